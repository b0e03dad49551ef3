/*
 * Listener event that calls two PlayerListener callbacks in a fixed order: onTracksInfoChanged,
 * then onVideoCodecInitialized.
 */
package app.player.events;

import util.Listeners;

public final class ResumeEvent implements Listeners.Event {
    public ResumeEvent(PlayerListener.EventTime eventTime, String name, long first, long second) {
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener playerListener = (PlayerListener) obj;
        playerListener.onTracksInfoChanged();
        playerListener.onVideoCodecInitialized();
    }
}
