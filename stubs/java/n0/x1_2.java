// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name n0.x1_2 (Jetpack Compose,
// not served): a composition local with a default; b = provides(value).
package n0;

public class x1_2<T> extends d3_2 {
    public x1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public y1_2 b(T value) {
        return new y1_2(this, value);
    }
}
