/*
 * Listener event that passes its stored VideoSize to the size-change callback and then calls the
 * deprecated stable-size callback on the same PlayerListener.
 */
package app.player.events;

import util.Listeners;
import com.google.android.exoplayer2.video.VideoSize;

public final class VideoSizeChangedEvent implements Listeners.Event {
    public final VideoSize videoSize;

    public VideoSizeChangedEvent(PlayerListener.EventTime eventTime, VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public final void invoke(Object obj) {
        // If videoSize is null, the width read throws NullPointerException after
        // onVideoSizeChanged has run but before onVideoSizeStable.
        VideoSize videoSize = this.videoSize;
        PlayerListener playerListener = (PlayerListener) obj;
        playerListener.onVideoSizeChanged(videoSize);
        int width = videoSize.width;
        playerListener.onVideoSizeStable();
    }
}
