// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under its shrunk name t.u_2 (Jetpack
// Compose, not served): a = vectorize(converter), giving the vectorized spec a_2, whose e is
// getTargetValue(initialValue, initialVelocity).
package t;

public interface u_2 {
    a_2 a(o1_2 converter);

    interface a_2 {
        m_2 e(m_2 initialValue, m_2 initialVelocity);
    }
}
