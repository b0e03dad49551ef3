// Stand-in for the material-icons getter of Icons.Filled.Close under its shrunk name i0.b_2 (Jetpack Compose, not
// served): a() builds the icon once and keeps it in a.
package i0;

public final class b_2 {
    public static h1.c_2 a;

    private b_2() {
    }

    public static h1.c_2 a() {
        if (a == null) {
            h1.c_2.a_2 builder = new h1.c_2.a_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            h1.d_2 path = new h1.d_2();
            path.f(19f, 6.41f).d(17.59f, 5f).d(12f, 10.59f).d(6.41f, 5f).d(5f, 6.41f).d(10.59f, 12f).d(5f, 17.59f)
                    .d(6.41f, 19f).d(12f, 13.41f).d(17.59f, 19f).d(19f, 17.59f).d(13.41f, 12f).b();
            a = h1.c_2.a_2.c(builder, path.a, new d1.x0_2(d1.a0_2.b)).d();
        }
        return a;
    }
}
