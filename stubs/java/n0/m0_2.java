// Stand-in for a Jetpack Compose class under its shrunk name n0.m0_2 (not served): the members its callers use.
package n0;

public class m0_2 {

    public static Object c(Object p0) {
        return null;
    }

    public static void a(n0.y1_2[] p0, Object p1, n0.i_2 p2, int p3) {
    }
}
