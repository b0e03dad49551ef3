// Stand-in for the meeting SDK's us.zoom.proguard.WbExportManager (not served): the members its callers use.
// Saves an exported whiteboard file (name and bytes) to the album and keeps one request parked until the storage
// permission is granted. The stand-in SDK has no album to write to, so an export reports failure.
package us.zoom.proguard;

import android.content.Context;

public class WbExportManager {
    private static ExportRequest pendingRequest;

    public static class ExportRequest {
        public final String name;
        public final byte[] bytes;

        public ExportRequest(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    public interface ExportCallback {
        void onResult(boolean success);
    }

    public static void export(Context context, ExportRequest request, ExportCallback callback) {
        callback.onResult(false);
    }

    public static void setPendingRequest(ExportRequest request) {
        pendingRequest = request;
    }

    public static ExportRequest getPendingRequest() {
        return pendingRequest;
    }
}
