// Stand-in for androidx.compose.ui.Modifier under its shrunk name y0.f_2 (Jetpack Compose, not
// served): a_2 is the empty Modifier companion, z its instance. The stand-in modifiers carry nothing.
package y0;

public interface f_2 extends Modifier {
    class a_2 implements f_2 {
        public static final a_2 z = new a_2();

        private a_2() {
        }
    }
}
