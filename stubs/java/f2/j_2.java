// Stand-in for a Jetpack Compose class under its shrunk name f2.j_2 (not served): the members its callers use.
package f2;

public class j_2 {

    public static Object a(Object p0, y.e_2 p1) {
        return null;
    }
}
