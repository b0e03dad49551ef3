// Stand-in for the meeting SDK's us.zoom.proguard.ComposeHelper (not served): the members its callers use.
package us.zoom.proguard;

public class ComposeHelper {

    public static void endComposition(n0.i_2 p0) {
    }

    public static void endLayout(n0.i_2 p0) {
    }
}
