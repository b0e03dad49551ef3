// Stand-in for androidx.compose.ui.graphics.PathFillType under its shrunk name h1.o_2 (Jetpack Compose, not
// served): a = NonZero.
package h1;

public final class o_2 {
    public static final int a = 0;

    private o_2() {
    }
}
