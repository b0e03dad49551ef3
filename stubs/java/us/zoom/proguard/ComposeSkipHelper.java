// Stand-in for the meeting SDK's us.zoom.proguard.ComposeSkipHelper (not served): the members its callers use.
package us.zoom.proguard;

public class ComposeSkipHelper {

    public static boolean isSkipping(n0.i_2 p0) {
        return false;
    }
}
