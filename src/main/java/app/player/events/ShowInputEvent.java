/*
 * One owner object behind three callbacks. An action-sheet choice goes to a message action
 * fragment, a click shows a chat input fragment's input, and as a listener event it reports a
 * rendered first frame. The owner must suit whichever callback is used, or the cast throws.
 */
package app.player.events;

import us.zoom.proguard.ActionItem;
import us.zoom.proguard.ActionSheet;
import us.zoom.proguard.ClickCallback;
import us.zoom.proguard.MessageActionFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import util.Listeners;

public final class ShowInputEvent implements Listeners.Event, ActionSheet.OnActionListener, ClickCallback {
    public final Object owner;

    public ShowInputEvent(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void onAction(ActionItem item) {
        MessageActionFragment.onActionSelected((MessageActionFragment) this.owner, item);
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onRenderedFirstFrameEvent();
    }

    @Override
    public final void onClick() {
        ((MMChatInputFragment) this.owner).showInput();
    }
}
