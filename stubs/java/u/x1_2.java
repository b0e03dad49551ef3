// Stand-in for androidx.compose.foundation.ImageKt under its shrunk name u.x1_2 (Jetpack Compose, not
// served): a = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter);
// nothing is drawn.
package u;

public final class x1_2 {
    private x1_2() {
    }

    public static void a(g1.c_2 painter, String contentDescription, y0.f_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, n0.i_2 composer, int changed, int defaultMask) {
    }
}
