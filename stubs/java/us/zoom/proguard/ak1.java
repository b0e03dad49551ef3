// Stand-in for us.zoom.proguard.ak1 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;

public class ak1 {
    public static void d(ak1 owner, int position, lk1 item, View view) {
    }
}
