// Stand-in for the produceState effect lambda of androidx.compose.runtime.SnapshotStateKt under its
// shrunk name n0.w2_2 (Jetpack Compose, not served): keeps the producer and the state it fills.
package n0;

public class w2_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 producer;
    public final m1_2 state;

    public w2_2(kotlin.jvm.functions.Function2 producer, m1_2 state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
