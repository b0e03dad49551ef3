// Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name d1.u0_2 (Jetpack Compose, not served).
package d1;

public interface u0_2 {
}
