// Stand-in for us.zoom.proguard.zp (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;

public class zp {
    public static void B(zp owner, View view) {
    }

    public static void z(zp owner, View view) {
    }
}
