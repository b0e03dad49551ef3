// Stand-in for a marker constant of androidx.compose.runtime under its shrunk name n0.b_2 (Jetpack
// Compose, not served).
package n0;

public final class b_2 {
    public static final int a_5 = 0;

    private b_2() {
    }
}
