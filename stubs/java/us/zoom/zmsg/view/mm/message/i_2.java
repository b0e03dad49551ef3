// Stand-in for us.zoom.zmsg.view.mm.message.i_2 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class i_2 {
    public static void j(i_2 owner, View view) {
    }
}
