// Stand-in for the meeting SDK's us.zoom.proguard.SpacerHelper (not served): the members its callers use.
package us.zoom.proguard;

public class SpacerHelper {

    public static void widthSpacer(float p0, Object p1, n0.Composer p2, int p3) {
    }
}
