// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose, not served), under the name the merged helpers in app.player.events give it: endNode
// closes the node being emitted; without a composition there is none, so it does nothing.
package runtime;

public class Composer {
    public void endNode() {
    }
}
