// Stand-in for androidx.compose.runtime.CompositionLocalKt under its shrunk name n0.m0_2 (Jetpack Compose, not
// served): c = staticCompositionLocalOf(defaultFactory), a = CompositionLocalProvider(values, content), which
// composes the content (the stand-in composer reads each local's default, not the provided value).
package n0;

public final class m0_2 {
    private m0_2() {
    }

    public static <T> x1_2<T> c(kotlin.jvm.functions.Function0<T> defaultFactory) {
        return new x1_2<>(defaultFactory);
    }

    public static void a(y1_2[] values, kotlin.jvm.functions.Function2 content, i_2 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
    }
}
