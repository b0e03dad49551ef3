// Stand-in for androidx.compose.runtime.EffectsKt under its shrunk name n0.w0_2 (Jetpack Compose, not
// served): d = LaunchedEffect(key1, key2, block). The stand-in composer has no recomposer to run
// effects on, so the block is not launched.
package n0;

public final class w0_2 {
    private w0_2() {
    }

    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function2 block, i_2 composer) {
    }
}
