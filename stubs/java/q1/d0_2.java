// Stand-in for androidx.compose.ui.layout.MeasureResult under its shrunk name q1.d0_2 (Jetpack Compose, not
// served): the measured layout's width and height.
package q1;

public class d0_2 {
    public final int width;
    public final int height;

    public d0_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
