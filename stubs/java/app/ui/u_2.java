// Stand-in for three Jetpack Compose functions under the shrunk name app.ui.u_2 that the meeting SDK's Compose
// code imports (Jetpack Compose, not served): g = mutableStateOf(value), c = collectAsState(stateFlow) (the
// flow's current value, as the stand-in composer composes once), d = clickable(modifier, onClick) (the
// stand-in modifiers carry nothing, so it returns its receiver).
package app.ui;

public final class u_2 {
    private u_2() {
    }

    public static <T> n0.MutableState<T> g(T value) {
        return new n0.q1_2(value, n0.f3_2.a);
    }

    public static <T> n0.c3_2<T> c(kotlinx.coroutines.flow.StateFlow<T> flow, n0.i_2 composer) {
        // Reads the flow afresh on each read, whereas Compose's collectAsState keeps a collected
        // value and recomposes when it changes.
        return flow::getValue;
    }

    public static <M extends y0.Modifier> M d(M modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier;
    }
}
