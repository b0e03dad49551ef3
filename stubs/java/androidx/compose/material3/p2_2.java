// Stand-in for androidx.compose.material3.MaterialThemeKt under its shrunk name p2_2 (Jetpack Compose
// Material 3, not served): a = MaterialTheme(colorScheme, shapes, typography, content); it composes the
// content and draws nothing itself.
package androidx.compose.material3;

public final class p2_2 {
    private p2_2() {
    }

    public static void a(r1_2 colorScheme, Object shapes, g7_2 typography, kotlin.jvm.functions.Function2 content, n0.i_2 composer, int changed,
            int defaultMask) {
        // Unlike MaterialTheme, this does not provide the scheme and typography to the content.
        content.invoke(composer, Integer.valueOf(0));
    }
}
