// Stand-in for the meeting SDK's us.zoom.proguard.DisplayNameUtils (not served): the members its callers use.
package us.zoom.proguard;

public class DisplayNameUtils {

    public static boolean isAnonymous(String p0) {
        return false;
    }
}
