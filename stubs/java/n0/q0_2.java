// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its shrunk name n0.q0_2 (Jetpack
// Compose, not served): the value is the block's result, worked out on each read.
package n0;

public class q0_2 {
    private final kotlin.jvm.functions.Function0 calculation;

    public q0_2(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
