// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name q1.s0_2 (Jetpack Compose, not served):
// z is its width, A its height; a_2 is Placeable.PlacementScope, whose e places a placeable at (x, y) (the
// stand-in draws nothing, so nothing is moved).
package q1;

public class s0_2 {

    public static class a_2 {
        public static void e(a_2 scope, s0_2 placeable, int x, int y) {
        }
    }

    public final int z;

    public final int A;

    public s0_2(int width, int height) {
        this.z = width;
        this.A = height;
    }
}
