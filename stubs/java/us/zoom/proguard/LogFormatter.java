// Stand-in for the meeting SDK's us.zoom.proguard.LogFormatter (not served): the members its callers use.
package us.zoom.proguard;

public class LogFormatter {

    public static String format(String p0, long p1) {
        return p0 + p1;
    }
}
