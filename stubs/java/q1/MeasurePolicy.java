// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the plain name q1.MeasurePolicy that some of the
// meeting SDK's screens use (Jetpack Compose, not served); q1.c0_2, its shrunk name, is one.
package q1;

public interface MeasurePolicy {
}
