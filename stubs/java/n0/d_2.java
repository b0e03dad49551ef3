// Stand-in for androidx.compose.runtime.Applier under its shrunk name n0.d_2 (Jetpack Compose, not served).
package n0;

public interface d_2 {
}
