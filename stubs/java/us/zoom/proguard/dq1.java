// Stand-in for us.zoom.proguard.dq1 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;

public class dq1 {
    public static void P(dq1 owner, View view) {
    }
}
