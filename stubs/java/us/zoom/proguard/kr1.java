// Stand-in for us.zoom.proguard.kr1 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;

public class kr1 {
    public static void d(kr1 owner, View view) {
    }
}
