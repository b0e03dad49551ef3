/*
 * Renders a themed checkbox and a preview of it. ZMCheckbox null-checks state and onClick, then
 * folds each parameter's default and change status into a dirty bit set. It then either skips, or
 * resolves defaults, asks the CheckboxColors variant for colors and calls p1_2.b with the bits
 * repacked. Both functions register a lambda with the scope from V() that calls them again with
 * their arguments, passing the saved changed ORed with 1 through h0_2.i.
 */
package us.zoom.prism.compose.widgets.checkbox;

import androidx.compose.material3.n1_2;
import androidx.compose.material3.p1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n0.Composer;
import n0.b2_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.j_2;

import oh.h0_2;

import us.zoom.prism.compose.theme.ThemeFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;

import w1.ToggleableState;

import kotlin.Unit;

import y0.Modifier;

public final class ZMPrismCheckboxKt {
    /**
     * defaults bits 1, 2 and 4 let modifier, enabled and checkboxColors fall back to
     * Modifier.Companion.z, true and DefaultCheckboxColors. Bits 8 and 16 only mark state and
     * onClick in dirty; both are still required to be non-null.
     */
    public static final void ZMCheckbox(Modifier modifier, boolean enabled, CheckboxColors checkboxColors, ToggleableState toggleableState, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(toggleableState, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every later call, including the colors lookup and the rerun registration, uses
        // restartComposer rather than composer.
        j_2 restartComposer = composer.q(-860107281);
        // Compose change/default bookkeeping for each parameter.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Each parameter owns three bits, each field three places above the last: modifier under
        // mask 0xe, enabled 0x70, colors 0x380, state 0x1c00, onClick 0xe000. Within a field, 2
        // means unchanged, 4 changed and 6 defaulted. A field the caller already set is kept as
        // given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // The result of restartComposer.l picks 4 or 2 for the modifier field.
            dirty = (restartComposer.l(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Booleans are tested with m, objects with l and the onClick lambda with B; each gives
            // 32 or 16 style values in its own field.
            dirty |= restartComposer.m(enabled) ? 32 : 16;
        }
        int colorsDefault = defaults & 4;
        CheckboxColors currentColors;
        if (colorsDefault != 0) {
            dirty |= 0x180;
            currentColors = checkboxColors;
        } else if ((changed & 0x380) == 0) {
            currentColors = checkboxColors;
            dirty |= restartComposer.l(checkboxColors) ? 256 : 128;
        } else {
            currentColors = checkboxColors;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(toggleableState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.B(onClick) ? 16384 : 8192;
        }
        // Skipping needs bit 0 clear and every field reading as 2 or 6 under mask 0xb6db, which
        // ignores each field's middle bit. For example, all fields at 2 give 2+16+128+1024+8192 =
        // 9362. A field at 4 loses its low bit and fails, so the body runs.
        if ((0xb6db & dirty) == 9362 && restartComposer.c()) {
            restartComposer.j();
        } else {
            // Defaulted parameters get their values only here, after the skip test.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.z;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorsDefault != 0) {
                currentColors = CheckboxColors.DefaultCheckboxColors.instance;
            }
            f0_2$b unused = f0_2.a_5;
            // dirty >> 6 & 0xe moves the colors field down to the lowest field, so colors receives
            // its own status as changed.
            n1_2 colors = currentColors.colors(restartComposer, dirty >> 6 & 0xe);
            // The repack fits p1_2.b's argument order. State moves from 0x1c00 to 0xe and onClick
            // from 0xe000 to 0x70 (shifted right 9). Modifier moves from 0xe to 0x380 and enabled
            // from 0x70 to 0x1c00 (shifted left 6). The colors field is not forwarded.
            int shiftedRight = dirty >> 9;
            int shiftedLeft = dirty << 6;
            p1_2.b(toggleableState, onClick, currentModifier, enabled, colors, null, restartComposer, shiftedRight & 0x70 | shiftedRight & 0xe | shiftedLeft & 0x380 | shiftedLeft & 0x1c00, 32);
        }
        // restartComposer.V() may return null; only a non-null scope gets the rerun lambda.
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            // Keeps one final field per argument so the scope can call ZMCheckbox again later with
            // the same inputs.
            final class _ZMCheckbox$1 extends Lambda implements Function2 {
                public final Modifier $modifier;
                public final boolean $enabled;
                public final CheckboxColors $variation;
                public final ToggleableState $state;
                public final Function0<Unit> $onClick;
                public final int $$changed;
                public final int $$default;

                public _ZMCheckbox$1(Modifier modifier, boolean enabled, CheckboxColors variation, ToggleableState state, Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $enabled = enabled;
                    $variation = variation;
                    $state = state;
                    $onClick = onClick;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // The argument passed to this invoke is not used; the saved $$changed, ORed
                    // with 1, goes through h0_2.i instead.
                    ZMPrismCheckboxKt.ZMCheckbox($modifier, $enabled, $variation, $state, $onClick, composer, h0_2.i($$changed | 1),
                            $$default);
                }
            }
            // Captures the resolved modifier, enabled and colors together with the original
            // changed and defaults bits. A rerun therefore resolves the defaulted ones again to
            // the same values.
            scope.d = new _ZMCheckbox$1(currentModifier, enabled, currentColors, toggleableState, onClick, changed, defaults);
        }
    }

    public static final void PreviewCheckbox(Composer composer, int changed) {
        // A nonzero changed, or restartComposer.c() being false, draws the preview. Only changed 0
        // with c() true skips to j().
        j_2 restartComposer = composer.q(-1562681716);
        if (changed != 0 || !restartComposer.c()) {
            f0_2$b unused = f0_2.a_5;
            // The stored preview content runs inside ZMPrismTheme with ThemeFlavor.Custom, with 54
            // and 0 as the call's flags.
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.Custom.instance, ComposableSingletons$ZMPrismCheckboxKt.INSTANCE.getPreviewContent(), restartComposer, 54, 0);
        } else {
            restartComposer.j();
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            final class _PreviewCheckbox$1 extends Lambda implements Function2 {
                public final int changedValue;

                public _PreviewCheckbox$1(int changed) {
                    super(2);
                    this.changedValue = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    ZMPrismCheckboxKt.PreviewCheckbox(composer2, h0_2.i(this.changedValue | 1));
                }
            }
            // As in ZMCheckbox, the rerun reuses this call's changed value with 1 ORed in.
            scope.d = new _PreviewCheckbox$1(changed);
        }
    }
}
