// Stand-in for us.zoom.proguard.px3 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;

public class px3 {
    public static void c(px3 owner, View view) {
    }
}
