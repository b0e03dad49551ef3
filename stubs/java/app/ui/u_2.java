// Stand-in for a Jetpack Compose class under its shrunk name app.ui.u_2 (not served): the members its callers use.
package app.ui;

public class u_2 {

    public static Object g(Boolean p0) {
        return null;
    }

    public static Object d(Object p0, in.Function0 p1) {
        return null;
    }
}
