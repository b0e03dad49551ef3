// Stand-in for us.zoom.proguard.l21 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;

public class l21 {
    public static void S(l21 owner, View view) {
    }
}
