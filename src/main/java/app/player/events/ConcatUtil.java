/*
 * Event that tells a PlayerListener its audio sink is ready, alongside small string-building and
 * map-filling helpers.
 */
package app.player.events;

import util.Listeners;

import java.util.HashMap;

public final class ConcatUtil implements Listeners.Event {
    public ConcatUtil(PlayerListener.EventTime eventTime, Exception exc) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onAudioSinkReady();
    }

    public static String concat(String prefix, long value, String suffix) {
        // Java string concatenation writes value in decimal, so ("t=", 42, "ms") gives "t=42ms".
        return prefix + value + suffix;
    }

    /**
     * Puts the four pairs in argument order, boxing each int. If a key repeats, the value put last
     * wins.
     */
    public static void putIntEntries(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        hashMap.put(firstKey, Integer.valueOf(firstValue));
        hashMap.put(secondKey, Integer.valueOf(secondValue));
        hashMap.put(thirdKey, Integer.valueOf(thirdValue));
        hashMap.put(fourthKey, Integer.valueOf(fourthValue));
    }
}
