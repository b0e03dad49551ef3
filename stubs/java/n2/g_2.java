// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference under its shrunk name n2.g_2
// (Jetpack Compose ConstraintLayout, not served): b = start, c = top, d = end, e = bottom.
package n2;

public class g_2 {
    public final Object a;
    public final i_2.b_2 b;
    public final i_2.a_2 c;
    public final i_2.b_2 d;
    public final i_2.a_2 e;

    public g_2(Object id) {
        this.a = id;
        this.b = new i_2.b_2(id, -2);
        this.c = new i_2.a_2(id, 0);
        this.d = new i_2.b_2(id, -1);
        this.e = new i_2.a_2(id, 1);
    }
}
