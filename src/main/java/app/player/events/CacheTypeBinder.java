/*
 * Event that tells a PlayerListener a media period was released, plus a name lookup for cache type
 * codes.
 */
package app.player.events;

import util.Listeners;

public final class CacheTypeBinder implements Listeners.Event {

    public CacheTypeBinder(PlayerListener.EventTime eventTime, int type) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onMediaPeriodReleased();
    }

    /**
     * Maps codes 1 to 4 to names, so 3 gives DISK; any other code throws a NullPointerException,
     * because throwing null raises one.
     */
    public static String typeName(int type) {
        if (type == 1) {
            return "MEMORY_CACHE";
        }
        if (type == 2) {
            return "MEMORY";
        }
        if (type == 3) {
            return "DISK";
        }
        if (type == 4) {
            return "NETWORK";
        }
        throw null;
    }
}
