// Stand-in for us.zoom.zmsg.view.mm.message.d_2 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class d_2 {
    public static void s(d_2 owner, View view) {
    }

    public static void t(d_2 owner, View view) {
    }

    public static void w(d_2 owner, View view) {
    }

    public static void y(d_2 owner, View view) {
    }

    public static void z(d_2 owner, View view) {
    }
}
