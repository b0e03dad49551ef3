// Stand-in for androidx.compose.material3.ButtonKt under its shrunk name l1_2 (Jetpack Compose Material
// 3, not served): b = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
// content); it composes the label in a row scope and draws nothing itself; nothing is clickable.
package androidx.compose.material3;

public final class l1_2 {
    private static final y.k1_2 ROW_SCOPE = new y.k1_2() {
    };

    private l1_2() {
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, y0.f_2 modifier, boolean enabled, Object shape, z0_2 colors, Object elevation,
            Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, n0.i_2 composer, int changed, int defaultMask) {
        content.invoke(ROW_SCOPE, composer, Integer.valueOf(0));
    }
}
