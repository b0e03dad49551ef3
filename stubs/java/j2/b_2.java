// Stand-in for androidx.compose.ui.unit.Constraints under its shrunk name j2.b_2 (Jetpack Compose, not served):
// i = maxWidth(constraints), b = copy(constraints, minWidth, maxWidth, minHeight, maxHeight) with defaults. The
// stand-in constraints carry no bounds: maxWidth is Constraints.Infinity and a copy is the constraints given.
package j2;

public class b_2 {
    public static int i(long constraints) {
        return Integer.MAX_VALUE;
    }

    /**
     * Unchanged here; Compose's copy applies the given bounds.
     */
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultMask) {
        return constraints;
    }
}
