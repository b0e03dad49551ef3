/*
 * Holds an int and an owner and serves two callbacks. An action-sheet selection forwards both,
 * with the chosen item, to a helper, and as a listener event it reports player release.
 */
package app.player.events;

import us.zoom.proguard.ActionItem;
import us.zoom.proguard.ActionSheet;
import us.zoom.proguard.ContentActionHelper;
import util.Listeners;

public final class ContentPinEvent implements Listeners.Event, ActionSheet.OnActionListener {
    public final int value;
    public final Object owner;

    public ContentPinEvent(int value, ContentActionHelper helper) {
        this.value = value;
        this.owner = helper;
    }

    /**
     * Stores the event time as owner. An instance built this way must not receive onAction,
     * because the cast to ContentActionHelper would throw.
     */
    public ContentPinEvent(PlayerListener.EventTime eventTime, int value) {
        this.owner = eventTime;
        this.value = value;
    }

    @Override
    public final void onAction(ActionItem item) {
        ContentActionHelper.onActionSelected(this.value, (ContentActionHelper) this.owner, item);
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onPlayerRelease();
    }
}
