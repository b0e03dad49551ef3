// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.o_2 (not served): the members its callers use.
package androidx.compose.material3;

public class o_2 {

    public static void a(boolean p0, kotlin.jvm.functions.Function0 p1, y0.Modifier p2, long p3, Object p4, kotlin.jvm.functions.Function3 p5, n0.Composer p6, int p7, int p8) {
    }
}
