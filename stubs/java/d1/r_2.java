// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name d1.r_2 (Jetpack Compose, not served):
// a brush keeps its colours; a_2 is its companion, whose a is horizontalGradient(colors).
package d1;

public class r_2 {
    public final java.util.List<a0_2> colors;

    private r_2(java.util.List<a0_2> colors) {
        this.colors = colors;
    }

    public static final class a_2 {
        private a_2() {
        }

        /**
         * Keeps only the colours; Compose's gradient also sets ends and tile mode.
         */
        public static r_2 a(java.util.List<a0_2> colors) {
            return new r_2(colors);
        }
    }
}
