// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name f0.f_2
// (Jetpack Compose, not served): b = RoundedCornerShape(size), a = CircleShape (50 percent).
package f0;

public final class f_2 {
    private f_2() {
    }

    /**
     * Compose's 50 percent held as 50 dp.
     */
    private static final e_2 CIRCLE = new e_2(50f);

    public static e_2 a() {
        return CIRCLE;
    }

    public static e_2 b(float size) {
        return new e_2(size);
    }
}
