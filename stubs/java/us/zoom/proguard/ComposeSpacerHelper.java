// Stand-in for the meeting SDK's us.zoom.proguard.ComposeSpacerHelper (not served): the members its callers use.
package us.zoom.proguard;

public class ComposeSpacerHelper {

    public static void horizontalSpacer(int p0, Object p1, n0.i_2 p2, int p3) {
    }
}
