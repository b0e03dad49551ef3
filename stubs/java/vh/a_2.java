// Stand-in for androidx.constraintlayout.compose.VerticalAnchorable under its shrunk name vh.a_2
// (Jetpack Compose ConstraintLayout, not served): e = linkTo$default(anchor, margin); nothing is laid
// out, so a link is not kept.
package vh;

public interface a_2 {
    static void e(a_2 anchorable, n2.i_2.b_2 anchor, float margin, int defaultMask) {
    }
}
