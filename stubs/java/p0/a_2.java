// Stand-in for androidx.compose.foundation.DarkThemeKt under its shrunk name p0.a_2 (Jetpack Compose,
// not served): a = isSystemInDarkTheme; the stand-in composer has no configuration, so it is light.
package p0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(n0.i_2 composer) {
        return false;
    }
}
