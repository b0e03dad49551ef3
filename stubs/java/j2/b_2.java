// Stand-in for a Jetpack Compose class under its shrunk name j2.b_2 (not served): the members its callers use.
package j2;

public class b_2 {

    public static Object i(long p0) {
        return null;
    }

    public static Object b(long p0, int p1, int p2, int p3, int p4, int p5) {
        return null;
    }
}
