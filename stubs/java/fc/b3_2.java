// Stand-in for a Jetpack Compose class under its shrunk name fc.b3_2 (not served): the members its callers use.
package fc;

public class b3_2 {

    public static Object b(Object p0, q1.m_2 p1, java.util.List p2, int p3) {
        return null;
    }

    public static Object c(Object p0, q1.m_2 p1, java.util.List p2, int p3) {
        return null;
    }

    public static Object d(Object p0, q1.m_2 p1, java.util.List p2, int p3) {
        return null;
    }

    public static Object e(Object p0, q1.m_2 p1, java.util.List p2, int p3) {
        return null;
    }
}
