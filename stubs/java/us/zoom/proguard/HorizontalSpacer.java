// Stand-in for the meeting SDK's us.zoom.proguard.HorizontalSpacer (not served): the members its callers use.
package us.zoom.proguard;

public class HorizontalSpacer {

    public static void emit(float p0, Object p1, n0.i_2 p2, int p3) {
    }
}
