// Stand-in for the meeting SDK's IM database helper (us.zoom.proguard, not served): does nothing.
package us.zoom.proguard;

import android.app.Activity;

public class IMDBHelper {
    public static void onInitEnded(Activity activity) {
    }
}
