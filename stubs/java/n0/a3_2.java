// Stand-in for androidx.compose.runtime.SnapshotThreadLocal under its shrunk name n0.a3_2 (Jetpack
// Compose, not served): b = get, c = set.
package n0;

public class a3_2 {
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public Object b() {
        return local.get();
    }

    public void c(Object value) {
        local.set(value);
    }
}
