/*
 * Declares the callbacks that the Listeners.Event classes call, each event calling one or two of
 * them. It also holds two value types. EventTime is an immutable snapshot of timing and timeline
 * state attached to an event. Events pairs the event types that fired with the time recorded for
 * each, built from a flag set and a full table of times while keeping only the flagged types. The
 * interface is deprecated, as are several callbacks.
 */
package app.player.events;

import android.util.SparseArray;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.Arrays;

@Deprecated
public interface PlayerListener {

    /**
     * Immutable value of ten fields, all set once in the constructor. They form two parallel
     * groups, one for the event's own timeline, window, period and position and one prefixed
     * current, plus realtime and buffered duration.
     */
    public final class EventTime {
        public final long currentPlaybackPositionMs;
        public final Timeline currentTimeline;
        public final int currentWindowIndex;
        public final MediaSource.MediaPeriodId currentMediaPeriodId;
        public final long eventPlaybackPositionMs;
        public final long realtimeMs;
        public final Timeline timeline;
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;
        public final long totalBufferedDurationMs;

        /**
         * Parameter order differs from field declaration order. Positional calls must follow this
         * list: realtime, event timeline, window, period, event position, then current timeline,
         * window, period, buffered duration and current position.
         */
        public EventTime(long realtimeMs, Timeline timeline, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, long eventPlaybackPositionMs, Timeline currentTimeline, int currentWindowIndex, MediaSource.MediaPeriodId currentMediaPeriodId, long totalBufferedDurationMs, long currentPlaybackPositionMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPlaybackPositionMs = eventPlaybackPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity shortcut skips comparing all ten fields when an instance is compared
            // with itself.
            if (this == obj) {
                return true;
            }
            // An exact class check, so null or any other type is unequal.
            if (obj == null || EventTime.class != obj.getClass()) {
                return false;
            }
            EventTime other = (EventTime) obj;
            // Primitives are checked before the four object fields. Those use Kotlin's
            // null-tolerant equality, so two null timelines count as equal.
            if (this.realtimeMs != other.realtimeMs || this.windowIndex != other.windowIndex || this.eventPlaybackPositionMs != other.eventPlaybackPositionMs || this.currentWindowIndex != other.currentWindowIndex || this.totalBufferedDurationMs != other.totalBufferedDurationMs || this.currentPlaybackPositionMs != other.currentPlaybackPositionMs || !Intrinsics.areEqual(this.timeline, other.timeline) || !Intrinsics.areEqual(this.mediaPeriodId, other.mediaPeriodId) || !Intrinsics.areEqual(this.currentTimeline, other.currentTimeline) || !Intrinsics.areEqual(this.currentMediaPeriodId, other.currentMediaPeriodId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the same ten fields that equals compares, so equal instances get equal hash
            // codes. Null object fields hash as 0 inside Arrays.hashCode.
            return Arrays.hashCode(new Object[]{Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.eventPlaybackPositionMs), this.currentTimeline, Integer.valueOf(this.currentWindowIndex), this.currentMediaPeriodId, Long.valueOf(this.totalBufferedDurationMs), Long.valueOf(this.currentPlaybackPositionMs)});
        }
    }

    /**
     * The flags say which event types fired, and eventTimes holds an entry only for those types.
     */
    public final class Events {
        public final FlagSet flags;
        public final SparseArray<EventTime> eventTimes;

        /**
         * Tests the flag set alone and never looks at eventTimes.
         */
        public final boolean contains(int eventType) {
            return flags.contains(eventType);
        }

        /**
         * allEventTimes must hold an entry for every type in flags; extra entries are ignored.
         */
        public Events(FlagSet flags, SparseArray<EventTime> allEventTimes) {
            this.flags = flags;
            // Sized to the flag count, because exactly one entry is added per flag.
            SparseArray<EventTime> selected = new SparseArray<>(flags.size());
            for (int i = 0; i < flags.size(); i++) {
                int eventType = flags.get(i);
                EventTime eventTime = allEventTimes.get(eventType);
                // Calling getClass on a null entry throws NullPointerException, so a flagged type
                // with no recorded time stops construction here.
                eventTime.getClass();
                // SparseArray.append adds at the end when the key exceeds the last one and
                // otherwise falls back to a sorted put, so any flag order gives a correctly keyed
                // table.
                selected.append(eventType, eventTime);
            }
            this.eventTimes = selected;
        }
    }

