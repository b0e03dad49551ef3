// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its shrunk name y.v0_2 (Jetpack
// Compose, not served): the modifier that gives a row or column child its share of the space.
package y;

public class v0_2 implements y0.f_2 {
    public final boolean fill;

    public v0_2(boolean fill, in.l_2 inspectorInfo) {
        this.fill = fill;
    }
}
