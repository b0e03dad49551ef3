// Holder of the nested names s1.g_2.a_2.a, .b and .c, the density, layout-direction and measure-policy setters
// of androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose, not served): g_2.a_2 implements it, so
// that these name the setter types that the top-level g_2$a_2$a, g_2$a_2$b and g_2$a_2$c are.
package s1;

public interface ComposeUiNodeSetters {
    interface a extends kotlin.jvm.functions.Function2 {
    }

    interface b extends kotlin.jvm.functions.Function2 {
    }

    interface c extends kotlin.jvm.functions.Function2 {
    }
}
