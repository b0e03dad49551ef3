// Stand-in for the meeting SDK's us.zoom.proguard.ZoomEventHandler (not served): the members its callers use.
package us.zoom.proguard;

public class ZoomEventHandler {

    public static void handlePush(android.content.Context p0, java.util.Map p1) {
    }
}
