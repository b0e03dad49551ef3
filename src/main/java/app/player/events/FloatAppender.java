/*
 * Listener event reporting a load start to a PlayerListener, plus a float-and-char append helper.
 */
package app.player.events;

import com.google.android.exoplayer2.Tracks;
import util.Listeners;

public final class FloatAppender implements Listeners.Event {
    public FloatAppender(PlayerListener.EventTime eventTime, Tracks tracks) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onLoadStarted();
    }

    public static String appendValues(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        // Returns the whole builder contents. For example, "x" with 1.5f and ';' gives "x1.5;".
        return sb.toString();
    }
}
