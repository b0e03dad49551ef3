// Stand-in for us.zoom.zmsg.view.mm.message.f0_2 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class f0_2 {
    public static void j(f0_2 owner, View view) {
    }

    public static void u(f0_2 owner, View view) {
    }
}
