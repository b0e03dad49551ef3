// Stand-in for androidx.compose.foundation.layout.PaddingKt under the shrunk name
// androidx.compose.material3.o6_2 (Jetpack Compose, not served): i = padding(PaddingValues), j = padding(all),
// k = padding(horizontal, vertical), l = padding$default(horizontal, vertical), m = padding(start, top, end,
// bottom), n = padding$default(start, top, end, bottom). The stand-in modifiers carry nothing, so each returns
// its receiver.
package androidx.compose.material3;

import y0.Modifier;

public final class o6_2 {
    private o6_2() {
    }

    public static <M extends Modifier> M i(M modifier, y.b1_2 padding) {
        return modifier;
    }

    public static <M extends Modifier> M j(M modifier, float all) {
        return modifier;
    }

    public static <M extends Modifier> M k(M modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static <M extends Modifier> M l(M modifier, float horizontal, float vertical, int defaultMask) {
        return modifier;
    }

    public static <M extends Modifier> M m(M modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static <M extends Modifier> M n(M modifier, float start, float top, float end, float bottom, int defaultMask) {
        return modifier;
    }
}
