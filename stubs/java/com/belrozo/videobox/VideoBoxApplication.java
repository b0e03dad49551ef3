// Stand-in for com.belrozo.videobox.VideoBoxApplication (meeting SDK app, not served): only the global
// context look-up; it holds the context of the app once created as the application.
package com.belrozo.videobox;

import android.app.Application;
import android.content.Context;

public class VideoBoxApplication extends Application {
    private static Context globalContext;

    @Override
    public void onCreate() {
        super.onCreate();
        globalContext = getApplicationContext();
    }

    public static Context getGlobalContext() {
        return globalContext;
    }

    /** The application context (or the one the SDK was started with); one of them must be there. */
    public static Context getNonNullInstance() {
        if (globalContext == null && us.zoom.libtools.ZmBaseApplication.a() != null) {
            return us.zoom.libtools.ZmBaseApplication.a();
        }
        if (globalContext == null) {
            throw new IllegalStateException("VideoBoxApplication has not started");
        }
        return globalContext;
    }
}
