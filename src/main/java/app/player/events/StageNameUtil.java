/*
 * Poolable listener event reporting a bandwidth sample to a PlayerListener, plus a string hash
 * step and a stage name lookup.
 */
package app.player.events;

import pool.Pools;
import com.google.android.exoplayer2.util.ListenerSet;

public final class StageNameUtil implements ListenerSet.Event, Pools.Poolable {
    public StageNameUtil() {}

    public StageNameUtil(PlayerListener.EventTime eventTime, long timeMs) {}

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onBandwidthSample();
    }

    public static int hashCombine(String str, int offset, int multiplier) {
        // For example, "a" hashes to 97, so offset 1 and multiplier 31 give 3038. A null str
        // throws NullPointerException.
        return (str.hashCode() + offset) * multiplier;
    }

    public static String stageName(int stage) {
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                // Stages outside 1 to 6 return the text "null".
                return "null";
        }
    }
}
