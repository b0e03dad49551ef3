// Stand-in for us.zoom.proguard.j01 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;

public class j01 {
    public static void a(j01 owner, View view) {
    }
}
