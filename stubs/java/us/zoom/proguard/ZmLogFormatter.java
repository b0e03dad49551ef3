// Stand-in for the meeting SDK's us.zoom.proguard.ZmLogFormatter (not served): the members its callers use.
package us.zoom.proguard;

public class ZmLogFormatter {

    public static Object concat(String p0, boolean p1) {
        return null;
    }
}
