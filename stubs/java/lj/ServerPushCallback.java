// Stand-in for FCM's RemoteMessage under the shrunk name the app uses (Firebase Cloud Messaging, not served): one
// push message, of which the app reads only the data payload.
package lj;

import java.util.Map;

public final class ServerPushCallback {
    private final Map<String, String> data;

    public ServerPushCallback(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
