// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name y.q_2 (Jetpack Compose,
// not served): a = columnMeasurePolicy.
package y;

public final class q_2 {
    private q_2() {
    }

    public static q1.c0_2 a(e_2$j verticalArrangement, y0.b_2.a_2 horizontalAlignment, n0.i_2 composer) {
        // All three arguments are ignored and an empty object comes back, whereas Compose's
        // columnMeasurePolicy returns a policy that stacks children by the given arrangement and
        // alignment.
        return new q1.c0_2() {
        };
    }
}
