// Stand-in for androidx.compose.runtime.Updater under its shrunk name i.c_2 (Jetpack Compose, not
// served): c = set(composer, value, block). The stand-in composer keeps no nodes to update.
package i;

public final class c_2 {
    private c_2() {
    }

    /**
     * Empty; Compose runs block on change.
     */
    public static void c(n0.i_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
    }
}
