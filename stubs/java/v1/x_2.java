// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name v1.x_2
// (Jetpack Compose, not served).
package v1;

public interface x_2 extends SemanticsPropertyReceiver {
}
