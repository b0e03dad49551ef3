// Stand-in for the material-icons getter of Icons.Filled.Check under its shrunk name j0.c_2 (Jetpack Compose, not
// served): a() builds the icon once and keeps it in i0's style.
package j0;

public final class c_2 {
    private static h1.c_2 icon;

    private c_2() {
    }

    public static h1.c_2 a() {
        if (icon == null) {
            h1.d_2 path = new h1.d_2();
            path.f(9f, 16.17f).d(4.83f, 12f).e(-1.42f, 1.41f).d(9f, 19f).d(21f, 7f).e(-1.41f, -1.41f).b();
            icon = h1.c_2.a_2.c(new h1.c_2.a_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 224), path.a,
                    new d1.x0_2(d1.a0_2.b)).d();
        }
        return icon;
    }
}
