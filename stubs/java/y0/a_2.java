// Stand-in for androidx.compose.ui.Alignment under its shrunk name y0.a_2 (Jetpack Compose, not served):
// a_3 is its Companion, whose fields are the standard alignments (BiasAlignment values, y0.b_2): a is the
// companion itself, b TopStart, c TopCenter, d TopEnd, e CenterStart, f Center, g CenterEnd, h BottomStart,
// i BottomCenter, j BottomEnd, k Top, l CenterVertically, m Bottom, n Start, o CenterHorizontally, p End.
package y0;

/**
 * Declares no align method here, unlike Compose's Alignment, which turns a content size and an
 * available space into an offset.
 */
public interface a_2 {
    final class a_3 {
        public static final a_3 a = new a_3();
        public static final b_2 b = new b_2(-1f, -1f);
        public static final b_2 c = new b_2(0f, -1f);
        public static final b_2 d = new b_2(1f, -1f);
        public static final b_2 e = new b_2(-1f, 0f);
        public static final b_2 f = new b_2(0f, 0f);
        public static final b_2 g = new b_2(1f, 0f);
        public static final b_2 h = new b_2(-1f, 1f);
        public static final b_2 i = new b_2(0f, 1f);
        public static final b_2 j = new b_2(1f, 1f);
        public static final b_2.b_3 k = new b_2.b_3(-1f);
        public static final b_2.b_3 l = new b_2.b_3(0f);
        public static final b_2.b_3 m = new b_2.b_3(1f);
        public static final b_2.a_2 n = new b_2.a_2(-1f);
        public static final b_2.a_2 o = new b_2.a_2(0f);
        public static final b_2.a_2 p = new b_2.a_2(1f);

        private a_3() {
        }
    }
}
