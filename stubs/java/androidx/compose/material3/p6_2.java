// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.p6_2 (not served): the members its callers use.
package androidx.compose.material3;

public class p6_2 {

    public static void a(boolean p0, in.a_2 p1, Object p2, boolean p3, long p4, long p5, Object p6, u0.a_2 p7, n0.i_2 p8, int p9, int p10) {
    }
}
