// Stand-in for us.zoom.proguard.yw0 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;

public class yw0 {
    public static void c(yw0 owner, View view) {
    }
}
