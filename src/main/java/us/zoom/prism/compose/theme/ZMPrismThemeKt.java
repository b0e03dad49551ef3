/*
 * Resolves a ThemeFlavor and publishes its PrismColors through LocalZMPrismColors for the content.
 * The content is handed to p2_2.a with a color object from r1_2.a that carries the flavor's border
 * and handle colors. The call runs in three steps. First, the changed and defaultMask bits are
 * folded into dirty. Next, the body either takes the j() branch or provides the colors and
 * composes ThemeContent. Last, a ThemeRestartContent is stored in the restart group's d field, and
 * it calls ZMPrismTheme again with the same arguments.
 */
package us.zoom.prism.compose.theme;

import androidx.compose.material3.p2_2;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.s1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;
import jn.w_2;

import n0.b2_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;
import n0.j_2;
import n0.m0_2;
import n0.x1_2;
import n0.y1_2;

import oh.h0_2;

import u0.b_2;

import us.zoom.proguard.PrismColors;

public final class ZMPrismThemeKt {

    /**
     * The lambda builds a fresh PrismColors; ZMPrismTheme supplies the flavor's colors through b
     * further down.
     */
    private static final x1_2<PrismColors> LocalZMPrismColors = m0_2.c(() -> {
        return new PrismColors();
    });

    /**
     * Provides the colors of the chosen flavor, together with a matching Material color scheme, to the content.
     */
    public static final void ZMPrismTheme(ThemeFlavor flavor, Function2<? super i_2, ? super Integer, kotlin.Unit> content, i_2 composer, int changed, int defaultMask) {
        int dirty;
        ThemeFlavor flavor2 = flavor;
        Function2 content2 = content;
        int changed2 = changed;
        j_2 composerImpl = composer.q(1704339276);
        // Folds the flavor into dirty. A defaulted flavor adds 6; otherwise, when changed & 14 is
        // 0, l(flavor) picks 4 or 2 to OR in.
        if ((defaultMask & 1) != 0) {
            dirty = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            dirty = (composerImpl.l(flavor2) ? 4 : 2) | changed2;
        } else {
            dirty = changed2;
        }
        // The same is done for content in the next bit group: 48 when it is defaulted, otherwise
        // 32 or 16 from B(content) when changed & 112 is 0.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed2 & 112) == 0) {
            dirty |= composerImpl.B(content2) ? 32 : 16;
        }
        // Example: defaultMask 1 with changed 0 gives dirty 6, then 22 or 38. 22 & 91 is 18, so
        // only that case can take the j() branch when c() is true; 38 & 91 is 2, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.c()) {
            composerImpl.j();
        } else {
            if ((defaultMask & 1) != 0) {
                // Bit 1 of defaultMask means no flavor was passed, so Light is used.
                flavor2 = ThemeFlavor.Light.INSTANCE;
            }
            f0_2$b localsKey = f0_2.a_5;
            // The resolved flavor is held in realFlavor.z so ThemeContent reads the same flavor
            // whose colors are provided below.
            w_2<ThemeFlavor> realFlavor = new w_2<>();
            realFlavor.z = flavor2;
            composerImpl.x(-1042237660);
            // The custom flavor follows the system's dark mode setting
            if (Intrinsics.areEqual(flavor2, ThemeFlavor.Custom.INSTANCE)) {
                realFlavor.z = p0.a_2.a(composerImpl) ? (ThemeFlavor) ThemeFlavor.Dark.INSTANCE : (ThemeFlavor) ThemeFlavor.Light.INSTANCE;
            }
            composerImpl.S(false);
            // Local two-argument lambda that captures the resolved flavor, the content and dirty.
            class ThemeContent extends l_2 implements Function2 {

                final Function2<i_2, Integer, kotlin.Unit> content;
                final int dirty;
                final w_2<ThemeFlavor> realFlavor;

                ThemeContent(w_2<ThemeFlavor> realFlavor, Function2<? super i_2, ? super Integer, kotlin.Unit> content, int dirty) {
                    super(2);
                    this.realFlavor = realFlavor;
                    this.content = (Function2<i_2, Integer, kotlin.Unit>) content;
                    this.dirty = dirty;
                }

                public final void invoke(i_2 composer, int changed) {
                    if ((changed & 11) == 2 && composer.c()) {
                        composer.j();
                    } else {
                        f0_2$b localsKey = f0_2.a_5;
                        // (dirty << 6) & 7168 moves dirty's bits 16, 32 and 64 to 1024, 2048 and
                        // 4096. Example: dirty 38 shifts to 2432, and 2432 & 7168 is 2048.
                        p2_2.a(r1_2.a((r1_2) composer.C(s1_2.a_5), this.realFlavor.z.getColors().getBorderColor(), this.realFlavor.z.getColors().getHandleColor(), 536772607),
                                null, null, this.content, composer, (this.dirty << 6) & 7168, 6);
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((i_2) p1, ((Number) p2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }

            // Colors are read from realFlavor.z after the Custom check, so a Custom call provides
            // Light or Dark colors, never a default PrismColors.
            m0_2.a(new y1_2[]{LocalZMPrismColors.b(realFlavor.z.getColors())}, b_2.b(composerImpl, -1101083636, new ThemeContent(realFlavor, content2, dirty)), composerImpl, 56);
        }
        // This runs whether or not the body took the j() branch.
        b2_2 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            class ThemeRestartContent extends l_2 implements Function2 {

                final Function2<i_2, Integer, kotlin.Unit> content;
                final int changed;
                final int defaultMask;
                final ThemeFlavor flavor;

                ThemeRestartContent(ThemeFlavor themeFlavor, Function2<? super i_2, ? super Integer, kotlin.Unit> content, int changed, int defaultMask) {
                    super(2);
                    this.flavor = themeFlavor;
                    this.content = (Function2<i_2, Integer, kotlin.Unit>) content;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }

                public final void invoke(i_2 composer, int executed) {
                    // changed | 1 goes through h0_2.i before the call. defaultMask is kept, so a
                    // defaulted flavor is again replaced by Light.
                    ZMPrismTheme(this.flavor, this.content, composer, h0_2.i(this.changed | 1), this.defaultMask);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((i_2) p1, ((Number) p2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }

            // flavor2 already holds Light if the default was taken, and content is the original
            // argument.
            endRestartGroup.d = new ThemeRestartContent(flavor2, content, changed2, defaultMask);
        }
    }

    public static final x1_2<PrismColors> getLocalZMPrismColors() {
        return LocalZMPrismColors;
    }
}
