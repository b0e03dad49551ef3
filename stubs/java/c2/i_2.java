// Stand-in for androidx.compose.ui.text.font.FontFamily's companion under its shrunk name c2.i_2 (Jetpack
// Compose, not served): z = FontFamily.Default, A = FontFamily.SansSerif.
package c2;

public final class i_2 {
    public static final f_2 z = new s_2("default");
    public static final s_2 A = new s_2("sans-serif");

    private i_2() {
    }
}
