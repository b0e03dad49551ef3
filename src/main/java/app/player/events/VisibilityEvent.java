/*
 * Listener event whose invoke calls onVolumeChanged on the given PlayerListener.
 */
package app.player.events;

import util.Listeners;

public final class VisibilityEvent implements Listeners.Event {
    public VisibilityEvent(PlayerListener.EventTime eventTime, boolean flag) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onVolumeChanged();
    }
}
