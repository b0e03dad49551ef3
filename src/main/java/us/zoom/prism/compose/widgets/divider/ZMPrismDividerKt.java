/*
 * Draws a divider by passing a modifier and the style's thickness and color to c2_2.a. ZMDivider
 * first packs into dirty which arguments were defaulted or changed, then either resolves defaults
 * and draws, or calls composerImpl.j. Whenever composerImpl.V returns a scope, it stores in the
 * scope's d a lambda that calls ZMDivider again with the same arguments, flags and defaults.
 */
package us.zoom.prism.compose.widgets.divider;

import androidx.compose.material3.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.b2_2;
import n0.f0_2;
import n0.i_2;
import n0.j_2;

import oh.h0_2;

import y0.f_2;

public final class ZMPrismDividerKt {
    public static final void ZMDivider(f_2 modifier, DividerStyle dividerStyle, i_2 composer, int changed, int defaults) {
        int dirty;
        f_2 modifier2;
        j_2 composerImpl = composer.q(-766270744);
        // Bit 1 of defaults marks an omitted modifier and bit 2 an omitted style; with defaults =
        // 3, dirty gets 6 from the first check and 48 from the second.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.l(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        if (styleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Style bits sit three places higher than the modifier's, so 32 or 16 here mirror 4 or
            // 2.
            dirty |= composerImpl.l(dividerStyle) ? 32 : 16;
        }
        // Skip when the arguments are unchanged and the composer allows skipping.
        if ((dirty & 91) != 18 || !composerImpl.c()) {
            // With changed = 0 and defaults = 3, dirty is 54 and 54 & 91 = 18, so this branch runs
            // only when composerImpl.c() is false.
            modifier2 = modifierDefault != 0 ? f_2.a_2.z : modifier;
            if (styleDefault != 0) {
                dividerStyle = DividerStyle.Default.INSTANCE;
            }
            f0_2.a_5.getClass();
            float thickness = dividerStyle.getThickness();
            // Shifting moves the style bits into the low slot: a defaulted style gives 48 >> 3 =
            // 6, and 6 & 14 = 6 is what getColor receives.
            long color = dividerStyle.getColor(composerImpl, (dirty >> 3) & 14);
            int modifierChanged = dirty & 14;
            // Only the modifier bits of dirty are forwarded, with 0 as the final argument.
            c2_2.a(modifier2, thickness, color, composerImpl, modifierChanged, 0);
        } else {
            composerImpl.j();
            // On this path neither default is resolved, so the modifier and dividerStyle keep the
            // values the caller passed.
            modifier2 = modifier;
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Re-invokes the divider with the same arguments on recomposition.
            final class ZMPrismDividerKt$ZMDivider$1 extends Lambda implements Function2 {
                public final f_2 $modifier;
                public final DividerStyle $variation;
                public final int $$changed;
                public final int $$default;

                public ZMPrismDividerKt$ZMDivider$1(f_2 modifier, DividerStyle variation, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $variation = variation;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((i_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int changed) {
                    // Passes the original changed flags with bit 1 set, through h0_2.i, and the
                    // original defaults, so default handling repeats on the next call.
                    ZMPrismDividerKt.ZMDivider($modifier, $variation, composer, h0_2.i($$changed | 1), $$default);
                }
            }
            // Captures modifier2, which is the resolved modifier after drawing but the caller's
            // own modifier after a skip.
            scope.d = new ZMPrismDividerKt$ZMDivider$1(modifier2, dividerStyle, changed, defaults);
        }
    }
}
