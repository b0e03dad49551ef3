// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name j2.n_2 (Jetpack Compose,
// not served).
package j2;

public enum n_2 {
    z,
    A
}
