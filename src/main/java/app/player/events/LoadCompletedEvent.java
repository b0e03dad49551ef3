/*
 * Listener event that calls onLoadCompleted on the PlayerListener it is invoked with; any other
 * receiver type makes the cast throw ClassCastException.
 */
package app.player.events;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import util.Listeners;

public final class LoadCompletedEvent implements Listeners.Event {
    public LoadCompletedEvent(PlayerListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onLoadCompleted();
    }
}
