/*
 * Listener event that stores an event time, a window index and a position in milliseconds, and
 * forwards all three, in that order, to a PlayerListener's position callback.
 */
package app.player.events;

import util.Listeners;

public final class PositionEvent implements Listeners.Event {
    public final PlayerListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;

    public PositionEvent(PlayerListener.EventTime eventTime, int windowIndex, long positionMs, long otherMs) {
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener.EventTime eventTime = this.eventTime;
        int windowIndex = this.windowIndex;
        long positionMs = this.positionMs;
        ((PlayerListener) obj).onPositionChanged(eventTime, windowIndex, positionMs);
    }
}
