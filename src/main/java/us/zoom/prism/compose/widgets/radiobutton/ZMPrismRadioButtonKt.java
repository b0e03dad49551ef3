/*
 * Wraps i4_2.a with Prism defaults and colours. RadioButton packs per-argument bits from changed
 * and defaults into a dirty mask, fills in defaulted arguments, asks the variation for colours,
 * and forwards the arguments to i4_2.a unless it skips. Both composables then put a closure on the
 * scope from restartComposer.V() that calls them again. PreviewRadioButton shows the shared
 * preview content inside ZMPrismTheme with the Custom flavour.
 */
package us.zoom.prism.compose.widgets.radiobutton;

import androidx.compose.material3.g4_2;
import androidx.compose.material3.i4_2;

import kotlin.jvm.functions.Function2;

import n0.b2_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;
import n0.j_2;

import oh.h0_2;

import us.zoom.prism.compose.theme.ThemeFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;

import y0.f_2;

public final class ZMPrismRadioButtonKt {
    /**
     * In defaults, bits 0 to 4 mark modifier, enabled, variation, selected and onClick as
     * defaulted. In changed and dirty, each argument has a 3-bit slot in the same order, starting
     * at bit 0.
     */
    public static final void RadioButton(f_2 modifier, boolean enabled, RadioButtonVariation variation, boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, i_2 composer, int changed, int defaults) {
        j_2 restartComposer = composer.q(684895652);
        // Work out which arguments are defaulted or changed so the call can be skipped
        int modifierDefaulted = defaults & 1;
        int dirty;
        f_2 actualModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // When the caller left the modifier slot at zero, restartComposer.l decides whether
            // the slot becomes 4 or 2. The later checks do the same for their own slots.
            dirty = (restartComposer.l(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int enabledDefaulted = defaults & 2;
        if (enabledDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.m(enabled) ? 32 : 16;
        }
        int variationDefaulted = defaults & 4;
        RadioButtonVariation defaultVariation;
        if (variationDefaulted != 0) {
            dirty |= 0x180;
            defaultVariation = variation;
        } else if ((changed & 0x380) == 0) {
            defaultVariation = variation;
            dirty |= restartComposer.l(variation) ? 256 : 128;
        } else {
            defaultVariation = variation;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.m(selected) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.B(onClick) ? 16384 : 8192;
        }
        // With every slot set to its lower code (2, 16, 128, 1024, 8192), or defaulted, the masked
        // value is 2 + 16 + 128 + 1024 + 8192 = 9362. Only then can restartComposer.c() lead to
        // j() instead of the body.
        if ((0xb6db & dirty) == 9362 && restartComposer.c()) {
            restartComposer.j();
        } else {
            // Defaults are put in only when the body runs. On a skip, the locals keep the passed
            // values.
            if (modifierDefaulted != 0) {
                actualModifier = f_2.a_2.z;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (variationDefaulted != 0) {
                defaultVariation = RadioButtonVariation.DefaultVariation.INSTANCE;
            }
            f0_2$b marker = f0_2.a_5;
            // This moves the variation slot down to the low bits. For example, a defaulted slot of
            // 384 gives 384 >> 6 = 6 and 6 & 0xe = 6.
            g4_2 radioColors = defaultVariation.createColors(restartComposer, dirty >> 6 & 0xe);
            int shiftedRight = dirty >> 9;
            int shiftedLeft = dirty << 6;
            // The shifts move selected to slot 0, onClick to slot 1, modifier to slot 2 and
            // enabled to slot 3, matching the argument order of i4_2.a. The final 32 is bit 5, the
            // sixth argument's position, which is passed as null.
            i4_2.a(selected, onClick, actualModifier, enabled, radioColors, null, restartComposer, shiftedRight & 0x70 | shiftedRight & 0xe | shiftedLeft & 0x380 | shiftedLeft & 0x1c00, 32);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            // These capture the resolved values, but the rerun passes the original defaults.
            // Defaulted arguments are therefore replaced again on each rerun.
            final f_2 restartModifier = actualModifier;
            final boolean restartEnabled = enabled;
            final RadioButtonVariation restartVariation = defaultVariation;
            // Re-runs this composable with the same arguments when its scope restarts
            scope.d = new Function2<i_2, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(i_2 innerComposer, Integer innerChanged) {
                    invoke(innerComposer, innerChanged.intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    // Bit 0 of changed is set before the value goes through h0_2.i.
                    ZMPrismRadioButtonKt.RadioButton(restartModifier, restartEnabled, restartVariation, selected, onClick, innerComposer, h0_2.i(changed | 1), defaults);
                }
            };
        }
    }

    public static final void PreviewRadioButton(i_2 composer, int changed) {
        j_2 restartComposer = composer.q(1572785844);
        // This check differs from RadioButton's bit test: the body is skipped only when changed is
        // exactly 0 and restartComposer.c() is true.
        if (changed == 0 && restartComposer.c()) {
            restartComposer.j();
        } else {
            f0_2$b marker = f0_2.a_5;
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.Custom.INSTANCE, ComposableSingletons$ZMPrismRadioButtonKt.INSTANCE.getPreviewContent(), restartComposer, 54, 0);
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new Function2<i_2, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(i_2 innerComposer, Integer innerChanged) {
                    invoke(innerComposer, innerChanged.intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    ZMPrismRadioButtonKt.PreviewRadioButton(innerComposer, h0_2.i(changed | 1));
                }
            };
        }
    }
}
