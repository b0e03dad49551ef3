// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name i2.g_2 (Jetpack
// Compose, not served).
package i2;

public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
