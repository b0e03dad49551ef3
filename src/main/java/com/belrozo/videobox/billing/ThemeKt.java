/*
 * Provides a Material 3 theme wrapper and a shared typography. A static initializer builds the
 * typography once from three text styles with sizes 24, 14 and 12. ZMTheme works out its change
 * flags and falls back to a composer-supplied dark setting when darkTheme is defaulted. It then
 * builds a color scheme, from color resources in the dark case or via s1_2.c in the light case,
 * and passes the scheme, typography and content to p2_2.a. Afterwards it registers a restart
 * lambda that calls ZMTheme again.
 */
package com.belrozo.videobox.billing;

import androidx.compose.material3.g7_2;
import androidx.compose.material3.p2_2;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.s1_2;

import c2.i_2;
import c2.r_2;
import c2.s_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n0.b2_2;
import n0.d3_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.j_2;

import oh.h0_2;

import us.zoom.videomeetings.R;

import kotlin.Unit;

import x1.x_2;

public final class ThemeKt {
    /**
     * Built once at class load and returned by getTypography, so each ZMTheme call uses the same
     * instance.
     */
    private static final g7_2 typography;

    static {
        c2.f_2 largeFontFamily = i_2.z;
        r_2 largeFontWeight = r_2.G;
        long largeFontSize = kl.a_2.c(24);
        long largeLineHeight = kl.a_2.c(24);
        long largeLetterSpacing = kl.a_2.b(0.5d);
        // Large style: size 24, line height 24, letter spacing 0.5, weight G and family z.
        x_2 largeStyle = new x_2(0L, largeFontSize, largeFontWeight, null, largeFontFamily, largeLetterSpacing, null, null, largeLineHeight, 4128601);
        s_2 defaultFontFamily = i_2.A;
        r_2 mediumFontWeight = r_2.F;
        long mediumFontSize = kl.a_2.c(14);
        long mediumLineHeight = kl.a_2.c(24);
        long mediumLetterSpacing = kl.a_2.b(0.5d);
        x_2 mediumStyle = new x_2(0L, mediumFontSize, mediumFontWeight, null, defaultFontFamily, mediumLetterSpacing, null, null, mediumLineHeight, 4128601);
        r_2 smallFontWeight = r_2.E;
        long smallFontSize = kl.a_2.c(12);
        long smallLineHeight = kl.a_2.c(20);
        long smallLetterSpacing = kl.a_2.b(0.3d);
        // The three styles go to g7_2 in the order large, medium, small. Medium and small share
        // family A, with size over line height of 14 over 24 and 12 over 20.
        typography = new g7_2(largeStyle, mediumStyle, new x_2(0L, smallFontSize, smallFontWeight, null, defaultFontFamily, smallLetterSpacing, null, null, smallLineHeight, 4128601), 29631);
    }

