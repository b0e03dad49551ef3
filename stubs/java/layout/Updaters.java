// Stand-in for androidx.compose.runtime.Updater (Jetpack Compose, not served), under the name the merged helpers in app.player.events give it: set hands a
// value to the node being emitted through the setter. Without a composition there is no node, so it
// does nothing.
package layout;

import androidx.compose.ui.platform.k3_2;

import node.ViewConfigurationSetter;
import runtime.Composer;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, k3_2 value, ViewConfigurationSetter setter) {
    }
}
