// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name q1.c0_2 (Jetpack Compose,
// not served).
package q1;

public interface c0_2 {
}
