// Stand-in for the material-icons cache of Icons.Outlined.Check under its shrunk name j0.b_2 (Jetpack Compose,
// not served): a holds the icon once its caller has built it.
package j0;

public final class b_2 {
    public static h1.c_2 a;

    private b_2() {
    }
}
