// Stand-in for a Jetpack Compose class under its shrunk name xm.l_2 (not served): the members its callers use.
package xm;

public interface l_2 {

    public static Object v(Iterable p0) {
        return null;
    }
}
