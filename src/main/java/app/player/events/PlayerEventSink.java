/*
 * Deprecated contract for a receiver of player, media source, bandwidth and DRM events, taken from
 * the inherited library listeners. It adds its own audio, video, decoder, load, frame and surface
 * callbacks. It also declares lifecycle methods: bindPlayer attaches a player with a looper, and
 * release and finishPlayback take no arguments.
 */
package app.player.events;

import android.os.Looper;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

@Deprecated
public interface PlayerEventSink extends Player.Listener, MediaSourceEventListener, BandwidthMeter.EventListener, DrmSessionEventListener {
    void finishPlayback();

    void onAudioCodecError(long first, long second, String name);

    void onAudioDecoderEnabled(Format format, DecoderReuseEvaluation evaluation);

    void onAudioDecoderInitialized(String name);

    void onAudioDisabled(DecoderCounters counters);

    void onAudioEnabled(DecoderCounters counters);

    void onAudioInputFormatChanged(long timeMs, Object output);

    void onAudioSinkError(Exception exc);

    /**
     * Takes a count and a time in milliseconds, the same shape as onDroppedFrames below.
     */
    void onAudioUnderrun(int count, long timeMs);

    void onDrmError(Exception exc);

    void onDroppedFrames(int count, long timeMs);

    /**
     * Takes a Guava ImmutableList of periods together with a single period id.
     */
    void onLoadStarted(ImmutableList periods, MediaSource.MediaPeriodId mediaPeriodId);

    void onSurfaceSizeChanged(int value, long first, long second);

    /**
     * Receives a PlayerListener object rather than track data.
     */
    void onTrackInfo(PlayerListener listener);

    void onVideoCodecError(Exception exc);

    void onVideoDecoderEnabled(Format format, DecoderReuseEvaluation evaluation);

    void onVideoDecoderInitialized(String name);

    void onVideoDisabled(DecoderCounters counters);

    void onVideoEnabled(DecoderCounters counters);

    void onVideoFrameProcessed(long timeMs);

    void onVideoInputFormatChanged(long first, long second, String name);

    void release();

    /**
     * Pairs the player with an Android Looper. The interface itself sets no thread rules for its
     * callbacks.
     */
    void bindPlayer(Player player, Looper looper);
}
