// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk name
// y.e_2$b (Jetpack Compose, not served).
package y;

public interface e_2$b extends e_2$i, e_2$j, ArrangementTypes.b {
}