    public static final void ZMTheme(boolean darkTheme, Function2<? super n0.i_2, ? super Integer, Unit> content, n0.i_2 composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(content, "content");
        j_2 restartComposer = composer.q(-615821482);
        int dirty;
        // darkTheme bits are 4 when the caller gave no status and m() reports a changed value, and
        // 2 otherwise; a defaulted darkTheme always gets 2 here.
        if ((changed & 14) == 0) {
            int darkThemeBits;
            if ((defaultMask & 1) == 0 && restartComposer.m(darkTheme)) {
                darkThemeBits = 4;
            } else {
                darkThemeBits = 2;
            }
            dirty = darkThemeBits | changed;
        } else {
            dirty = changed;
        }
        // Content bits are 48 when content is defaulted; otherwise 32 if B() reports it changed
        // and 16 if not.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.B(content) ? 32 : 16;
        }
        // Skips when both parameters are unchanged and the composer allows skipping; for example,
        // dirty = 2 | 16 = 18, and 18 & 91 = 18.
        if ((dirty & 91) == 18 && restartComposer.c()) {
            restartComposer.j();
        } else {
            restartComposer.v0();
            // When darkTheme is not supplied, it defaults to the system setting
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.j();
                if ((defaultMask & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaultMask & 1) != 0) {
                darkTheme = p0.a_2.a(restartComposer);
                dirty &= ~14;
            }
            restartComposer.T();
            f0_2$b composerMarker = f0_2.a_5;
            r1_2 colorScheme;
            // Dark scheme: primary, the containers, secondary, tertiary, background, surface and
            // tint come from color resources, and the remaining roles come from l0.c_2 constants.
            if (darkTheme) {
                restartComposer.x(-2053373396);
                long primary = u1.b_2.a(R.color.zm_v1_white, restartComposer);
                long primaryContainer = u1.b_2.a(R.color.zm_v1_blue_E500, restartComposer);
                long secondary = u1.b_2.a(R.color.zm_v1_white, restartComposer);
                long secondaryContainer = u1.b_2.a(R.color.zm_v1_gray_F650, restartComposer);
                long tertiary = u1.b_2.a(R.color.zm_v1_white, restartComposer);
                long background = u1.b_2.a(R.color.zm_v1_gray_1800, restartComposer);
                long surface = u1.b_2.a(R.color.zm_v1_gray_1400, restartComposer);
                long surfaceTint = u1.b_2.a(R.color.zm_v1_gray_500_alpha15, restartComposer);
                d3_2 localColorScheme = s1_2.a_5;
                long onPrimary = l0.c_2.i;
                long onPrimaryContainer = l0.c_2.j;
                long inversePrimary = l0.c_2.d;
                long onSecondary = l0.c_2.k;
                long onSecondaryContainer = l0.c_2.l;
                long onTertiary = l0.c_2.o;
                long tertiaryContainer = l0.c_2.u;
                long onTertiaryContainer = l0.c_2.p;
                long onBackground = l0.c_2.f;
                long onSurface = l0.c_2.m;
                long surfaceVariant = l0.c_2.t;
                long onSurfaceVariant = l0.c_2.n;
                long inverseSurface = l0.c_2.e;
                long inverseOnSurface = l0.c_2.c;
                long error = l0.c_2.a;
                long onError = l0.c_2.g;
                long errorContainer = l0.c_2.b;
                long onErrorContainer = l0.c_2.h;
                long outline = l0.c_2.q;
                long outlineVariant = l0.c_2.r;
                long scrim = l0.c_2.s;
                colorScheme = new r1_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                        outline, outlineVariant, scrim);
            } else {
                restartComposer.x(-2053372803);
                // Light scheme: eight resource colors are passed to s1_2.c with mask 536304986.
                // zm_v1_gray_600 is read twice, once for the fourth argument and once for the
                // eighth.
                long textLightDark = u1.b_2.a(R.color.zm_text_light_dark, restartComposer);
                long blueC900 = u1.b_2.a(R.color.zm_v1_blue_C900, restartComposer);
                long black = u1.b_2.a(R.color.zm_v1_black, restartComposer);
                long gray600 = u1.b_2.a(R.color.zm_v1_gray_600, restartComposer);
                long gray400 = u1.b_2.a(R.color.zm_v1_gray_400, restartComposer);
                long white600 = u1.b_2.a(R.color.zm_v1_white_600, restartComposer);
                long gray500Alpha15 = u1.b_2.a(R.color.zm_v1_gray_500_alpha15, restartComposer);
                long gray600Again = u1.b_2.a(R.color.zm_v1_gray_600, restartComposer);
                colorScheme = s1_2.c(textLightDark, blueC900, black, gray600, gray400, white600, gray500Alpha15, gray600Again, 536304986);
            }
            // Closes the group opened by whichever x() call ran above, before the scheme is used.
            restartComposer.S(false);
            // (dirty << 6) & 7168 moves the content bits 16 to 64 up to 1024 to 4096 and drops
            // darkTheme's bits; for example, 32 becomes 2048. Then 384 is ORed in.
            p2_2.a(colorScheme, null, typography, content, restartComposer, (dirty << 6) & 7168 | 384, 2);
        }
        // V() ends the restart group; when it returns a scope, that scope's d field receives a
        // lambda that recomposes ZMTheme.
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            final class _ZMTheme$1 extends Lambda implements Function2 {
                public final boolean $darkTheme;
                public final Function2<n0.i_2, Integer, Unit> $content;
                public final int $$changed;
                public final int $$default;

                public _ZMTheme$1(boolean darkTheme, Function2<? super n0.i_2, ? super Integer, Unit> content, int changed, int defaultMask) {
                    super(2);
                    this.$darkTheme = darkTheme;
                    this.$content = (Function2<n0.i_2, Integer, Unit>) content;
                    this.$$changed = changed;
                    this.$$default = defaultMask;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((n0.i_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(n0.i_2 composer, int changedFlags) {
                    // ORs 1 into the saved changed value, passes it through h0_2.i, and reuses the
                    // saved darkTheme, content and default mask.
                    ThemeKt.ZMTheme(this.$darkTheme, this.$content, composer, h0_2.i(this.$$changed | 1), this.$$default);
                }
            }
            // The darkTheme passed here is the value after any fallback above, because the
            // parameter was reassigned before this point.
            scope.d = new _ZMTheme$1(darkTheme, content, changed, defaultMask);
        }
    }

    /**
     * Returns the same static instance on every call.
     */
    public static final g7_2 getTypography() {
        return typography;
    }
}
