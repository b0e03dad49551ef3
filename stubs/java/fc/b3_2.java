// Stand-in for androidx.compose.ui.layout.MeasurePolicy's default intrinsic sizes under the shrunk name fc.b3_2
// (Jetpack Compose, not served): b maxIntrinsicHeight, c maxIntrinsicWidth, d minIntrinsicHeight,
// e minIntrinsicWidth; the stand-in layouts have no content, so each is 0.
package fc;

/**
 * Every intrinsic size is 0 here; Compose measures the children's intrinsics.
 */
public class b3_2 {
    public static int b(Object p0, q1.m_2 p1, java.util.List p2, int p3) {
        return 0;
    }

    public static int c(Object p0, q1.m_2 p1, java.util.List p2, int p3) {
        return 0;
    }

    public static int d(Object p0, q1.m_2 p1, java.util.List p2, int p3) {
        return 0;
    }

    public static int e(Object p0, q1.m_2 p1, java.util.List p2, int p3) {
        return 0;
    }
}
