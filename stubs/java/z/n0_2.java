// Stand-in for a Jetpack Compose class under its shrunk name z.n0_2 (not served): the members its callers use.
package z;

public class n0_2 {

    public Object a(int p0, Object p1, in.l_2 p2, Object p3) {
        return null;
    }
}
