/*
 * Listener event whose invoke calls onMediaStopped on the PlayerListener it is given.
 */
package app.player.events;

import util.Listeners;

public final class StopEvent implements Listeners.Event {
    public StopEvent(PlayerListener.EventTime eventTime, int count, long first, long second) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onMediaStopped();
    }
}
