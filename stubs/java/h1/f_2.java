// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its shrunk name h1.f_2 (Jetpack Compose, not
// served): one step of a vector path. k_2 is RelativeCurveTo and s_2 RelativeVerticalTo; the others are named
// for what they are.
package h1;

/**
 * Nodes here compare by identity; Compose's path nodes are data classes that compare by their
 * coordinates.
 */
public abstract class f_2 {
    public static final class MoveTo extends f_2 {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class LineTo extends f_2 {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeLineTo extends f_2 {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }

    public static final class HorizontalTo extends f_2 {
        public final float x;

        public HorizontalTo(float x) {
            this.x = x;
        }
    }

    public static final class Close extends f_2 {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    public static final class k_2 extends f_2 {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;
        public final float dx3;
        public final float dy3;

        public k_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }
    }

    public static final class s_2 extends f_2 {
        public final float dy;

        public s_2(float dy) {
            this.dy = dy;
        }
    }
}
