// Stand-in for the meeting SDK's inlined Compose layout start (us.zoom.proguard, not served): opens
// the group and reads the current density.
package us.zoom.proguard;

public class ComposeLayoutGroups {
    public static Object startWithDensity(n0.i_2 composer, int key) {
        composer.x(key);
        return composer.C(androidx.compose.ui.platform.t1_2.e_2);
    }
}
