// Stand-in for the meeting SDK's us.zoom.proguard.WbExportManager (not served): the members its callers use.
package us.zoom.proguard;

public class WbExportManager {

    public static class ExportRequest {
    }

    public static class ExportCallback {
    }

    public static Object getPendingRequest() {
        return null;
    }
}
