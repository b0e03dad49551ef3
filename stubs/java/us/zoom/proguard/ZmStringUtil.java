// Stand-in for the meeting SDK's us.zoom.proguard.ZmStringUtil (not served): the members its callers use.
package us.zoom.proguard;

public class ZmStringUtil {

    public static Object concat(String p0, String p1) {
        return null;
    }

    public static Object format(String p0, String p1) {
        return null;
    }
}
