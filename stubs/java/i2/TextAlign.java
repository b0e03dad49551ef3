// Stand-in for androidx.compose.ui.text.style.TextAlign under the plain name some of the meeting SDK's Compose
// files use (Jetpack Compose, not served): the alignment's code (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End); the same alignment as i2.g_2.
package i2;

public class TextAlign extends g_2 {
    public final int value;

    public TextAlign(int value) {
        super(value);
        this.value = value;
    }
}
