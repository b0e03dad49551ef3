// Stand-in for us.zoom.zmsg.view.mm.MMMessageTemplateItemView (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zmsg.view.mm;

import android.view.View;

public class MMMessageTemplateItemView {
    public static void a(MMMessageTemplateItemView owner, View view) {
    }
}
