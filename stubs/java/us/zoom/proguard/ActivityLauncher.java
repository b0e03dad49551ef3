// Stand-in for the meeting SDK's activity launcher (us.zoom.proguard, not served): starts the intent.
package us.zoom.proguard;

import android.app.Activity;
import android.content.Intent;

public class ActivityLauncher {
    public static void launch(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
