// Stand-in for us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zmsg.view.mm;

import android.view.View;

public class ZMScheduledMessageBannerView {
    public static void b(ZMScheduledMessageBannerView owner, View view) {
    }
}
