/*
 * Listener event reporting that rendering ended to a PlayerListener, plus a path helper.
 */
package app.player.events;

import android.graphics.Path;
import android.graphics.Rect;

import util.Listeners;

public final class PathLineEvent implements Listeners.Event {
    public PathLineEvent(int count, long timeMs, PlayerListener.EventTime eventTime) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onRenderingEnded();
    }

    public static void lineToCenter(Rect rect, float offsetY, Path path, float x) {
        // Draws to x at the rect's vertical center plus offsetY. For example, top 0, bottom 100
        // and offset 10 end at y 60.
        path.lineTo(x, rect.exactCenterY() + offsetY);
    }
}
