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
}
