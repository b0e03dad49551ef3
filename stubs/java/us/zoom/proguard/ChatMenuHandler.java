// Stand-in for us.zoom.proguard.ChatMenuHandler (meeting SDK, not served): only the members the app's merged event classes (app.player.events) call; they do nothing.
package us.zoom.proguard;

import us.zoom.zmsg.fragment.ChatBaseFragment;

public class ChatMenuHandler {
    public static void handle(ChatBaseFragment fragment, ActionItem item) {
    }
}
