// Stand-in for the meeting SDK's us.zoom.proguard.StringFormats (not served): the members its callers use.
package us.zoom.proguard;

public class StringFormats {

    public static Object format(Object[] p0, int p1, String p2, String p3) {
        return null;
    }
}
