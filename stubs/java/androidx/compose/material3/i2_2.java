// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.i2_2 (not served): the members its callers use.
package androidx.compose.material3;

public class i2_2 {

    public static void b(in.a_2 p0, Object p1, boolean p2, Object p3, Object p4, in.p p5, n0.i_2 p6, int p7, int p8) {
    }
}
