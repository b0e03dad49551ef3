// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name y.e_2 (Jetpack
// Compose, not served): b is Arrangement.Vertical, f is Arrangement.Center.
package y;

public final class e_2 {
    public static final b f = new b() {
    };

    private e_2() {
    }

    public interface b {
    }
}
