// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.o2_2 (not served): the members its callers use.
package androidx.compose.material3;

public class o2_2 {

    public static Object a(n0.i_2 p0) {
        return null;
    }

    public static Object b(n0.i_2 p0) {
        return null;
    }
}
