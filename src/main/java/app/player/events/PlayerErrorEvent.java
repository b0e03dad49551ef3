/*
 * Listener event that stores the ExoPlaybackException it is built with, typed as its
 * PlaybackException superclass, and passes it to the PlayerListener's error callback on each
 * invoke.
 */
package app.player.events;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ExoPlaybackException;
import util.Listeners;

public final class PlayerErrorEvent implements Listeners.Event {
    public final PlaybackException playerError;

    public PlayerErrorEvent(PlayerListener.EventTime eventTime, ExoPlaybackException error) {
        this.playerError = error;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackException error = this.playerError;
        ((PlayerListener) obj).onPlayerError(error);
    }
}
