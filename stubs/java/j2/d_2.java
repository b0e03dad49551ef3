// Stand-in for androidx.compose.ui.unit.Density under its shrunk name j2.d_2 (Jetpack Compose, not served).
package j2;

public interface d_2 {
}
