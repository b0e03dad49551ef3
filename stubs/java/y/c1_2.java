// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shrunk name y.c1_2 (Jetpack
// Compose, not served): padding in dp on each side.
package y;

public class c1_2 implements b1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public c1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
