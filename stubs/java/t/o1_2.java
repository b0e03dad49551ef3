// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its shrunk name t.o1_2 (Jetpack
// Compose, not served): a_5 is the Float converter, between a float and an AnimationVector1D.
package t;

public final class o1_2 {
    public static final o1_2 a_5 = new o1_2();

    private o1_2() {
    }

    public m_2 a(float value) {
        return new m_2(value);
    }

    public float b(m_2 vector) {
        return vector.a;
    }
}
