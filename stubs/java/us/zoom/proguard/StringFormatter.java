// Stand-in for the meeting SDK's us.zoom.proguard.StringFormatter (not served): the members its callers use.
package us.zoom.proguard;

public class StringFormatter {

    public static Object format(Object[] p0, int p1, String p2, String p3) {
        return null;
    }

    public static Object a(Object[] p0, int p1, String p2, String p3) {
        return null;
    }

    public static String format(String p0, int p1) {
        return p0 + p1;
    }
}
