// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.SetLayoutDirection under its shrunk name s1.g_2$a_2$b
// (Jetpack Compose, not served): a setter that stores nothing on the stand-in node.
package s1;

public final class g_2$a_2$b implements kotlin.jvm.functions.Function2, ComposeUiNodeSetters.b {
    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
