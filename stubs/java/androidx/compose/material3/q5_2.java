// Stand-in for androidx.compose.material3.SurfaceKt under its shrunk name q5_2 (Jetpack Compose Material
// 3, not served): a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
// content); it composes the content and draws nothing itself.
package androidx.compose.material3;

public final class q5_2 {
    private q5_2() {
    }

    public static void a(y0.f_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, kotlin.jvm.functions.Function2 content, n0.i_2 composer, int changed, int defaultMask) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
