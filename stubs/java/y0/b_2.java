// Stand-in for androidx.compose.ui.Alignment under its shrunk name y0.b_2 (Jetpack Compose, not
// served): a_2 is Alignment.Horizontal.
package y0;

public interface b_2 {
    interface a_2 {
    }
}
