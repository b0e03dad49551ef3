/*
 * Serves an action sheet and a listener set. A chosen item goes, with the owner as a chat
 * fragment, to a chat action handler, and invoking it on a PlayerListener reports a display
 * change.
 */
package app.player.events;

import us.zoom.proguard.ActionItem;
import us.zoom.proguard.ActionSheet;
import us.zoom.proguard.ChatActionHandler;
import us.zoom.zmsg.fragment.ChatBaseFragment;
import util.Listeners;

public final class ReleaseEvent implements Listeners.Event, ActionSheet.OnActionListener {
    public final Object owner;

    public ReleaseEvent(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void onAction(ActionItem item) {
        ChatActionHandler.handle((ChatBaseFragment) this.owner, item);
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onDisplayChanged();
    }
}
