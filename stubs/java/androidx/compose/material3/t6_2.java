// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.t6_2 (not served): the members its callers use.
package androidx.compose.material3;

public class t6_2 {

    public static void a(int p0, y0.f_2 p1, long p2, long p3, int p4, Object p5, Object p6, Object p7, n0.i_2 p8, int p9, int p10) {
    }

    public static void b(int p0, y0.f_2 p1, long p2, long p3, Object p4, Object p5, Object p6, n0.i_2 p7, int p8, int p9) {
    }
}
