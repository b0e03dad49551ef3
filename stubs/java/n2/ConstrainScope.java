// Stand-in for androidx.constraintlayout.compose.ConstrainScope under the plain name some of the meeting SDK's
// Compose files use (Jetpack Compose ConstraintLayout, not served); the shrunk n2.f_2 is one. c = parent,
// d = start, e = top, f = end, g = bottom; a sets the height, b the width.
package n2;

public class ConstrainScope {
    public final Object a;
    public final ConstrainedLayoutReference c = new g_2("parent");
    public final vh.a_2 d = new vh.a_2() {
    };
    public final y_2 e = new y_2() {
    };
    public final vh.a_2 f = new vh.a_2() {
    };
    public final y_2 g = new y_2() {
    };
    private x_2 width;
    private x_2 height;

    public ConstrainScope(Object id) {
        this.a = id;
    }

    public void a(x_2 height) {
        this.height = height;
    }

    public void b(x_2 width) {
        this.width = width;
    }
}
