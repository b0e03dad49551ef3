// Stand-in for androidx.compose.ui.graphics.ColorKt under its shrunk name d1.c0_2 (Jetpack Compose, not served):
// c = Color(argb), a colour packed in a long as d1.a0_2 keeps it (ARGB in the top 32 bits).
package d1;

public final class c0_2 {
    private c0_2() {
    }

    public static long c(long argb) {
        return argb << 32;
    }
}
