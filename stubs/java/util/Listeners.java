// Stand-in for the shrunk name of ExoPlayer's com.google.android.exoplayer2.util.ListenerSet (ExoPlayer 2,
// served) as the player event classes in app.player.events name it: Event is ListenerSet.Event (one
// call per listener), FlagsEvent is ListenerSet.IterationFinishedEvent (called with the flags of the
// events sent in one iteration).
package util;

import com.google.android.exoplayer2.util.ListenerSet;

public final class Listeners {
    private Listeners() {
    }

    public interface Event extends ListenerSet.Event<Object> {
    }

    public interface FlagsEvent extends ListenerSet.IterationFinishedEvent<Object> {
    }
}
