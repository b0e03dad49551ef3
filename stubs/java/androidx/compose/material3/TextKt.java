// Stand-in for Jetpack Compose's androidx.compose.material3.TextKt (not served): the members its callers use.
package androidx.compose.material3;

public class TextKt {

    public static void b(String p0, y0.Modifier p1, long p2, long p3, Object p4, c2.r_2 p5, Object p6, long p7, Object p8, i2.g_2 p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, n0.Composer p17, int p18, int p19, int p20) {
    }
}
