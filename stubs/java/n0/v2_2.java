// Stand-in for androidx.compose.runtime.SnapshotStateKt's thread locals under the shrunk name n0.v2_2
// (Jetpack Compose, not served): a = the calculation-block nesting, b = the derived-state observers.
package n0;

public final class v2_2 {
    public static final a3_2 a = new a3_2();
    public static final a3_2 b = new a3_2();

    private v2_2() {
    }
}
