// Stand-in for androidx.compose.ui.layout.LayoutKt under its shrunk name q1.r_2 (Jetpack Compose, not
// served): a = Layout(modifier, content, measurePolicy), which composes the content and lays nothing
// out; b = materializerOf(modifier).
package q1;

public final class r_2 {
    private r_2() {
    }

    public static void a(y0.Modifier modifier, kotlin.jvm.functions.Function2 content, c0_2 measurePolicy, n0.i_2 composer, int changed, int defaultMask) {
        content.invoke(composer, Integer.valueOf(0));
    }

    public static u0.a_2 b(y0.Modifier modifier) {
        return new u0.a_2(0, null, false);
    }
}
