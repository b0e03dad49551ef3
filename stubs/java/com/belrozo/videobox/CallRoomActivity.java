// Stand-in for com.belrozo.videobox.CallRoomActivity (meeting SDK, not served): only what the app's merged dispatcher app.listeners.CallbackDispatcher uses; it does nothing.
package com.belrozo.videobox;

import us.zoom.proguard.j9_2;
import us.zoom.proguard.ui0;

public class CallRoomActivity {
    public static void B(j9_2 activity, ui0 event) {
    }
}
