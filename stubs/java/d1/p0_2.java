// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its shrunk name d1.p0_2 (Jetpack Compose, not
// served): a = RectangleShape.
package d1;

public final class p0_2 {
    public static final u0_2 a = new u0_2() {
    };

    private p0_2() {
    }
}
