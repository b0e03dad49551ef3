// Stand-in for us.zoom.zmsg.view.mm.message.f_2 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class f_2 {
    public static void s(f_2 owner, View view) {
    }

    public static void t(f_2 owner, View view) {
    }

    public static void u(f_2 owner, View view) {
    }
}
