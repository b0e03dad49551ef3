/*
 * Only the last EventTime for each event flag is kept, so a repeated flag overwrites the earlier
 * time. The listener set's iteration-finished callback is empty, so nothing extra happens after a
 * flush.
 */
package app.player.events;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;

import util.Listeners;

/**
 * Collects the player's events for the PlayerListener listeners: sendEvent keeps the event's time
 * under its type in eventTimes and queues the event for every listener; listeners.flush sends what
 * is queued.
 */
public class PlayerEventCollector {
    public final SparseArray<PlayerListener.EventTime> eventTimes = new SparseArray<>();
    public final ListenerSet<Object> listeners;

    public PlayerEventCollector(Looper looper) {
        // The listener set runs on the given looper; events queued by sendEvent stay queued until
        // flush is called on it.
        listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> {
        });
    }

    /** The time of an event now: no player is bound, so the timeline is empty and positions are 0. */
    public PlayerListener.EventTime currentEventTime() {
        // Both timelines are Timeline.EMPTY, and every index, id and position is 0 or null, so
        // listeners cannot read playback position from these times.
        return new PlayerListener.EventTime(SystemClock.elapsedRealtime(), Timeline.EMPTY, 0, null, 0,
                Timeline.EMPTY, 0, null, 0, 0);
    }

    public void sendEvent(PlayerListener.EventTime eventTime, int eventFlag, Listeners.Event event) {
        // The same flag replaces the earlier entry; for example, two events with flag 3 leave only
        // the second time.
        eventTimes.put(eventFlag, eventTime);
        listeners.queueEvent(eventFlag, event);
    }
}
