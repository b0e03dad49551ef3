// Stand-in for us.zoom.zimmsg.chatlist.module.MMCLFilterTool (meeting SDK, not served): only the handlers the app's merged dispatchers call;
// they do nothing.
package us.zoom.zimmsg.chatlist.module;

import android.view.View;

public class MMCLFilterTool {
    public static void d(MMCLFilterTool owner, View view) {
    }
}
