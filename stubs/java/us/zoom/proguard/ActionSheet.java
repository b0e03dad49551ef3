// Stand-in for us.zoom.proguard.ActionSheet (meeting SDK, not served): only the members the app's merged event classes (app.player.events) call; they do nothing.
package us.zoom.proguard;

public class ActionSheet {
    public interface OnActionListener {
        void onAction(ActionItem item);
    }
}
