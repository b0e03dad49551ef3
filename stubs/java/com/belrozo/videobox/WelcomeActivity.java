// Stand-in for com.belrozo.videobox.WelcomeActivity (meeting SDK app, not served): the SDK's welcome
// screen is not part of this app, so show() opens nothing.
package com.belrozo.videobox;

import android.content.Context;

import us.zoom.uicommon.activity.ZMActivity;

public class WelcomeActivity extends ZMActivity {
    public static void show(Context context, boolean clearTask, boolean fromLogout) {
    }
}
