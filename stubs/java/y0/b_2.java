// Stand-in for androidx.compose.ui.BiasAlignment under its shrunk name y0.b_2 (Jetpack Compose, not served): an
// alignment by horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom); a_2 is
// BiasAlignment.Horizontal and b_3 BiasAlignment.Vertical.
package y0;

/**
 * Only stores the biases here, while Compose's BiasAlignment also turns them into an offset: half
 * the free space times one plus the bias.
 */
public class b_2 implements y0.a_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public b_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static class a_2 {
        public final float bias;

        public a_2(float bias) {
            this.bias = bias;
        }
    }

    public static class b_3 {
        public final float bias;

        public b_3(float bias) {
            this.bias = bias;
        }
    }
}
