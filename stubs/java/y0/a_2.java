// Stand-in for androidx.compose.ui.Alignment's companion under its shrunk name y0.a_2 (Jetpack Compose,
// not served): a_3.o is Alignment.CenterHorizontally.
package y0;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final b_2.a_2 o = new b_2.a_2() {
        };

        private a_3() {
        }
    }
}
