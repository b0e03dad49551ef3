// Stand-in for androidx.compose.runtime.SnapshotStateKt under the shrunk name k9.u_2 (Jetpack Compose,
// not served): g = mutableStateOf(value) with the structural-equality policy.
package k9;

public final class u_2 {
    private u_2() {
    }

    public static <T> n0.MutableState<T> g(T value) {
        return new n0.q1_2(value, n0.f3_2.a);
    }
}
