// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the plain name some of the meeting
// SDK's Compose files use (Jetpack Compose, not served); the shrunk v1.x_2 is one.
package v1;

public interface SemanticsPropertyReceiver {
}
