// Stand-in for androidx.compose.ui.res.ColorResources_androidKt under its shrunk name u1.b_2 (Jetpack
// Compose, not served): a = colorResource(id); the stand-in composer has no context, so the colour is
// unspecified (0).
package u1;

public final class b_2 {
    private b_2() {
    }

    /**
     * Always 0; Compose returns the colour the resource holds.
     */
    public static long a(int id, n0.i_2 composer) {
        return 0L;
    }
}
