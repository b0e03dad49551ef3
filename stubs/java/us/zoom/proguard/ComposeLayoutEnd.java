// Stand-in for the meeting SDK's inlined Compose column end (us.zoom.proguard, not served): closes
// the groups the column opened.
package us.zoom.proguard;

public class ComposeLayoutEnd {
    public static void endColumn(n0.i_2 composer) {
        composer.F();
        composer.F();
        composer.F();
        composer.F();
    }
}
