// Stand-in for a Jetpack Compose class under its shrunk name v1.u_2 (not served): the members its callers use.
package v1;

public class u_2 {

    public static void b(v1.x_2 p0, String p1) {
    }
}
