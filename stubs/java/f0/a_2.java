// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under its shrunk name f0.a_2 (Jetpack
// Compose, not served): a shape with rounded corners, RoundedCornerShape's base.
package f0;

public abstract class a_2 implements d1.u0_2 {
}
