// Stand-in for us.zoom.proguard.kn4 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;
import us.zoom.zmsg.view.mm.e_2;

public class kn4 {
    public static void b(e_2 owner, View view) {
    }
}
