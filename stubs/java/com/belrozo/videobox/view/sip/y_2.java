// Stand-in for com.belrozo.videobox.view.sip.y_2 (meeting SDK app, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package com.belrozo.videobox.view.sip;

import us.zoom.proguard.ui0;

public class y_2 {
    public static void y(y_2 owner, ui0 event) {
    }
}
