// Stand-in for androidx.constraintlayout.compose.Measurer under the plain name n2.Measurer that some of the
// meeting SDK's screens use (Jetpack Compose ConstraintLayout, not served): the same measurer as n2.a0_2.
package n2;

public class Measurer extends a0_2 {
}
