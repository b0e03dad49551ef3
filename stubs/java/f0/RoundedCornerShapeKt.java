// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its plain name (Jetpack Compose, not
// served): b = RoundedCornerShape(percent), the same shape as f0.f_2.b.
package f0;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static e_2 b(int percent) {
        // Percent held as a dp size.
        return f_2.b(percent);
    }
}
