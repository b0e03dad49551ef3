// Stand-in for the constructor lambda of androidx.compose.ui.node.LayoutNode (LayoutNode.Companion.Constructor)
// under its shrunk name s1.a0_2$a (Jetpack Compose, not served): makes a stand-in node.
package s1;

public final class a0_2$a implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new a0_2();
    }
}
