// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name y.r1_2 (Jetpack Compose,
// not served): d = fillMaxSize, j = height. The stand-in modifiers carry nothing, so each returns its
// receiver.
package y;

import y0.f_2;

public final class r1_2 {
    private r1_2() {
    }

    public static f_2 d(f_2 modifier) {
        return modifier;
    }

    public static f_2 j(f_2 modifier, float height) {
        return modifier;
    }
}