    void onSeekStarted();

    @Deprecated
    void onPlayWhenReadyChanged();

    void onLoadStarted();

    /**
     * DecoderInitializedEvent calls this just before onDrmSessionLost.
     */
    @Deprecated
    void onTimelineChanged();

    void onAudioAttributesChanged();

    void onAudioPositionAdvancing();

    void onAudioSessionIdChanged();

    void onAudioSinkUnderrun();

    void onIsPlayingChanged();

    /**
     * ResumeEvent calls this just before onVideoCodecInitialized.
     */
    @Deprecated
    void onTracksInfoChanged();

    @Deprecated
    void onMetadataChanged();

    void onAvailableCommandsChanged();

    void onCues();

    @Deprecated
    void onBufferingEnded();

    void onDeviceVolumeChanged();

    void onSurfaceSizeChangedEvent();

    void onDrmSessionAcquired();

    void onDrmSessionReleased();

    void onEvents();

    void onBandwidthSample();

    void onSeekBackIncrement();

    void onVolumeChanged();

    void onSkipSilence();

    void onMediaStopped();

    void onSeekForwardIncrement();

    void onDrmSessionLost();

    /**
     * DecoderCountersEvent forwards its stored counters here.
     */
    void onVideoDecoderReleased(DecoderCounters counters);

    void onMaxSeekToPreviousPositionChanged();

    void onMediaItemTransition();

    void onMediaMetadataChanged();

    void onMediaPeriodReleased();

    void onPlayerRelease();

    @Deprecated
    void onBufferingStarted();

    void onPlaybackEnded();

    @Deprecated
    void onPlayerReady();

    void onPrepared();

    void onLoadCompleted();

    void onPlaybackStateChanged();

    void onPlaybackParametersChanged();

    void onPeriodTransition();

    void onPlayerStateChanged();

    void onSeekProcessed();

    void onRenderingStarted();

    @Deprecated
    void onRebuffer();

    void onDisplayChanged();

    void onRepeatModeChanged();

    void onRenderedFirstFrameEvent();

    /**
     * PlayerErrorEvent passes its stored exception here on each invoke.
     */
    void onPlayerError(PlaybackException error);

    /**
     * PositionDiscontinuityEvent calls this right after onPositionDiscontinuityLegacy, passing
     * only the reason.
     */
    void onPositionDiscontinuity(int reason);

    void onRenderedFirstFrame();

    /**
     * VideoSizeChangedEvent calls this first and onVideoSizeStable right after, on the same
     * listener.
     */
    void onVideoSizeChanged(VideoSize videoSize);

    /**
     * PositionEvent passes its stored event time, window index and position, in that order.
     */
    void onPositionChanged(EventTime eventTime, int windowIndex, long positionMs);

    void onSeekToPrevious();

    /**
     * MediaPeriodEvent passes its stored event time and load data here.
     */
    void onMediaPeriodCreated(EventTime eventTime, MediaLoadData mediaLoadData);

    void onVideoCodecInitialized();

    void onSourceInfoRefreshed(MediaLoadData mediaLoadData);

    void onAudioSinkReady();

    void onShuffleModeChanged();

    void onSourceReady();

    void onLoadingChanged();

    @Deprecated
    void onPositionDiscontinuityLegacy();

    void onStartLoading();

    /**
     * TrackSelectionEvent calls this with a new Events built from the flags it receives and its
     * collector's event times. An implementation therefore sees times only for the flagged types.
     */
    void onEventsChanged(Player player, Events events);

    @Deprecated
    void onReadyChanged();

    @Deprecated
    void onVideoSizeStable();

    void onStopLoading();

    void onTracksChanged();

    void onTrackSelectionsChanged();

    void onRenderingEnded();
}
