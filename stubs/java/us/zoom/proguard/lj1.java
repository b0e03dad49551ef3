// Stand-in for us.zoom.proguard.lj1 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;

public class lj1 extends androidx.fragment.app.Fragment {
    public static void z(lj1 owner, View view) {
    }
}
