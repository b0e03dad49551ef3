// Stand-in for the meeting SDK's us.zoom.proguard.ZmLogger (not served): the members its callers use.
package us.zoom.proguard;

public class ZmLogger {

    public static void warn(String p0) {
    }
}
