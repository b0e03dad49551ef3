// Stand-in for the meeting SDK's us.zoom.proguard.WbCanvasState (not served): the members its callers use.
package us.zoom.proguard;

public class WbCanvasState {

    public static boolean isCanvasActive() {
        return false;
    }

    public static void setCanvasActive(boolean p0) {
    }

    public static void setCanvasAttached(boolean p0) {
    }

    public static String getRetryUrl() {
        return null;
    }

    public static void retry(String p0) {
    }
}
