// Stand-in for us.zoom.zmsg.view.mm.message.a0_2 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class a0_2 {
    public static void s(a0_2 owner, View view) {
    }
}
