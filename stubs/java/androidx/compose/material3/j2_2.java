// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.j2_2 (not served): the members its callers use.
package androidx.compose.material3;

public class j2_2 {

    public static void b(h1.c_2 p0, String p1, y0.f_2 p2, long p3, n0.i_2 p4, int p5, int p6) {
    }
}
