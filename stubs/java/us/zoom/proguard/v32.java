// Stand-in for us.zoom.proguard.v32 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;

public class v32 {
    public static void Q(v32 owner, View view) {
    }

    public static void R(v32 owner, View view) {
    }
}
