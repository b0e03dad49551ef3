// Stand-in for androidx.constraintlayout.compose.HorizontalAnchorable under its shrunk name n2.y_2
// (Jetpack Compose ConstraintLayout, not served): a = linkTo$default(anchor, margin); nothing is laid
// out, so a link is not kept.
package n2;

public interface y_2 {
    static void a(y_2 anchorable, i_2.a_2 anchor, float margin, int defaultMask) {
    }
}
