// Stand-in for androidx.compose.runtime.ProvidedValue under its shrunk name n0.y1_2 (Jetpack Compose, not served):
// a composition local and the value provided for it.
package n0;

public class y1_2 {
    public final d3_2 local;
    public final Object value;

    public y1_2(d3_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
