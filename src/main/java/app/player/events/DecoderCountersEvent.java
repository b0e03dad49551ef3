/*
 * Listener event that hands its stored decoder counters to the video-decoder-released callback of
 * the PlayerListener it is invoked with.
 */
package app.player.events;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import util.Listeners;

public final class DecoderCountersEvent implements Listeners.Event {
    public final DecoderCounters counters;

    public DecoderCountersEvent(PlayerListener.EventTime eventTime, DecoderCounters counters) {
        this.counters = counters;
    }

    @Override
    public final void invoke(Object obj) {
        DecoderCounters counters = this.counters;
        ((PlayerListener) obj).onVideoDecoderReleased(counters);
    }
}
