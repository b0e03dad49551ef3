// Stand-in for the meeting SDK's us.zoom.proguard.WorkspaceNotifier (not served): posts workspace reservation
// notifications (check-in reminders among them).
package us.zoom.proguard;

import android.content.Context;
import java.util.Map;

public class WorkspaceNotifier {
    private static final int WORKSPACE_ID = 22;
    private static final int CHECK_IN_ID = 23;

    public static void showNotification(Context context, NotificationContent.NotificationContentBuilder content,
            boolean checkIn, Map<String, String> extraData) {
        SdkNotifications.post(context, checkIn ? CHECK_IN_ID : WORKSPACE_ID, content.build(), 0);
    }
}
