// Stand-in for us.zoom.zmsg.view.mm.message.b_2 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class b_2 {
    public static void j(b_2 owner, View view) {
    }
}
