// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its shrunk name c2.s_2 (Jetpack
// Compose, not served).
package c2;

public final class s_2 extends f_2 {
    public final String name;

    s_2(String name) {
        this.name = name;
    }
}
