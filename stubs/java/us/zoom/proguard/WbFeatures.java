// Stand-in for the meeting SDK's us.zoom.proguard.WbFeatures (not served): the members its callers use.
package us.zoom.proguard;

public class WbFeatures {

    public static boolean isSupported() {
        return false;
    }
}
