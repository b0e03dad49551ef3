// Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name q1.b0_2 (Jetpack Compose, not served):
// m0 is measure(constraints); the stand-in has no content to size, so it gives a placeable of size zero.
package q1;

public class b0_2 {
    public s0_2 m0(long constraints) {
        return new s0_2(0, 0);
    }
}
