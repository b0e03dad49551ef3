// Stand-in for androidx.compose.material3.IconKt under its shrunk name j2_2 (Jetpack Compose Material 3, not
// served): b = Icon(imageVector, contentDescription, modifier, tint); nothing is drawn.
package androidx.compose.material3;

public final class j2_2 {
    private j2_2() {
    }

    public static void b(h1.c_2 imageVector, String contentDescription, y0.Modifier modifier, long tint, n0.i_2 composer,
            int changed, int defaultMask) {
    }
}
