// Stand-in for us.zoom.zmsg.view.mm.message.g_2 (meeting SDK, not served): only the handler the app's merged dispatchers call;
// it does nothing.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class g_2 {
    public static void j(g_2 owner, View view) {
    }
}
