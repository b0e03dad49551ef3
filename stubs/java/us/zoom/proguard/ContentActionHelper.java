// Stand-in for us.zoom.proguard.ContentActionHelper (meeting SDK, not served): only the members the app's merged event classes (app.player.events) call; they do nothing.
package us.zoom.proguard;

public class ContentActionHelper {
    public static void onActionSelected(int value, ContentActionHelper helper, ActionItem item) {
    }
}
