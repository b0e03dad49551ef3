// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name n0.d3_2
// (Jetpack Compose, not served): holds the default value that the stand-in composer reads.
package n0;

public class d3_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public d3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The local's default value. */
    public Object a() {
        return defaultFactory.invoke();
    }
}
