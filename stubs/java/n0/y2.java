// Stand-in for the collectAsState producer lambda of androidx.compose.runtime.SnapshotStateKt under its
// shrunk name n0.y2 (Jetpack Compose, not served): keeps the context and the flow it collects.
package n0;

public class y2 implements kotlin.jvm.functions.Function2 {
    public final Object context;
    public final Object flow;

    public y2(Object context, Object flow, Object continuation) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
