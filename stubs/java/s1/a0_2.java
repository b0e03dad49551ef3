// Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name s1.a0_2 (Jetpack Compose, not
// served): a is its constructor lambda.
package s1;

public class a0_2 implements g_2 {
    public static final class a implements in.a_2 {
        @Override
        public Object invoke() {
            return new a0_2();
        }
    }
}
