// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.i4_2 (not served): the members its callers use.
package androidx.compose.material3;

public class i4_2 {

    public static void a(boolean p0, Object p1, y0.f_2 p2, boolean p3, androidx.compose.material3.g4_2 p4, Object p5, n0.i_2 p6, int p7, int p8) {
    }
}
