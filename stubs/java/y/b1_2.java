// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name y.b1_2 (Jetpack Compose,
// not served).
package y;

public interface b1_2 {
}
