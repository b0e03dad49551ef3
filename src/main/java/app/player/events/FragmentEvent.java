/*
 * Adapts one owner object to two callbacks. A chosen action-sheet item goes to a fragment action
 * handler with the owner as the fragment, and as a listener event it reports a play-when-ready
 * change.
 */
package app.player.events;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.ActionItem;
import us.zoom.proguard.ActionSheet;
import us.zoom.proguard.FragmentActionHandler;
import util.Listeners;

public final class FragmentEvent implements Listeners.Event, ActionSheet.OnActionListener {
    public final Object fragment;

    public FragmentEvent(Object obj) {
        this.fragment = obj;
    }

    @Override
    public final void onAction(ActionItem item) {
        FragmentActionHandler.onActionSelected((Fragment) this.fragment, item);
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onPlayWhenReadyChanged();
    }
}
