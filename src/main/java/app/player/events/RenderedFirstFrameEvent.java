/*
 * Listener event that keeps its video output in a public field and, when invoked, calls the
 * listener's first-frame callback.
 */
package app.player.events;

import util.Listeners;

public final class RenderedFirstFrameEvent implements Listeners.Event {
    public final Object videoOutput;

    public RenderedFirstFrameEvent(PlayerListener.EventTime eventTime, Object videoOutput, long timeMs) {
        this.videoOutput = videoOutput;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onRenderedFirstFrame();
    }
}
