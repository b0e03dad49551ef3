// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name x1.x_2 (Jetpack Compose, not
// served): keeps the size, weight, family, letter spacing and line height it is made with.
package x1;

public class x_2 {
    public final long color;
    public final long fontSize;
    public final c2.r_2 fontWeight;
    public final c2.f_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * Stores zeros here, whereas Compose's TextStyle() leaves color, font size, letter spacing and
     * line height Unspecified.
     */
    public x_2() {
        this(0L, 0L, null, null, null, 0L, null, null, 0L, -1);
    }

    public x_2(long color, long fontSize, c2.r_2 fontWeight, Object fontStyle, c2.f_2 fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int defaultMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
