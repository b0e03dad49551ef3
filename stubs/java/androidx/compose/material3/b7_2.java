// Stand-in for androidx.compose.material3.TextKt under its shrunk name b7_2 (Jetpack Compose Material 3,
// not served): b = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
// textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style);
// nothing is drawn.
package androidx.compose.material3;

public final class b7_2 {
    private b7_2() {
    }

    public static void b(String text, y0.Modifier modifier, long color, long fontSize, Object fontStyle, c2.r_2 fontWeight,
            c2.f_2 fontFamily, long letterSpacing, Object textDecoration, i2.g_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, x1.x_2 style,
            n0.i_2 composer, int changed, int changed1, int defaultMask) {
    }
}
