// Stand-in for the meeting SDK's us.zoom.proguard.ZmStringUtil (not served): the members its callers use.
// concat and format join a message and its value as text.
package us.zoom.proguard;

public class ZmStringUtil {
    public static String concat(String p0, String p1) {
        return p0 + p1;
    }

    public static String format(String p0, String p1) {
        return p0 + p1;
    }
}
