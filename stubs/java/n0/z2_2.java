// Stand-in for the snapshotFlow lambda of androidx.compose.runtime.SnapshotStateKt under its shrunk
// name n0.z2_2 (Jetpack Compose, not served): keeps the block whose value the flow emits.
package n0;

public class z2_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 block;

    public z2_2(kotlin.jvm.functions.Function0 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
