// Stand-in for the meeting SDK's us.zoom.libtools.ZmBaseApplication (not served): a = the application context
// the SDK was started with (set by whoever starts it); getAppContext is the same.
package us.zoom.libtools;

import android.content.Context;

public class ZmBaseApplication {
    private static Context appContext;

    public static Context a() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
