// Stand-in for androidx.constraintlayout.compose.Measurer under its shrunk name n2.a0_2 (Jetpack Compose
// ConstraintLayout, not served).
package n2;

public class a0_2 {
}
