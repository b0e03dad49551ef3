// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name s1.g_2 (Jetpack Compose, not
// served): X2 is its companion a_2, whose b_4 is the node constructor and d_5/e_4/f_4 the density,
// measure-policy and layout-direction setters.
package s1;

public interface g_2 {
    a_2 X2 = new a_2();

    final class a_2 implements ComposeUiNodeSetters {
        public static final a0_2$a b_4 = new a0_2$a();
        public static final g_2$a_2$a d_5 = new g_2$a_2$a();
        public static final g_2$a_2$c e_4 = new g_2$a_2$c();
        public static final g_2$a_2$b f_4 = new g_2$a_2$b();

        a_2() {
        }
    }
}
