// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.e4_2 (not served): the members its callers use.
package androidx.compose.material3;

public class e4_2 {

    public static void a(float p0, Object p1, long p2, float p3, long p4, int p5, n0.i_2 p6, int p7, int p8) {
    }
}
