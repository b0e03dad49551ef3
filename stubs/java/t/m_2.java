// Stand-in for androidx.compose.animation.core.AnimationVector1D under its shrunk name t.m_2 (Jetpack
// Compose, not served): a is its value.
package t;

public final class m_2 {
    public float a;

    public m_2(float value) {
        this.a = value;
    }
}
