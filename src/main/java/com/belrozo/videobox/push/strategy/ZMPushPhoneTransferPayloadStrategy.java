/*
 * Handles a phone-transfer push: it reads the sender, the mb value and a JSON transfer payload
 * from the push data, turns the payload's event type into an action code and hands the session to
 * PhoneTransferHelper. Only the "process" and "autoCancel" event types reach the helper, and JSON
 * errors are logged and swallowed.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.belrozo.videobox.ZMFirebaseMessagingService;

import java.util.Map;

import lj.s_2;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.proguard.PhoneTransferHelper;
import us.zoom.proguard.StringUtils;

public class ZMPushPhoneTransferPayloadStrategy extends ZMPushBaseStrategy {
    private static final String TAG = "ZMPushPhoneTransferPayload";
    private static final long serialVersionUID = 1L;

    @Override
    public void execute(Context context, Map<String, String> map, s_2 serverPushCallback) {
        ZMFirebaseMessagingService.Logger.info(TAG, "[PBX] On received transfer event start");
        String mb = map.get("mb");
        String senderName = map.get("sendername");
        String payload = map.get("transferPayload");
        // An empty or null payload ends the method at once, without even the finish log.
        if (!StringUtils.isEmptyOrNull(payload)) {
            try {
                JSONObject payloadJson = new JSONObject(payload);
                // getString throws JSONException when a key is absent, so a payload lacking
                // transferEventType or sessionId is logged and dropped.
                String eventType = payloadJson.getString("transferEventType");
                String sessionId = payloadJson.getString("sessionId");
                // 1 = process, 0 = auto cancel, -1 = unsupported event type
                int transferAction = -1;
                if (StringUtils.isSameString(eventType, "process")) {
                    transferAction = 1;
                } else if (StringUtils.isSameString(eventType, "autoCancel")) {
                    transferAction = 0;
                }
                if (transferAction != -1) {
                    // The raw payload string is passed on, not the parsed object.
                    PhoneTransferHelper.handleTransferEvent(context, sessionId, payload, senderName, mb, transferAction);
                }
            } catch (JSONException e) {
                ZMFirebaseMessagingService.Logger.error(TAG, e, "");
            }
            ZMFirebaseMessagingService.Logger.info(TAG, "[PBX] On received transfer event finish");
        }
    }

    @Override
    public String getServerPushTag() {
        return "transferPayload";
    }
}
