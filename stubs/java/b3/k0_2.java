// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the shrunk name b3.k0_2 (kotlinx-coroutines, served):
// a = MutableStateFlow(value), handed on to the real one.
package b3;

public final class k0_2 {
    private k0_2() {
    }

    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> a(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
