// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.p1_2 (not served): the members its callers use.
package androidx.compose.material3;

public class p1_2 {

    public static void b(w1.ToggleableState p0, in.Function0 p1, y0.Modifier p2, boolean p3, androidx.compose.material3.n1_2 p4, Object p5, n0.i_2 p6, int p7, int p8) {
    }
}
