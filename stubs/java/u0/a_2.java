// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name u0.a_2
// (Jetpack Compose, not served): invoking it runs the block it wraps.
package u0;

/**
 * Invoking just calls the block; Compose's lambda also opens a restart group and tracks
 * recomposition.
 */
public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block == null ? kotlin.Unit.INSTANCE : ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return block == null ? kotlin.Unit.INSTANCE : ((kotlin.jvm.functions.Function3) block).invoke(first, composer, changed);
    }
}
