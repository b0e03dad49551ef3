// Stand-in for com.belrozo.videobox.ptapp.LogoutHandler (meeting SDK app, not served): the SDK
// session ends at once; the callback runs and PTUI listeners get the logout event (type 1).
package com.belrozo.videobox.ptapp;

import android.app.Activity;

public class LogoutHandler {
    public static final int PT_EVENT_LOGOUT = 1;

    private static final LogoutHandler instance = new LogoutHandler();

    public static LogoutHandler getInstance() {
        return instance;
    }

    public void startLogout(Activity activity, Runnable onDone, int reason) {
        if (onDone != null) {
            onDone.run();
        }
        PTUI.getInstance().dispatchPTAppEvent(PT_EVENT_LOGOUT, 0);
    }
}
