// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its shrunk name u1.d_2 (Jetpack
// Compose, not served): a = painterResource(id), a painter (g1.c_2) that only keeps the drawable id.
package u1;

public final class d_2 extends g1.c_2 {
    public final int id;

    private d_2(int id) {
        this.id = id;
    }

    /**
     * Loads nothing; Compose loads the drawable for drawing.
     */
    public static d_2 a(int id, n0.i_2 composer) {
        return new d_2(id);
    }
}
