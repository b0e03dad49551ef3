/*
 * Listener event that, when invoked, calls onTimelineChanged and then onDrmSessionLost on the same
 * PlayerListener, always in that order.
 */
package app.player.events;

import util.Listeners;

public final class DecoderInitializedEvent implements Listeners.Event {
    public DecoderInitializedEvent(PlayerListener.EventTime eventTime, String name, long first,
                                   long second) {
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener playerListener = (PlayerListener) obj;
        playerListener.onTimelineChanged();
        playerListener.onDrmSessionLost();
    }
}
