// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutBaseScope under its shrunk name n2.i_2
// (Jetpack Compose ConstraintLayout, not served): a_2 is a horizontal anchor, b_2 a vertical one.
package n2;

public class i_2 {
    public static final class a_2 {
        public final Object id;
        public final int index;

        public a_2(Object id, int index) {
            this.id = id;
            this.index = index;
        }
    }

    public static final class b_2 {
        public final Object id;
        public final int index;

        public b_2(Object id, int index) {
            this.id = id;
            this.index = index;
        }
    }
}
