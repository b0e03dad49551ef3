// Stand-in for the material-icons getter of Icons.Filled.Add under its shrunk name i0.a_2 (Jetpack Compose, not
// served): a() builds the icon once and keeps it in a.
package i0;

public final class a_2 {
    public static h1.c_2 a;

    private a_2() {
    }

    public static h1.c_2 a() {
        if (a == null) {
            h1.c_2.a_2 builder = new h1.c_2.a_2("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            h1.d_2 path = new h1.d_2();
            path.f(19f, 13f).d(13f, 13f).d(13f, 19f).d(11f, 19f).d(11f, 13f).d(5f, 13f).d(5f, 11f).d(11f, 11f)
                    .d(11f, 5f).d(13f, 5f).d(13f, 11f).d(19f, 11f).b();
            a = h1.c_2.a_2.c(builder, path.a, new d1.x0_2(d1.a0_2.b)).d();
        }
        return a;
    }
}
