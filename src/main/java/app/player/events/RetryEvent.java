/*
 * Listener event whose invoke calls onMetadataChanged on the given PlayerListener.
 */
package app.player.events;

import util.Listeners;

public final class RetryEvent implements Listeners.Event {
    public RetryEvent(int count, PlayerListener.EventTime eventTime, boolean flag) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onMetadataChanged();
    }
}
