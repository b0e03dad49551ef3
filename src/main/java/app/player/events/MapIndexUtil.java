/*
 * Listener event reporting preparation to a PlayerListener, plus an index check.
 */
package app.player.events;

import com.google.android.exoplayer2.MediaMetadata;
import util.Listeners;

public final class MapIndexUtil implements Listeners.Event {
    public MapIndexUtil(PlayerListener.EventTime eventTime, MediaMetadata metadata) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onPrepared();
    }

    /**
     * Returns 1 and 2 unchanged. Any other index throws a NullPointerException through throw null.
     */
    public static int mapIndex(int index) {
        if (index == 1) {
            return 1;
        }
        if (index != 2) {
            throw null;
        }
        return 2;
    }
}
