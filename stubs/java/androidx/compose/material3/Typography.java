// Stand-in for Jetpack Compose's androidx.compose.material3.Typography (not served): the theme's text styles;
// the stand-in keeps one plain style (x1.x_2) in each of the fifteen slots, a displayLarge to o labelSmall.
package androidx.compose.material3;

public class Typography {
    public final x1.x_2 a = new x1.x_2();
    public final x1.x_2 b = a;
    public final x1.x_2 c = a;
    public final x1.x_2 d = a;
    public final x1.x_2 e = a;
    public final x1.x_2 f = a;
    public final x1.x_2 g = a;
    public final x1.x_2 h = a;
    public final x1.x_2 i = a;
    public final x1.x_2 j = a;
    public final x1.x_2 k = a;
    public final x1.x_2 l = a;
    public final x1.x_2 m = a;
    public final x1.x_2 n = a;
    public final x1.x_2 o = a;
}
