// Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name s1.a0_2 (Jetpack Compose, not
// served): its constructor lambda is a0_2$a.
package s1;

public class a0_2 implements g_2 {
}
