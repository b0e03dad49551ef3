/*
 * Defines ZMSwitch, which decodes its change and default flags, substitutes default values, and
 * passes the switch to l6_2.a with a modifier built from 52 and 32 and an optional thumb icon. It
 * also defines PreviewSwitch, which composes the preview grid inside ZMPrismTheme. Both methods
 * share one shape: open restartComposer through composer.q, then either call j() or draw. Each
 * then stores a replay lambda in any non-null scope returned by V(). The check and close icons are
 * vector paths built on first use and kept in the static slots j0.a_2.a and j0.b_2.a, so later
 * renders reuse them.
 */
package us.zoom.prism.compose.widgets.switches;

import androidx.compose.material3.j2_2;
import androidx.compose.material3.l6_2;

import com.razorpay.x1_2;

import d1.a0_2;
import d1.x0_2;

import h1.c_2;
import h1.d_2;
import h1.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import j0.b_2;

import j2.h_2;

import jn.Lambda;

import n0.b2_2;
import n0.f0_2;
import n0.i_2;
import n0.j_2;

import oh.h0_2;

import us.zoom.prism.compose.theme.ThemeFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;

import kotlin.Unit;

import y.r1_2;

import y0.f_2;

/**
 * Stateless holder of the two composables; every piece of state a replay needs is captured in the
 * local lambda classes.
 */
public final class ZMPrismSwitchKt {
    /**
     * Composes the Preset-flavoured theme around lambda1; it has no parameters of its own beyond
     * the composer and flags.
     */
    public static final void PreviewSwitch(i_2 composer, int changed) {
        j_2 restartComposer = composer.q(1758598729);
        // Only changed == 0 can reach the j() branch; any other value always composes the theme
        // and its content.
        if (changed == 0 && restartComposer.c()) {
            restartComposer.j();
        } else {
            f0_2.b alignment = f0_2.a_5;
            // The grid from ComposableSingletons$ZMPrismSwitchKt$1 runs as ZMPrismTheme's content,
            // so its PrismTheme colour lookup happens inside this theme call.
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.Preset.INSTANCE,
                    ComposableSingletons$ZMPrismSwitchKt.INSTANCE.getLambda1(), restartComposer, 54, 0);
        }
        // V() may return null, in which case no replay lambda is stored.
        b2_2 scopeUpdateScope = restartComposer.V();
        if (scopeUpdateScope != null) {
            // Captures only the original changed value; a replay calls PreviewSwitch with that
            // value with bit 0 set, passed through h0_2.i.
            final class ZMPrismSwitchKt$PreviewSwitch$1 extends Lambda implements Function2<i_2, Integer, Unit> {
                public final int $$changed;

                public ZMPrismSwitchKt$PreviewSwitch$1(int $changed) {
                    super(2);
                    this.$$changed = $changed;
                }

                @Override
                public Unit invoke(i_2 composer, Integer changed) {
                    invoke(composer, changed.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int changed) {
                    ZMPrismSwitchKt.PreviewSwitch(composer, h0_2.i(this.$$changed | 1));
                }
            }

            scopeUpdateScope.d = new ZMPrismSwitchKt$PreviewSwitch$1(changed);
        }
    }

