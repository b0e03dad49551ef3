// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name f0.f_2
// (Jetpack Compose, not served): b = RoundedCornerShape(size).
package f0;

public final class f_2 {
    private f_2() {
    }

    public static e_2 b(float size) {
        return new e_2(size);
    }
}
