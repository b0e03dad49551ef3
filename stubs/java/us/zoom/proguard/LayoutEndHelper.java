// Stand-in for the meeting SDK's us.zoom.proguard.LayoutEndHelper (not served): the members its callers use.
package us.zoom.proguard;

public class LayoutEndHelper {

    public static void endLayout(n0.Composer p0) {
    }
}
