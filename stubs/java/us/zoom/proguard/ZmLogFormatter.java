// Stand-in for the meeting SDK's us.zoom.proguard.ZmLogFormatter (not served): the members its callers use.
// concat joins a log message and its value as text.
package us.zoom.proguard;

public class ZmLogFormatter {
    public static String concat(String p0, boolean p1) {
        return p0 + p1;
    }
}
