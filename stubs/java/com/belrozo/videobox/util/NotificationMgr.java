// Stand-in for the meeting SDK's com.belrozo.videobox.util.NotificationMgr (not served): posts the SDK's notifications.
package com.belrozo.videobox.util;

import android.content.Context;
import us.zoom.proguard.NotificationContent;
import us.zoom.proguard.SdkNotifications;

public class NotificationMgr {
    private static final int VOICE_MAIL_ID = 21;

    /** A new voice mail: badge is the count of unheard ones. */
    public static void showVoiceMailNotification(Context context, int badge, String tag,
            NotificationContent.NotificationContentBuilder content) {
        SdkNotifications.post(context, VOICE_MAIL_ID, content.build(), badge);
    }
}
