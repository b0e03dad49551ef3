// Stand-in for com.belrozo.videobox.view.sip.videoeffects.a_2 (meeting SDK app, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package com.belrozo.videobox.view.sip.videoeffects;

import android.view.View;
import com.belrozo.videobox.sip.server.b_2;

public class a_2 {
    public static void d(a_2 owner, b_2 item, View view) {
    }
}
