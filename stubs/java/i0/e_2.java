// Stand-in for the material-icons cache of Icons.Filled.KeyboardArrowRight under its shrunk name i0.e_2 (Jetpack Compose, not served):
// a holds the icon once its caller has built it.
package i0;

public final class e_2 {
    public static h1.c_2 a;

    private e_2() {
    }
}
