// Stand-in for the meeting SDK's com.belrozo.videobox.util.NotificationMgr (not served): the members its callers use.
package com.belrozo.videobox.util;

public class NotificationMgr {

    public static void showVoiceMailNotification(android.content.Context p0, int p1, String p2, Object p3) {
    }
}
