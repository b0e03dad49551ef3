// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its shrunk name q1.m_2 (Jetpack Compose,
// not served).
package q1;

public class m_2 {
}
