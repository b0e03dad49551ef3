// Stand-in for androidx.compose.ui.Modifier under its shrunk name y0.f_2 (Jetpack Compose, not
// served): a_2 is the empty Modifier companion, z its instance; H = then (the stand-in modifiers carry nothing,
// so the other one stands for both); d3 is the companion's stability flag.
package y0;

public interface f_2 extends Modifier {
    int d3 = 0;

    /**
     * The argument wins even when it is the empty modifier, where Compose's then would return this
     * modifier unchanged.
     */
    default f_2 H(f_2 other) {
        return other;
    }

    class a_2 implements f_2 {
        public static final a_2 z = new a_2();

        private a_2() {
        }
    }
}
