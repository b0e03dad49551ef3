/*
 * Compose menu widgets: Menu gives its caller's content a MaterialTheme whose Shapes starts with
 * the shape from RoundedCornerShapeKt.b(12), then passes its parameters to o_2.a. MenuItem fills
 * in defaults, takes colors from its MenuItemVariant, and passes a text label lambda and fixed
 * padding to o_2.b. Both follow the Compose calling convention: each parameter owns a three-bit
 * slot in $changed, a default bitmask marks omitted arguments, and a $dirty word decides whether
 * the body can be skipped. After either branch, a lambda holding the arguments is stored in field
 * d of the non-null result of V(), so the function can be invoked again with them.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.o_2;

import c2.r_2;

import f0.RoundedCornerShapeKt;
import f0.e_2;

import i2.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n0.Composer;
import n0.ComposerImpl;
import n0.b2_2;
import n0.f0_2;
import n0.f0_2$b;

import oh.ChangedFlagsUtil;

import u0.ComposableLambdaKt;

import us.zoom.prism.compose.theme.ThemeFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;

import kotlin.Unit;

import y.ColumnScope;
import y.c1_2;
import y.r1_2;

import y0.Modifier;

public final class ZMPrismMenuKt {

    /**
     * When $changed is 0 and the composer's c() check holds, j() is called instead of rendering
     * the preview content inside ZMPrismTheme with ThemeFlavor.Default.
     */
    public static final void PreviewMenu(Composer composer, int $changed) {
        ComposerImpl $composer2 = composer.q(343503984);
        if ($changed == 0 && $composer2.c()) {
            $composer2.j();
        } else {
            f0_2$b companion = f0_2.a_5;
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.Default.instance,
                    ComposableSingletons$ZMPrismMenuKt.INSTANCE.getPreviewContent(), $composer2, 54, 0);
        }
        // Runs on both branches, so a PreviewMenuRecompose with the original $changed is stored
        // even when the body was skipped.
        b2_2 scopeUpdateScope = $composer2.V();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PreviewMenuRecompose($changed);
        }
    }

    /**
     * Slots start at bit 1 in argument order: modifier bits 1-3 (mask 14), expanded 4-6 (112),
     * onDismissRequest 7-9 (896), content 10-12 (7168); bit 0 stands alone. i2 has one default bit
     * per parameter in that order, but only modifier gets a substitute value; onDismissRequest and
     * content throw on null.
     */
    public static final void Menu(Modifier modifier, boolean expanded, Function0<Unit> onDismissRequest,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int $changed, int i2) {
        Modifier modifier2 = modifier;
        int $dirty;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer2 = composer.q(-1478594347);
        // A defaulted parameter's slot is set to 3 (the constants 6, 48, 384, 3072); otherwise a
        // caller slot of 0 becomes 2 or 1 from the composer check, and a nonzero caller slot is
        // kept as given.
        if ((i2 & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.l(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.m(expanded) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.B(onDismissRequest) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.B(content) ? 2048 : 1024;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if (($dirty & 5851) == 1170 && $composer2.c()) {
            $composer2.j();
        } else {
            // The substitution happens only after the skip test, so the recompose lambda below
            // captures Modifier.a_2.z only on runs where the body executed, while i2 still marks
            // modifier as defaulted.
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.a_2.z;
            }
            f0_2$b companion = f0_2.a_5;
            // The new Shapes puts the RoundedCornerShapeKt.b(12) shape in the first constructor
            // position (extraSmall in Material3) and copies the other four from the Shapes read
            // via C(ShapesKt.a_5); the null checks throw if any copied shape is null.
            Shapes shapes = (Shapes) $composer2.C(ShapesKt.a_5);
            e_2 menuShape = RoundedCornerShapeKt.b(12);
            f0.a_2 small = shapes.b;
            f0.a_2 medium = shapes.c;
            f0.a_2 large = shapes.d;
            f0.a_2 extraLarge = shapes.e;
            Intrinsics.checkNotNullParameter(small, "small");
            Intrinsics.checkNotNullParameter(medium, "medium");
            Intrinsics.checkNotNullParameter(large, "large");
            Intrinsics.checkNotNullParameter(extraLarge, "extraLarge");
            Shapes shapes2 = new Shapes(menuShape, small, medium, large, extraLarge);
            // Only shapes is supplied: default mask 5 (bits 0 and 2) leaves the first and third
            // MaterialTheme parameters at their defaults, and flag 3072 sets the fourth slot, the
            // content lambda, to 3.
            MaterialThemeKt.MaterialTheme(null, shapes2, null,
                    ComposableLambdaKt.b($composer2, -373178711,
                            new MenuContent(expanded, onDismissRequest, modifier2, content, $dirty)),
                    $composer2, 3072, 5);
        }
        b2_2 scopeUpdateScope = $composer2.V();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MenuRecompose(modifier2, expanded, onDismissRequest, content, $changed, i2);
        }
    }

    /**
     * Content lambda for MaterialTheme; it captures Menu's arguments together with $dirty so their
     * slot flags can be moved to the parameter positions of o_2.a.
     */
    private static final class MenuContent extends Lambda implements Function2<Composer, Integer, Unit> {
        public final boolean $expanded;
        public final Function0<Unit> $onDismissRequest;
        public final Modifier $modifier;
        public final Function3<ColumnScope, Composer, Integer, Unit> $content;
        public final int $$dirty;

        MenuContent(boolean z, Function0<Unit> function0, Modifier modifier,
                Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function3, int i) {
            super(2);
            this.$expanded = z;
            this.$onDismissRequest = function0;
            this.$modifier = modifier;
            this.$content = (Function3<ColumnScope, Composer, Integer, Unit>) function3;
            this.$$dirty = i;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer2, int i) {
            // Mask 11 tests bits 0, 1 and 3: skipping needs bit 1 set, bits 0 and 3 clear, and the
            // c() check to hold.
            if ((i & 11) == 2 && $composer2.c()) {
                $composer2.j();
                return;
            }
            f0_2$b companion = f0_2.a_5;
            // Worked remap: >>3 moves expanded from bits 4-6 to 1-3 (mask 14) and onDismissRequest
            // from 7-9 to 4-6 (112); <<6 moves modifier from 1-3 to 7-9 (896) and content from
            // 10-12 to 16-18 (458752), matching argument positions 0, 1, 2 and 5 of o_2.a.
            int dirtyShifted = this.$$dirty >> 3;
            int dirtyLifted = this.$$dirty << 6;
            o_2.a(this.$expanded, this.$onDismissRequest, this.$modifier, 0L, null, this.$content, $composer2,
                    (dirtyShifted & 112) | (dirtyShifted & 14) | (dirtyLifted & 896) | (dirtyLifted & 458752), 24);
        }
    }

    /**
     * Stored by Menu for reinvocation; it replays the captured arguments and the unchanged default
     * mask, with bit 0 set in $changed before ChangedFlagsUtil.updateChangedFlags.
     */
    private static final class MenuRecompose extends Lambda implements Function2<Composer, Integer, Unit> {
        public final Modifier $modifier;
        public final boolean $expanded;
        public final Function0<Unit> $onDismissRequest;
        public final Function3<ColumnScope, Composer, Integer, Unit> $content;
        public final int $$changed;
        public final int $$default;

        MenuRecompose(Modifier modifier, boolean z, Function0<Unit> function0,
                Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function3, int i, int i2) {
            super(2);
            this.$modifier = modifier;
            this.$expanded = z;
            this.$onDismissRequest = function0;
            this.$content = (Function3<ColumnScope, Composer, Integer, Unit>) function3;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            ZMPrismMenuKt.Menu(this.$modifier, this.$expanded, this.$onDismissRequest, this.$content, $composer,
                    ChangedFlagsUtil.updateChangedFlags(this.$$changed | 1), this.$$default);
        }
    }

    /**
     * Same reinvocation pattern for PreviewMenu, whose only argument besides the composer is
     * $changed.
     */
    private static final class PreviewMenuRecompose extends Lambda implements Function2<Composer, Integer, Unit> {
        public final int $$changed;

        PreviewMenuRecompose(int $changed) {
            super(2);
            this.$$changed = $changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            ZMPrismMenuKt.PreviewMenu($composer, ChangedFlagsUtil.updateChangedFlags(this.$$changed | 1));
        }
    }

    /**
     * Slots start at bit 1 in argument order: variant 14, text 112, onClick 896, leadingIcon 7168,
     * trailingIcon 57344, enabled 458752, with default bits 1 through 32 in i. text and onClick
     * throw on null; only variant, leadingIcon, trailingIcon and enabled get substitute values.
     */
    public static final void MenuItem(MenuItemVariant variant, String text, Function0<Unit> onClick,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean enabled, Composer composer,
            int $changed, int i) {
        MenuItemVariant variant2 = variant;
        Function2<? super Composer, ? super Integer, Unit> leadingIcon2 = leadingIcon;
        Function2<? super Composer, ? super Integer, Unit> trailingIcon2 = trailingIcon;
        boolean enabled2 = enabled;
        int $dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer2 = composer.q(-370263484);
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.l(variant) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.l(text) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.B(onClick) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.B(leadingIcon) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.B(trailingIcon) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.m(enabled) ? 131072 : 65536;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if (($dirty & 374491) == 74898 && $composer2.c()) {
            $composer2.j();
        } else {
            // Defaults apply only when the body runs: Default.instance, no icons and enabled true;
            // MenuItemRecompose later captures these values alongside the original i.
            if ((i & 1) != 0) {
                variant2 = MenuItemVariant.Default.instance;
            }
            if ((i & 8) != 0) {
                leadingIcon2 = null;
            }
            if ((i & 16) != 0) {
                trailingIcon2 = null;
            }
            if ((i & 32) != 0) {
                enabled2 = true;
            }
            f0_2$b companion = f0_2.a_5;
            Modifier modifier = r1_2.l(Modifier.a_2.z, 0.0f, 56, 0.0f, 13);
            // The variant's own slot ($dirty & 14) becomes the changed flags of colors, whose
            // MenuItemColors is passed to o_2.b below.
            MenuItemColors menuItemColors = variant2.colors($composer2, $dirty & 14);
            float horizontalPadding = 12;
            float verticalPadding = 0;
            c1_2 contentPadding = new c1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // Flag remap for o_2.b: ($dirty >> 3) & 112 moves onClick from bits 7-9 to 4-6,
            // argument 1; leadingIcon, trailingIcon and enabled already sit in the slots of
            // arguments 3, 4 and 5. 12583302 is (3 << 22) + 384 + 6, setting slots 0, 2 and 7 (the
            // label lambda, modifier and contentPadding) to 3. text gets no slot here because it
            // reaches o_2.b only inside MenuItemContent.
            o_2.b(ComposableLambdaKt.b($composer2, 2076012660, new MenuItemContent(text, $dirty)), onClick, modifier,
                    leadingIcon2, trailingIcon2, enabled2, menuItemColors, contentPadding, null, $composer2,
                    (($dirty >> 3) & 112) | 12583302 | ($dirty & 7168) | ($dirty & 57344) | ($dirty & 458752), 256);
        }
        b2_2 scopeUpdateScope = $composer2.V();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MenuItemRecompose(variant2, text, onClick, leadingIcon2, trailingIcon2, enabled2,
                    $changed, i);
        }
    }

    /**
     * Label lambda for o_2.b; it keeps MenuItem's $dirty so the text slot can be passed on to
     * TextKt.b.
     */
    private static final class MenuItemContent extends Lambda implements Function2<Composer, Integer, Unit> {
        public final String $text;
        public final int $$dirty;

        MenuItemContent(String str, int i) {
            super(2);
            this.$text = str;
            this.$$dirty = i;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer2, int i) {
            if ((i & 11) == 2 && $composer2.c()) {
                $composer2.j();
                return;
            }
            f0_2$b companion = f0_2.a_5;
            Modifier modifier = r1_2.l(Modifier.a_2.z, 140, 0.0f, 0.0f, 14);
            long fontSize = kl.a_2.c(16);
            r_2 fontWeight = r_2.A;
            long lineHeight = kl.a_2.c(24);
            // ((this.$$dirty >> 3) & 14) moves text from bits 4-6 to bits 1-3, the first argument
            // of TextKt.b; 199728 is 196608 + 3072 + 48, setting slots 1, 3 and 5 (modifier,
            // fontSize, fontWeight) to 3.
            TextKt.b(this.$text, modifier, 0L, fontSize, null, fontWeight, null, 0L, null, new g_2(5), lineHeight, 0,
                    false, 0, 0, null, null, $composer2, ((this.$$dirty >> 3) & 14) | 199728, 6, 129492);
        }
    }

    /**
     * Holds MenuItem's arguments as they stood after any default substitution, plus the original
     * $changed and default mask i.
     */
    private static final class MenuItemRecompose extends Lambda implements Function2<Composer, Integer, Unit> {
        public final MenuItemVariant $variation;
        public final String $text;
        public final Function0<Unit> $onClick;
        public final Function2<Composer, Integer, Unit> $leadingIcon;
        public final Function2<Composer, Integer, Unit> $trailingIcon;
        public final boolean $enabled;
        public final int $$changed;
        public final int $$default;

        MenuItemRecompose(MenuItemVariant menuItemVariant, String str, Function0<Unit> function0,
                Function2<? super Composer, ? super Integer, Unit> function2,
                Function2<? super Composer, ? super Integer, Unit> function22, boolean z, int i, int i2) {
            super(2);
            this.$variation = menuItemVariant;
            this.$text = str;
            this.$onClick = function0;
            this.$leadingIcon = (Function2<Composer, Integer, Unit>) function2;
            this.$trailingIcon = (Function2<Composer, Integer, Unit>) function22;
            this.$enabled = z;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            // Bit 0 is set in the stored $changed before ChangedFlagsUtil.updateChangedFlags, and
            // the default mask is passed through unchanged.
            ZMPrismMenuKt.MenuItem(this.$variation, this.$text, this.$onClick, this.$leadingIcon, this.$trailingIcon,
                    this.$enabled, $composer, ChangedFlagsUtil.updateChangedFlags(this.$$changed | 1), this.$$default);
        }
    }
}
