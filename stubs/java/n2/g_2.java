// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference under its shrunk name n2.g_2
// (Jetpack Compose ConstraintLayout, not served): the anchors (b = start, c = top, d = end, e = bottom) are
// those of n2.ConstrainedLayoutReference, the plain name other files use.
package n2;

public class g_2 extends ConstrainedLayoutReference {
    public g_2(Object id) {
        super(id);
    }
}
