// Stand-in for androidx.constraintlayout.compose.ConstrainScope under its shrunk name n2.f_2 (Jetpack
// Compose ConstraintLayout, not served): its anchors and sizes are those of n2.ConstrainScope, the plain name
// other files use (c = parent, d = start, e = top, f = end, g = bottom; a sets the height, b the width).
package n2;

public class f_2 extends ConstrainScope {
    public f_2(Object id) {
        super(id);
    }
}
