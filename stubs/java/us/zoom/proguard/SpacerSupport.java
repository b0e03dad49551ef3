// Stand-in for the meeting SDK's us.zoom.proguard.SpacerSupport (not served): the members its callers use.
package us.zoom.proguard;

public class SpacerSupport {

    public static void spacer(float p0, Object p1, n0.i_2 p2, int p3) {
    }
}
