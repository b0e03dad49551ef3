// Stand-in for androidx.compose.runtime.State under the plain name some of the meeting SDK's Compose files use
// (n0.State; Jetpack Compose, not served): a value read by composables.
package n0;

public interface State<T> {
    T getValue();
}
