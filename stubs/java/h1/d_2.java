// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name h1.d_2 (Jetpack Compose, not
// served): a holds the path's nodes; f = moveTo, d = lineTo, e = lineToRelative, c = horizontalLineTo,
// g = verticalLineToRelative, b = close, a(node) adds a node as it is.
package h1;

import java.util.ArrayList;

public class d_2 {
    public final ArrayList<f_2> a = new ArrayList<>();

    public d_2 f(float x, float y) {
        a.add(new f_2.MoveTo(x, y));
        return this;
    }

    public d_2 d(float x, float y) {
        a.add(new f_2.LineTo(x, y));
        return this;
    }

    public d_2 e(float dx, float dy) {
        a.add(new f_2.RelativeLineTo(dx, dy));
        return this;
    }

    public d_2 c(float x) {
        a.add(new f_2.HorizontalTo(x));
        return this;
    }

    public d_2 g(float dy) {
        a.add(new f_2.s_2(dy));
        return this;
    }

    public d_2 b() {
        a.add(f_2.Close.INSTANCE);
        return this;
    }

    public d_2 a(f_2 node) {
        a.add(node);
        return this;
    }
}
