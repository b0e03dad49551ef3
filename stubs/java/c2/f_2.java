// Stand-in for androidx.compose.ui.text.font.FontFamily under its shrunk name c2.f_2 (Jetpack Compose,
// not served).
package c2;

public abstract class f_2 {
}
