// Stand-in for us.zoom.proguard.ip2 (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.proguard;

import android.view.View;
import us.zoom.zmsg.msgapp.model.AtNotInChannelSpan;
import us.zoom.zmsg.view.mm.e_2;

public class ip2 {
    public static void b(AtNotInChannelSpan span, e_2 item, View view) {
    }
}
