// Stand-in for the shrunk name of ExoPlayer's com.google.android.exoplayer2.util.ListenerSet (ExoPlayer 2,
// served) as com.sollador.cloud.responsemodel.ResponseDispatchHelper names it: Consumer is ListenerSet.Event.
package ie;

import com.google.android.exoplayer2.util.ListenerSet;

public final class Observer {
    private Observer() {
    }

    public interface Consumer extends ListenerSet.Event<Object> {
    }
}
