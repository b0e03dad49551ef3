// Stand-in helper of the meeting SDK stand-ins (no class of the SDK): posts the notifications that
// NotificationMgr and WorkspaceNotifier show, on one channel.
package us.zoom.proguard;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class SdkNotifications {
    private static final String CHANNEL = "zoom_sdk";

    private SdkNotifications() {
    }

    public static void post(Context context, int id, NotificationContent content, int count) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Meetings", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL).setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(content.title).setContentText(content.text).setNumber(count).build();
        manager.notify(id, notification);
    }
}
