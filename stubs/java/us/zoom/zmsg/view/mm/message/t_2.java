// Stand-in for us.zoom.zmsg.view.mm.message.t_2 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zmsg.view.mm.message;

import android.view.View;
import us.zoom.proguard.l71;

public class t_2 {
    public static void r(t_2 owner, l71 item, View view) {
    }
}
