// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name y.r1_2 (Jetpack Compose,
// not served): d = fillMaxSize, e = fillMaxWidth, g = height, h = heightIn (with default mask), j = size,
// k = size(DpSize), l = sizeIn (with default mask), m = width. The stand-in modifiers carry nothing, so each
// returns its receiver.
package y;

import y0.Modifier;

public final class r1_2 {
    private r1_2() {
    }

    public static <M extends Modifier> M d(M modifier) {
        return modifier;
    }

    public static <M extends Modifier> M e(M modifier, float fraction) {
        return modifier;
    }

    public static <M extends Modifier> M g(M modifier, float height) {
        return modifier;
    }

    /**
     * The mask is ignored as well, while Compose's compiled default-argument form uses it to pick
     * which of min and max fall back to unspecified.
     */
    public static <M extends Modifier> M h(M modifier, float min, float max, int defaultMask) {
        return modifier;
    }

    public static <M extends Modifier> M j(M modifier, float size) {
        return modifier;
    }

    public static <M extends Modifier> M k(M modifier, long dpSize) {
        return modifier;
    }

    public static <M extends Modifier> M l(M modifier, float minWidth, float minHeight, float maxWidth, int defaultMask) {
        return modifier;
    }

    public static <M extends Modifier> M m(M modifier, float width) {
        return modifier;
    }
}
