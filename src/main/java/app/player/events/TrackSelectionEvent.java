/*
 * Flags-aware listener event. On each delivery it builds an Events from the flags passed in and
 * the collector's event times, then hands it with the player to the PlayerListener.
 */
package app.player.events;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.FlagSet;
import util.Listeners;

public final class TrackSelectionEvent implements Listeners.FlagsEvent {
    public final Player player;
    public final PlayerEventCollector holder;

    public TrackSelectionEvent(PlayerEventCollector holder, Player player) {
        this.holder = holder;
        this.player = player;
    }

    @Override
    public final void invoke(Object obj, FlagSet flags) {
        PlayerEventCollector collector = this.holder;
        Player player = this.player;
        ((PlayerListener) obj).onEventsChanged(player, new PlayerListener.Events(flags, collector.eventTimes));
    }
}