    /**
     * Defaults bit 4 makes showIcon false, 8 makes enabled true, 0x10 selects
     * SwitchColors.Default and 0x20 makes customSize null. Bits 1 and 2 only mark their
     * fields. Each parameter owns a 3-bit field of changed: 0xe, 0x70, 0x380, 0x1c00, 0xe000 and
     * 0x70000.
     */
    public static final void ZMSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean showIcon,
            boolean enabled, SwitchColors variations, h_2 customSize, i_2 composer, int changed, int defaults) {
        // Every call below, and the final V() lookup, goes through this restartComposer rather
        // than the incoming composer.
        j_2 restartComposer = composer.q(852027215);
        // Collect per-parameter change bits; a set bit in defaults means the parameter takes its default
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When restartComposer.m(checked) is true the field gets 4, which later fails the skip
            // test; false gives 2, which passes it.
            dirty = (restartComposer.m(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same 32/16 split for the callback, compared with B: 32 blocks the skip and 16 allows
            // it.
            dirty |= restartComposer.B(onCheckedChange) ? 32 : 16;
        }
        // Kept in a local because the bit is read twice: once to mark the field and again after
        // the skip test to substitute the value.
        int showIconDefault = defaults & 4;
        if (showIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Booleans use m, so 256 (changed) or 128 (unchanged) fills the showIcon field.
            dirty |= restartComposer.m(showIcon) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.m(enabled) ? 2048 : 1024;
        }
        // Object parameters variations and customSize are compared with l instead of m or B.
        int variationsDefault = defaults & 0x10;
        SwitchColors currentVariations;
        if (variationsDefault != 0) {
            dirty |= 0x6000;
            currentVariations = variations;
        } else if ((changed & 0xe000) == 0) {
            currentVariations = variations;
            dirty |= restartComposer.l(variations) ? 16384 : 8192;
        } else {
            currentVariations = variations;
        }
        int customSizeDefault = defaults & 0x20;
        h_2 currentSize;
        if (customSizeDefault != 0) {
            dirty |= 0x30000;
            currentSize = customSize;
        } else if ((0x70000 & changed) == 0) {
            currentSize = customSize;
            dirty |= restartComposer.l(customSize) ? 131072 : 65536;
        } else {
            currentSize = customSize;
        }
        // Mask 0x5b6db keeps bit 0 and bits 1 and 3 of each field; a field passes only when bit 1
        // is set and bit 3 is clear, so 2 or 6 pass and 4 fails. For the preview's call with
        // changed 3510 (0xdb6) and defaults 48, all four low fields are already non-zero, the
        // defaults add 0x6000 and 0x30000, and 0x36db6 & 0x5b6db = 0x12492 = 74898, so that call
        // skips whenever restartComposer.c() is true.
        if ((0x5b6db & dirty) == 74898 && restartComposer.c()) {
            restartComposer.j();
        } else {
            // Default substitution runs only in the drawing branch; a skipped call never reads the
            // parameter values.
            if (showIconDefault != 0) {
                showIcon = false;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (variationsDefault != 0) {
                currentVariations = SwitchColors.Default.INSTANCE;
            }
            currentSize = customSizeDefault != 0 ? null : currentSize;
            f0_2.b alignment = f0_2.a_5;
            // Captures only checked; a fresh instance is wrapped by u0.b_2.b on each drawing pass
            // where showIcon is true.
            final class ZMPrismSwitchKt$ZMSwitch$1 extends Lambda implements Function2<i_2, Integer, Unit> {
                public final boolean $checked;

                // Thumb icon: a check mark when checked, a cross otherwise
                public final void invoke(i_2 composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.c()) {
                        composer.j();
                    } else {
                        f0_2.b alignment = f0_2.a_5;
                        c_2 icon;
                        if ($checked) {
                            // A static slot shared by all switches: the first checked render finds
                            // it null, builds the path and stores it back, and later renders reuse
                            // the stored icon.
                            icon = j0.a_2.a;
                            if (icon == null) {
                                c_2.a_2 builder = new c_2.a_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        224);
                                int fillType = o_2.a;
                                x0_2 fill = new x0_2(a0_2.b);
                                d_2 path = new d_2();
                                path.f(9.0F, 16.17F);
                                path.d(4.83F, 12.0F);
                                path.e(-1.42F, 1.41F);
                                path.d(9.0F, 19.0F);
                                path.d(21.0F, 7.0F);
                                path.e(-1.41F, -1.41F);
                                path.d(9.0F, 16.17F);
                                path.b();
                                c_2.a_2.c(builder, path.a, fill);
                                icon = builder.d();
                                j0.a_2.a = icon;
                            }
                        } else {
                            // j0.b_2.a follows the same fill-once pattern for the unchecked icon,
                            // independent of the check slot.
                            icon = b_2.a;
                            if (icon == null) {
                                c_2.a_2 builder = new c_2.a_2("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        224);
                                int fillType = o_2.a;
                                x0_2 fill = new x0_2(a0_2.b);
                                d_2 path = new d_2();
                                path.f(19.0F, 6.41F);
                                path.d(17.59F, 5.0F);
                                path.d(12.0F, 10.59F);
                                path.d(6.41F, 5.0F);
                                path.d(5.0F, 6.41F);
                                path.d(10.59F, 12.0F);
                                path.d(5.0F, 17.59F);
                                path.d(6.41F, 19.0F);
                                path.d(12.0F, 13.41F);
                                path.d(17.59F, 19.0F);
                                path.d(19.0F, 17.59F);
                                path.d(13.41F, 12.0F);
                                path.d(19.0F, 6.41F);
                                path.b();
                                c_2.a_2.c(builder, path.a, fill);
                                icon = builder.d();
                                b_2.a = icon;
                            }
                        }
                        // Both branches reach this point with icon non-null, whether it came from
                        // the slot or was just built.
                        j2_2.b(icon, "", null, 0L, composer, 48, 12);
                    }
                }

                public ZMPrismSwitchKt$ZMSwitch$1(boolean checked) {
                    super(2);
                    $checked = checked;
                }

                @Override
                public Unit invoke(i_2 composer, Integer changed) {
                    invoke(composer, changed.intValue());
                    return Unit.INSTANCE;
                }
            }
            // The flag word passed to l6_2.a keeps the checked and callback fields (0xe, 0x70) as
            // they are and shifts enabled's field 0x1c00 up three bits into 0xe000. For example, a
            // defaulted enabled field of 0xc00 becomes 0x6000. colors receives the variations
            // field moved down to the low field: 0x6000 >> 12 & 0xe = 6. The icon argument is null
            // when showIcon is false, so no thumb content is passed.
            l6_2.a(checked, onCheckedChange, r1_2.k(f_2.a_2.z, x1_2.b(52, 32)),
                    showIcon ? u0.b_2.b(restartComposer, 1936662032, new ZMPrismSwitchKt$ZMSwitch$1(checked)) : null,
                    enabled, currentVariations.colors(restartComposer, dirty >> 12 & 0xe), null, restartComposer,
                    dirty & 0xe | dirty & 0x70 | dirty << 3 & 0xe000, 64);
        }
        // Runs whether or not the body was skipped, so the replay lambda is refreshed after every
        // call that gets a scope.
        b2_2 scopeUpdateScope = restartComposer.V();
        if (scopeUpdateScope != null) {
            // Captures the arguments for a later replay; each field is set once in the
            // constructor.
            final class ZMPrismSwitchKt$ZMSwitch$2 extends Lambda implements Function2<i_2, Integer, Unit> {
                public h_2 $customSize;
                public final boolean $checked;
                public final Function1<Boolean, Unit> $onCheckedChange;
                public final boolean $showIcon;
                public final boolean $enabled;
                public final SwitchColors $variations;
                public final int $$changed;
                public final int $$default;

                public ZMPrismSwitchKt$ZMSwitch$2(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                        boolean showIcon, boolean enabled, SwitchColors variations, h_2 customSize, int $changed,
                        int $default) {
                    super(2);
                    $checked = checked;
                    $onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    $showIcon = showIcon;
                    $enabled = enabled;
                    $variations = variations;
                    $$changed = $changed;
                    $$default = $default;
                }

                @Override
                public Unit invoke(i_2 composer, Integer changed) {
                    invoke(composer, changed.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int changed) {
                    ZMPrismSwitchKt.ZMSwitch($checked, $onCheckedChange, $showIcon, $enabled, $variations, null, composer,
                            h0_2.i($$changed | 1), $$default);
                }
            }
            // The original changed and defaults travel with the replay, so it decodes the flags
            // and applies the same default substitutions again; the variations passed is
            // currentVariations, which is already SwitchColors.Default when bit 0x10 was set and
            // the body ran.
            scopeUpdateScope.d = new ZMPrismSwitchKt$ZMSwitch$2(checked, onCheckedChange, showIcon, enabled,
                    currentVariations, currentSize, changed, defaults);
        }
    }
}
