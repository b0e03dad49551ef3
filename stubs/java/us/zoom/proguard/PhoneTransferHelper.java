// Stand-in for the meeting SDK's us.zoom.proguard.PhoneTransferHelper (not served): hands a call-transfer push to
// the phone module; the stand-in SDK has no phone module, so it keeps the last event only.
package us.zoom.proguard;

import android.content.Context;

public class PhoneTransferHelper {
    private static String lastSessionId;
    private static int lastAction = -1;

    public static void handleTransferEvent(Context context, String sessionId, String payload, String senderName, String mb,
            int action) {
        lastSessionId = sessionId;
        lastAction = action;
    }
}
