// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.c2_2 (not served): the members its callers use.
package androidx.compose.material3;

public class c2_2 {

    public static void a(y0.f_2 p0, float p1, long p2, n0.i_2 p3, int p4, int p5) {
    }
}
