// Stand-in for the shrunk name androidx.compose.material3.k6_2 (Jetpack Compose, not served), which holds
// BackgroundKt's background(modifier, color, shape) (c), background(modifier, color) (d) and
// background(modifier, brush, shape) with defaults (a), and SwitchDefaults'
// colors(...) (e, sixteen colours, answered as the stand-in switch colours j6_2). The stand-in modifiers carry
// nothing, so a, c and d return their receiver.
package androidx.compose.material3;

import y0.Modifier;

public final class k6_2 {
    private k6_2() {
    }

    public static <M extends Modifier> M c(M modifier, long color, d1.u0_2 shape) {
        return modifier;
    }

    public static <M extends Modifier> M d(M modifier, long color) {
        return modifier;
    }

    public static <M extends Modifier> M a(M modifier, d1.r_2 brush, d1.u0_2 shape, int defaultMask) {
        return modifier;
    }

    public static j6_2 e(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb,
            long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon, n0.i_2 composer,
            int changed) {
        // Only six of the sixteen colours are kept, whereas Compose's SwitchColors holds every
        // one, border and icon colours included.
        return new j6_2(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, disabledCheckedThumb, disabledCheckedTrack);
    }
}
