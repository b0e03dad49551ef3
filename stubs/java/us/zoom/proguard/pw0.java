// Stand-in for us.zoom.proguard.pw0 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;

public class pw0 {
    public static void a(pw0 owner, View view) {
    }

    public static void b(pw0 owner, View view) {
    }
}
