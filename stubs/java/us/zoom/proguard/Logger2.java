// Stand-in for the meeting SDK's us.zoom.proguard.Logger2 (not served): the members its callers use.
package us.zoom.proguard;

public class Logger2 {

    public static void info(String p0, String p1) {
    }

    public static void debug(String p0, String p1, Object[] p2) {
    }

    public static void warn(String p0, String p1) {
    }

    public static void d(String p0, String p1, Object[] p2) {
    }

    public static void i(String p0, String p1) {
    }

    public static void i(String p0, String p1, String p2) {
    }
}
