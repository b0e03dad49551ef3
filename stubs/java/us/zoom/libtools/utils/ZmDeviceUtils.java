// Stand-in for the meeting SDK's us.zoom.libtools.utils.ZmDeviceUtils (not served): the members its callers use.
package us.zoom.libtools.utils;

public class ZmDeviceUtils {

    public static boolean isTabletNew() {
        return false;
    }
}
