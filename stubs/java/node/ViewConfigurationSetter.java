// Stand-in for the setter that androidx.compose.ui.node.ComposeUiNode gives for its ViewConfiguration
// (Jetpack Compose, not served), under the name the merged helpers in app.player.events give it: it sets the value on a node.
package node;

import androidx.compose.ui.platform.k3_2;

public interface ViewConfigurationSetter {
    void invoke(Object node, k3_2 viewConfiguration);
}
