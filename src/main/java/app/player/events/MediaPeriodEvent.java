/*
 * Listener event that keeps its event time and load data and passes both, in that order, to a
 * PlayerListener's media-period-created callback.
 */
package app.player.events;

import com.google.android.exoplayer2.source.MediaLoadData;
import util.Listeners;

public final class MediaPeriodEvent implements Listeners.Event {
    public final PlayerListener.EventTime eventTime;
    /**
     * Holds the MediaLoadData passed in, which is forwarded as the second callback argument.
     */
    public final MediaLoadData mediaPeriodId;

    public MediaPeriodEvent(PlayerListener.EventTime eventTime, MediaLoadData mediaLoadData) {
        this.eventTime = eventTime;
        this.mediaPeriodId = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener.EventTime eventTime = this.eventTime;
        MediaLoadData mediaLoadData = this.mediaPeriodId;
        ((PlayerListener) obj).onMediaPeriodCreated(eventTime, mediaLoadData);
    }
}
