// Stand-in for Jetpack Compose's androidx.compose.material3.Shapes (not served): the theme's five corner shapes,
// a extraSmall to e extraLarge (the default is rounded 4, 8, 12, 16 and 28 dp).
package androidx.compose.material3;

import f0.a_2;

public class Shapes {
    public final a_2 a;
    public final a_2 b;
    public final a_2 c;
    public final a_2 d;
    public final a_2 e;

    public Shapes(a_2 extraSmall, a_2 small, a_2 medium, a_2 large, a_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    public Shapes() {
        this(f0.f_2.b(4), f0.f_2.b(8), f0.f_2.b(12), f0.f_2.b(16), f0.f_2.b(28));
    }
}
