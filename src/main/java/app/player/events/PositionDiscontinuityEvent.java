/*
 * Listener event that keeps the discontinuity reason. On invoke it calls the deprecated legacy
 * discontinuity callback first and then the one taking the reason.
 */
package app.player.events;

import com.google.android.exoplayer2.Player;
import util.Listeners;

public final class PositionDiscontinuityEvent implements Listeners.Event {
    public final int reason;

    public PositionDiscontinuityEvent(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, PlayerListener.EventTime eventTime) {
        this.reason = reason;
    }

    @Override
    public final void invoke(Object obj) {
        int reason = this.reason;
        PlayerListener playerListener = (PlayerListener) obj;
        playerListener.onPositionDiscontinuityLegacy();
        playerListener.onPositionDiscontinuity(reason);
    }
}
