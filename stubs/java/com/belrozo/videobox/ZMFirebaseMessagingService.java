// Stand-in for the meeting SDK's push receiver com.belrozo.videobox.ZMFirebaseMessagingService (not served):
// Logger is its log, which the push strategies write to (android.util.Log).
package com.belrozo.videobox;

import android.util.Log;

public class ZMFirebaseMessagingService {

    public static final PushLogger Logger = new PushLogger();

    public static final class PushLogger {
        public void info(String tag, String message) {
            Log.i(tag, message);
        }

        public void error(String tag, Throwable error, String message) {
            Log.e(tag, message, error);
        }
    }
}
