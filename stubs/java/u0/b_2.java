// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name u0.b_2
// (Jetpack Compose, not served): b = composableLambda(composer, key, block), c =
// composableLambdaInstance(key, block, tracked).
package u0;

public final class b_2 {
    private b_2() {
    }

    /**
     * Ignores the composer; Compose remembers and reuses the lambda across recompositions.
     */
    public static a_2 b(n0.i_2 composer, int key, Object block) {
        return new a_2(key, block, true);
    }

    public static a_2 c(int key, Object block, boolean tracked) {
        return new a_2(key, block, tracked);
    }
}
