/*
 * Shows a voicemail notification from a push when its voiceMail flag is true and both the mb value
 * and the sender name are non-blank; otherwise it does nothing. The badge value is parsed into the
 * count shown with the notification, falling back to zero, and an anonymous sender is shown under
 * a localized anonymous name.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ZMFirebaseMessagingService;
import com.belrozo.videobox.util.NotificationMgr;

import java.util.Map;

import lj.s_2;

import us.zoom.proguard.DisplayNameUtils;
import us.zoom.proguard.NotificationContent;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;

public class ZMPushPhoneVoiceMailStrategy extends ZMPushBaseStrategy {
    private static final String TAG = "ZMPushPhoneVoiceMail";
    private static final long serialVersionUID = 1;
    
    @Override
    public void execute(Context context, Map<String, String> map, s_2 serverPushCallback) {
        int badgeCount;
        String badge = map.get("badge");
        boolean isVoiceMail = false;
        // A blank or missing badge gives 0, as does a non-numeric one such as "abc", which is also
        // logged.
        if (!StringUtils.isEmptyOrBlank(badge)) {
            try {
                badgeCount = Integer.parseInt(badge);
            } catch (Exception e) {
                ZMFirebaseMessagingService.Logger.info(TAG, "onSipNewVoiceMailReceived exception:" + badge);
                badgeCount = 0;
            }
        } else {
            badgeCount = 0;
        }
        String voiceMail = map.get("voiceMail");
        ZMFirebaseMessagingService.Logger.info(TAG, "voice badge:" + voiceMail);
        try {
            // Boolean.parseBoolean yields true only for "true" in any letter case; null or any
            // other text gives false.
            isVoiceMail = Boolean.parseBoolean(voiceMail);
        } catch (Exception ignored) {
        }
        if (isVoiceMail) {
            String mb = map.get("mb");
            String senderName = map.get("sendername");
            if (!StringUtils.isEmptyOrBlank(mb)) {
                if (!StringUtils.isEmptyOrBlank(senderName)) {
                    ZMFirebaseMessagingService.Logger.info(TAG, "voice badge:" + voiceMail + ",sender:" + senderName + ",mb:" + mb);
                    if (DisplayNameUtils.isAnonymous(senderName)) {
                        senderName = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_anonymous_display_name_778065);
                    }
                    NotificationContent.NotificationContentBuilder notificationContentBuilder = new NotificationContent.NotificationContentBuilder(senderName, mb);
                    // The third argument joins the shown name with the raw badge text, so sender
                    // "Ann" with badge "3" gives "Ann3"; an anonymous sender contributes the
                    // localized name instead.
                    NotificationMgr.showVoiceMailNotification(context, badgeCount, senderName + badge, notificationContentBuilder);
                }
            }
        }
    }

    @Override
    public String getServerPushTag() {
        return "voiceMail";
    }
}
