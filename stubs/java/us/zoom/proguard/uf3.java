// Stand-in for us.zoom.proguard.uf3 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;

public class uf3 {
    public static void x(uf3 owner, View view) {
    }
}
