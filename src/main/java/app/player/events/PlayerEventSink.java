package app.player.events;

import android.os.Looper;

import bandwidth.BandwidthMeter;
import collect.ImmutableList;
import decoder.DecoderCounters;
import decoder.DecoderReuseEvaluation;
import drm.DrmSessionEventListener;
import playback.Format;
import playback.Player;
import source.MediaSource;
import source.MediaSourceEventListener;

/**
 * Deprecated sink that joins the player, media source, bandwidth and DRM listener interfaces with
 * renderer-level audio and video callbacks.
 */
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

    void onAudioUnderrun(int count, long timeMs);

    void onDrmError(Exception exc);

    void onDroppedFrames(int count, long timeMs);

    void onLoadStarted(ImmutableList periods, MediaSource.MediaPeriodId mediaPeriodId);

    void onSurfaceSizeChanged(int value, long first, long second);

    void onTrackInfo(SessionListener listener);

    void onVideoCodecError(Exception exc);

    void onVideoDecoderEnabled(Format format, DecoderReuseEvaluation evaluation);

    void onVideoDecoderInitialized(String name);

    void onVideoDisabled(DecoderCounters counters);

    void onVideoEnabled(DecoderCounters counters);

    void onVideoFrameProcessed(long timeMs);

    void onVideoInputFormatChanged(long first, long second, String name);

    void release();

    /**
     * Takes the player and a Looper as separate arguments, so the caller chooses which Looper goes
     * with the player.
     */
    void bindPlayer(Player player, Looper looper);
}
