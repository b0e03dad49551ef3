// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference under the plain name some of the
// meeting SDK's Compose files use (Jetpack Compose ConstraintLayout, not served); the shrunk n2.g_2 is one.
// a is the id; b = start, c = top, d = end, e = bottom.
package n2;

public class ConstrainedLayoutReference {
    public final Object a;
    public final i_2.b_2 b;
    public final i_2.a_2 c;
    public final i_2.b_2 d;
    public final i_2.a_2 e;

    public ConstrainedLayoutReference(Object id) {
        this.a = id;
        this.b = new i_2.b_2(id, -2);
        this.c = new i_2.a_2(id, 0);
        this.d = new i_2.b_2(id, -1);
        this.e = new i_2.a_2(id, 1);
    }
}
