/*
 * Draws three kinds of themed buttons with Jetpack Compose: an icon-only button, a text button
 * with optional start and end slots, and a feature button that stacks an icon button over a text
 * label in a column. Each button function follows the same sequence. It null-checks the required
 * arguments, builds a dirty bitmask from the caller's changed flags and defaultMask, and skips the
 * body when every argument reads unchanged. Otherwise it replaces omitted arguments with defaults
 * and hands a content lambda to i2_2.a or l1_2.a, using shapes, sizes and colors taken from the
 * size and variation objects. After the body, each function, including the three previews, stores
 * a lambda in the scope returned by V() that calls the same function again with the saved
 * arguments and masks.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.j2_2;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.z0_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import com.razorpay.a3_2;

import d1.a0_2;
import d1.u0_2;

import kotlin.jvm.functions.Function2;

import j2.h_2;
import j2.n_2;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.b2_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;
import n0.j_2;

import oh.h0_2;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2;

import us.zoom.prism.compose.theme.ThemeFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.proguard.ComposeContentHelper;
import us.zoom.proguard.ComposeNodeEndHelper;
import us.zoom.proguard.ComposeSpacerHelper;
import us.zoom.proguard.ComposeNodeModifierHelper;

import v1.u_2;
import v1.x_2;

import y.b1_2;
import y.k1_2;
import y.q_2;
import y.r1_2;

/**
 * Holds only static functions and no fields, so everything a later run needs is carried in the
 * restart lambdas that each function stores.
 */
public final class ZMPrismButtonKt {
    /**
     * Renders an icon inside an i2_2.a button whose colors come from variation. Parameters 0 to 6
     * (modifier through onClick) each own three bits of changed and dirty, and bit i of
     * defaultMask marks parameter i as omitted. For example, defaultMask 5 (0b101) means modifier
     * and contentDescription take their defaults and enabled does not.
     */
    public static final void ZmIconButton(y0.f_2 modifier, boolean enabled, String contentDescription,
            IconButtonSize size, IconButtonVariation variation, h1.c_2 icon, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, i_2 composer,
            int changed, int defaultMask) {
        // size, variation, icon and onClick have no default, so a null for any of them fails here
        // before any composer call; modifier and contentDescription are not checked.
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(variation, "variation");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The integer passed to q is a constant per function; each of the six functions in this
        // class uses its own.
        j_2 composerImpl = composer.q(-448922804);
        // Compose change flags: three bits per parameter
        int modifierDefault = defaultMask & 1;
        int dirty;
        y0.f_2 actualModifier;
        // Parameter 0 uses bits 1 to 3 (mask 0xe). An omitted modifier gets group value 6. A group
        // the caller already filled is kept as given, and an empty group (0) is filled with 4 or 2
        // depending on composerImpl.l(modifier).
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.l(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Each later parameter repeats the same pattern with its group shifted by three bits.
        // enabled uses mask 0x70 and writes 0x30 (6 << 3), 32 or 16; contentDescription uses 0x380
        // and writes 0x180, 256 or 128.
        int enabledDefault = defaultMask & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.m(enabled) ? 32 : 16;
        }
        int descriptionDefault = defaultMask & 4;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            actualDescription = contentDescription;
        } else if ((changed & 0x380) == 0) {
            actualDescription = contentDescription;
            dirty |= composerImpl.l(contentDescription) ? 256 : 128;
        } else {
            actualDescription = contentDescription;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(size) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.l(variation) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.l(icon) ? 131072 : 65536;
        }
        // Lambda parameters such as onClick go through composerImpl.B rather than l when their
        // group is empty; onClick sits in group 6, bits 19 to 21.
        if ((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.B(onClick) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus bits 3i+1 and 3i+3 of each group, so the body is skipped only
        // when bit 0 is clear, each group reads 2 or 6, and composerImpl.c() is true. Worked
        // number: all seven groups at 2 give 2+16+128+1024+8192+65536+524288 = 599186. A group at
        // 4 leaves its bit 3i+1 clear and fails the test.
        if ((0x2db6db & dirty) == 599186 && composerImpl.c()) {
            composerImpl.j();
        } else {
            // Defaults are substituted only after the skip test, so dirty still describes what the
            // caller passed. An omitted modifier becomes y0.f_2.a_2.z, enabled becomes true and
            // contentDescription becomes "".
            if (modifierDefault != 0) {
                actualModifier = y0.f_2.a_2.z;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (descriptionDefault != 0) {
                actualDescription = "";
            }
            f0_2$b composerInfo = f0_2.a_5;
            // Content lambda for the button; it captures size, icon, the resolved description and
            // the outer dirty mask, so the inner icon call can reuse the caller's flags.
            final class _ZmIconButton$1 extends l_2 implements Function2 {
                public final IconButtonSize $size;
                public final h1.c_2 $icon;
                public final String $contentDescription;
                public final int $$dirty;

                public _ZmIconButton$1(IconButtonSize buttonSize, h1.c_2 buttonIcon, String description,
                        int dirtyFlags) {
                    super(2);
                    $size = buttonSize;
                    $icon = buttonIcon;
                    $contentDescription = description;
                    $$dirty = dirtyFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i_2) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    // Mask 0xb keeps bits 0, 1 and 3, so the lambda skips only when bit 0 is
                    // clear, its first group has 2 set without 8, and innerComposer.c() is true.
                    if ((innerChanged & 0xb) == 2 && innerComposer.c()) {
                        innerComposer.j();
                    } else {
                        f0_2$b innerComposerInfo = f0_2.a_5;
                        int modifierCompanionFlag = y0.f_2.d3;
                        // The icon's size comes from size.getIconSize() alone; the caller's
                        // modifier never reaches the icon, only the container.
                        y0.f_2 iconModifier = r1_2.k(y0.f_2.a_2.z, $size.getIconSize());
                        h1.c_2 buttonIcon = $icon;
                        String description = $contentDescription;
                        int dirtyFlags = $$dirty;
                        // Repacks the outer flags for j2_2.b. dirty >> 15 & 0xe moves icon's group
                        // (bits 16 to 18) into slot 0, and dirty >> 3 & 0x70 moves
                        // contentDescription's group (bits 7 to 9) into slot 1. For example, icon
                        // at value 2 is dirty bit 16 (65536), and 65536 >> 15 = 2.
                        j2_2.b(buttonIcon, description, iconModifier, 0L, innerComposer,
                                dirtyFlags >> 15 & 0xe | dirtyFlags >> 3 & 0x70, 8);
                    }
                }
            }
            // The container size from size.getContainerSize() is added to the resolved modifier,
            // and getColors receives variation's group moved from bits 13 to 15 to slot 0. In the
            // final flags, onClick moves from bits 19 to 21 into slot 0, enabled moves from slot 1
            // to slot 2 via << 3 & 0x380, and 0x180000 (6 << 18) puts 6 in slot 6, the content
            // lambda.
            i2_2.a(onClick, r1_2.k(actualModifier, size.getContainerSize()), enabled, size.getShape(),
                    variation.getColors(composerImpl, dirty >> 12 & 0xe), null,
                    u0.b_2.b(composerImpl, 999917612, new _ZmIconButton$1(size, icon, actualDescription, dirty)),
                    composerImpl, dirty >> 18 & 0xe | 0x180000 | dirty << 3 & 0x380, 32);
        }
        // Runs whether or not the body was skipped; when V() returns a scope, its d field receives
        // the restart lambda.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed and defaultMask alongside the
            // arguments. A rerun therefore performs the same default substitution for every
            // parameter the mask marks as omitted.
            final class _ZmIconButton$2 extends l_2 implements Function2 {
                public final y0.f_2 $modifier;
                public final boolean $enabled;
                public final String $contentDescription;
                public final IconButtonSize $size;
                public final IconButtonVariation $variation;
                public final h1.c_2 $icon;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
                public final int $$changed;
                public final int $$default;

                public _ZmIconButton$2(y0.f_2 buttonModifier, boolean buttonEnabled, String description,
                        IconButtonSize buttonSize, IconButtonVariation buttonVariation, h1.c_2 buttonIcon,
                        kotlin.jvm.functions.Function0<kotlin.Unit> clickHandler, int changedFlags, int defaultFlags) {
                    super(2);
                    $modifier = buttonModifier;
                    $enabled = buttonEnabled;
                    $contentDescription = description;
                    $size = buttonSize;
                    $variation = buttonVariation;
                    $icon = buttonIcon;
                    $onClick = clickHandler;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i_2) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    // Re-enters ZmIconButton with the stored values; the saved changed flags are
                    // ORed with 1 before passing through h0_2.i, and innerChanged is not used.
                    ZMPrismButtonKt.ZmIconButton($modifier, $enabled, $contentDescription, $size, $variation, $icon,
                            $onClick, innerComposer, h0_2.i($$changed | 1), $$default);
                }
            }
            scope.d = new _ZmIconButton$2(actualModifier, enabled, actualDescription, size, variation, icon, onClick,
                    changed, defaultMask);
        }
    }

    /**
     * Renders text inside an l1_2.a button, with optional start and end composables and optional
     * overrides for font weight, text color and button colors. Eleven parameters need more than 32
     * bits of flags. modifier through customTextColor (groups 0 to 9) use changed and dirty, while
     * customButtonColors uses bits 1 to 3 of changed1 and dirty1. defaultMask bits 0 to 10 (up to
     * 0x400) mark omitted parameters.
     */
    public static final void ZmBasicButton(y0.f_2 modifier, boolean enabled, BasicButtonSize size,
            BasicButtonVariation variation, String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Function2<? super i_2, ? super Integer, kotlin.Unit> iconStart, Function2<? super i_2, ? super Integer, kotlin.Unit> iconEnd,
            c2.r_2 customFontWeight, a0_2 customTextColor, z0_2 customButtonColors, i_2 composer, int changed,
            int changed1, int defaultMask) {
        // Only size, text and onClick are null-checked; variation can be omitted through
        // defaultMask bit 3, and the five trailing parameters accept null.
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        j_2 composerImpl = composer.q(707595719);
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaultMask & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.m(enabled) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(size) ? 256 : 128;
        }
        int variationDefault = defaultMask & 8;
        BasicButtonVariation actualVariation;
        if (variationDefault != 0) {
            dirty |= 0xc00;
            actualVariation = variation;
        } else if ((changed & 0x1c00) == 0) {
            actualVariation = variation;
            dirty |= composerImpl.l(variation) ? 2048 : 1024;
        } else {
            actualVariation = variation;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.l(text) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.B(onClick) ? 131072 : 65536;
        }
        // iconStart and iconEnd are lambdas, so an empty group is filled via composerImpl.B, as
        // for onClick.
        int iconStartDefault = defaultMask & 0x40;
        if (iconStartDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.B(iconStart) ? 1048576 : 524288;
        }
        int iconEndDefault = defaultMask & 0x80;
        if (iconEndDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.B(iconEnd) ? 8388608 : 4194304;
        }
        // customFontWeight and customTextColor take groups 8 and 9 (bits 25 to 27 and 28 to 30),
        // the last groups that fit in one int; that is why the eleventh parameter moves to
        // changed1.
        int fontWeightDefault = defaultMask & 0x100;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.l(customFontWeight) ? 67108864 : 33554432;
        }
        int textColorDefault = defaultMask & 0x200;
        if (textColorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.l(customTextColor) ? 536870912 : 268435456;
        }
        int buttonColorsDefault = defaultMask & 0x400;
        // customButtonColors uses slot 0 of changed1. Omitted gives 6, an empty group gives 4 or 2
        // from composerImpl.l, and anything else passes through unchanged.
        int dirty1 = buttonColorsDefault != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.l(customButtonColors) ? 4 : 2) : changed1;
        y0.f_2 actualModifier;
        Function2<? super i_2, ? super Integer, kotlin.Unit> actualIconStart;
        Function2<? super i_2, ? super Integer, kotlin.Unit> actualIconEnd;
        c2.r_2 actualFontWeight;
        a0_2 actualTextColor;
        z0_2 actualButtonColors;
        // The skip test needs both words. dirty must equal 306783378 (0x12492492, value 2 in each
        // of the ten groups) under mask 0x5b6db6db, and dirty1 must read 2 under 0xb.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.c()) {
            composerImpl.j();
            // In the skipped branch nothing is resolved. The caller's values go into the restart
            // lambda as they are, and defaultMask travels with them so a later run can still
            // substitute.
            actualModifier = modifier;
            actualIconStart = iconStart;
            actualIconEnd = iconEnd;
            actualFontWeight = customFontWeight;
            actualTextColor = customTextColor;
            actualButtonColors = customButtonColors;
        } else {
            if (modifierDefault != 0) {
                actualModifier = y0.f_2.a_2.z;
            } else {
                actualModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // An omitted variation becomes BasicButtonVariation.DefaultVariation.INSTANCE. The
            // five omitted optional slots become null: null icons are not drawn, and null
            // overrides fall back to the size or variation values.
            if (variationDefault != 0) {
                actualVariation = BasicButtonVariation.DefaultVariation.INSTANCE;
            }
            if (iconStartDefault != 0) {
                actualIconStart = null;
            } else {
                actualIconStart = iconStart;
            }
            if (iconEndDefault != 0) {
                actualIconEnd = null;
            } else {
                actualIconEnd = iconEnd;
            }
            if (fontWeightDefault != 0) {
                actualFontWeight = null;
            } else {
                actualFontWeight = customFontWeight;
            }
            if (textColorDefault != 0) {
                actualTextColor = null;
            } else {
                actualTextColor = customTextColor;
            }
            if (buttonColorsDefault != 0) {
                actualButtonColors = null;
            } else {
                actualButtonColors = customButtonColors;
            }
            f0_2$b composerInfo = f0_2.a_5;
            // Both size arguments for r1_2.b are derived from size.getMinSize(), via h_2.b and
            // h_2.a, and are applied on top of the resolved modifier.
            y0.f_2 buttonModifier = r1_2.b(actualModifier, h_2.b(size.getMinSize()), h_2.a(size.getMinSize()));
            u0_2 buttonShape = size.getShape();
            composerImpl.x(-1256908229);
            // A non-null customButtonColors wins. Otherwise variation.getColors is called with
            // variation's group moved from bits 10 to 12 to slot 0 (dirty >> 9 & 0xe).
            z0_2 buttonColors = actualButtonColors == null
                    ? actualVariation.getColors(composerImpl, dirty >> 9 & 0xe) : actualButtonColors;
            composerImpl.S(false);
            b1_2 contentPadding = size.getContentPadding();
            // Button content: an optional start icon followed by an 8 spacer, then the text, then,
            // when an end icon exists, an a3_2.c call built from r1_2.m with 8 placed before that
            // icon.
            final class _ZmBasicButton$1 extends l_2 implements kotlin.jvm.functions.Function3 {
                public final Function2<i_2, Integer, kotlin.Unit> $iconStart;
                public final a0_2 $customTextColor;
                public final BasicButtonSize $size;
                public final c2.r_2 $customFontWeight;
                public final String $text;
                public final int $$dirty;
                public final Function2<i_2, Integer, kotlin.Unit> $iconEnd;

                public final void invoke(k1_2 $this$Button, i_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // Mask 0x51 keeps bits 0, 4 and 6, so the lambda skips when bit 0 is clear and
                    // the second group has 2 set without 8. The first group, the k1_2 receiver, is
                    // not tested.
                    if ((innerChanged & 0x51) == 16 && innerComposer.c()) {
                        innerComposer.j();
                    } else {
                        f0_2$b innerComposerInfo = f0_2.a_5;
                        Function2<i_2, Integer, kotlin.Unit> startIcon = $iconStart;
                        // The start-icon block is wrapped by x(-2116906237) and F() whether or not
                        // startIcon is null; the end-icon block below has no such pair.
                        innerComposer.x(-2116906237);
                        if (startIcon != null) {
                            startIcon.invoke(innerComposer, 0);
                            int modifierCompanionFlag = y0.f_2.d3;
                            ComposeSpacerHelper.horizontalSpacer(8, y0.f_2.a_2.z, innerComposer, 6);
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        }
                        innerComposer.F();
                        a0_2 textColor = $customTextColor;
                        long colorValue;
                        // Text color is customTextColor.a when an override is given, and a0_2.i
                        // otherwise.
                        if (textColor != null) {
                            colorValue = textColor.a;
                        } else {
                            int colorCompanionFlag = a0_2.j;
                            colorValue = a0_2.i;
                        }
                        long fontSize = $size.getFontSize();
                        c2.r_2 fontWeight = $customFontWeight;
                        // A font weight override falls back to size.getFontWeight(); font size and
                        // line height always come from size.
                        c2.r_2 actualWeight = fontWeight == null ? $size.getFontWeight() : fontWeight;
                        long lineHeight = $size.getLineHeight();
                        // Only the text's group is forwarded: $$dirty >> 12 & 0xe moves text from
                        // bits 13 to 15 into slot 0 of b7_2.b.
                        b7_2.b($text, null, colorValue, fontSize, null, actualWeight, null, 0L, null, new i2.g_2(3),
                                lineHeight, 0, false, 0, 0, null, null, innerComposer, $$dirty >> 12 & 0xe, 0,
                                129490);
                        Function2<i_2, Integer, kotlin.Unit> endIcon = $iconEnd;
                        if (endIcon != null) {
                            int modifierCompanionFlag = y0.f_2.d3;
                            a3_2.c(r1_2.m(y0.f_2.a_2.z, 8), innerComposer, 6);
                            endIcon.invoke(innerComposer, 0);
                        }
                    }
                }

                public _ZmBasicButton$1(Function2<? super i_2, ? super Integer, kotlin.Unit> startIcon, a0_2 textColor,
                        BasicButtonSize buttonSize, c2.r_2 fontWeight, String buttonText, int dirtyFlags,
                        Function2<? super i_2, ? super Integer, kotlin.Unit> endIcon) {
                    super(3);
                    $iconStart = (Function2<i_2, Integer, kotlin.Unit>) startIcon;
                    $customTextColor = textColor;
                    $size = buttonSize;
                    $customFontWeight = fontWeight;
                    $text = buttonText;
                    $$dirty = dirtyFlags;
                    $iconEnd = (Function2<i_2, Integer, kotlin.Unit>) endIcon;
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((k1_2) scopeArg, (i_2) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            _ZmBasicButton$1 content;
            // The lambda captures the values after substitution, so a null override here means
            // either an explicit null or an omitted argument.
            content = new _ZmBasicButton$1(actualIconStart, actualTextColor, size, actualFontWeight, text, dirty,
                    actualIconEnd);
            // onClick's group (bits 16 to 18) moves to slot 0 via >> 15, and enabled moves to slot
            // 2. 0x30000000 (6 << 27) puts 6 in slot 9, the content lambda. Padding comes from
            // size.getContentPadding().
            l1_2.a(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, contentPadding, null,
                    u0.b_2.b(composerImpl, -435467849, content), composerImpl,
                    dirty >> 15 & 0xe | 0x30000000 | dirty << 3 & 0x380, 352);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class _ZmBasicButton$2 extends l_2 implements Function2 {
                public final y0.f_2 $modifier;
                public final boolean $enabled;
                public final BasicButtonSize $size;
                public final BasicButtonVariation $variation;
                public final String $text;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
                public final Function2<i_2, Integer, kotlin.Unit> $iconStart;
                public final Function2<i_2, Integer, kotlin.Unit> $iconEnd;
                public final c2.r_2 $customFontWeight;
                public final a0_2 $customTextColor;
                public final z0_2 $customButtonColors;
                public final int $$changed;
                public final int $$changed1;
                public final int $$default;

                public _ZmBasicButton$2(y0.f_2 buttonModifier, boolean buttonEnabled, BasicButtonSize buttonSize,
                        BasicButtonVariation buttonVariation, String buttonText, kotlin.jvm.functions.Function0<kotlin.Unit> clickHandler,
                        Function2<? super i_2, ? super Integer, kotlin.Unit> startIcon,
                        Function2<? super i_2, ? super Integer, kotlin.Unit> endIcon, c2.r_2 fontWeight, a0_2 textColor,
                        z0_2 buttonColors, int changedFlags, int changedFlags1, int defaultFlags) {
                    super(2);
                    $modifier = buttonModifier;
                    $enabled = buttonEnabled;
                    $size = buttonSize;
                    $variation = buttonVariation;
                    $text = buttonText;
                    $onClick = clickHandler;
                    $iconStart = (Function2<i_2, Integer, kotlin.Unit>) startIcon;
                    $iconEnd = (Function2<i_2, Integer, kotlin.Unit>) endIcon;
                    $customFontWeight = fontWeight;
                    $customTextColor = textColor;
                    $customButtonColors = buttonColors;
                    $$changed = changedFlags;
                    $$changed1 = changedFlags1;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i_2) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    // Only the first changed word is ORed with 1 before h0_2.i; changed1 goes
                    // through h0_2.i without the OR.
                    ZMPrismButtonKt.ZmBasicButton($modifier, $enabled, $size, $variation, $text, $onClick,
                            $iconStart, $iconEnd, $customFontWeight, $customTextColor, $customButtonColors,
                            innerComposer, h0_2.i($$changed | 1), h0_2.i($$changed1), $$default);
                }
            }
            // The restart capture mixes values resolved in this run with the caller's untouched
            // changed, changed1 and defaultMask.
            scope.d = new _ZmBasicButton$2(actualModifier, enabled, size, actualVariation, text, onClick,
                    actualIconStart, actualIconEnd, actualFontWeight, actualTextColor, actualButtonColors, changed,
                    changed1, defaultMask);
        }
    }

    /**
     * Stacks an icon button over a text label in a column. Eight parameters, modifier through
     * onClick, use groups 0 to 7 of changed, which puts text at bits 16 to 18, icon at 19 to 21
     * and onClick at 22 to 24. The caller's modifier and the contentDescription semantics apply to
     * the column, not to the inner button.
     */
    public static final void ZmFeatureButton(y0.f_2 modifier, boolean enabled, String contentDescription,
            FeatureButtonSize size, FeatureButtonVariation variation, String text, h1.c_2 icon,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, i_2 composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(variation, "variation");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        j_2 composerImpl = composer.q(1211664320);
        int modifierDefault = defaultMask & 1;
        int dirty;
        y0.f_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.l(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaultMask & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.m(enabled) ? 32 : 16;
        }
        int descriptionDefault = defaultMask & 4;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            actualDescription = contentDescription;
        } else if ((changed & 0x380) == 0) {
            actualDescription = contentDescription;
            dirty |= composerImpl.l(contentDescription) ? 256 : 128;
        } else {
            actualDescription = contentDescription;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(size) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.l(variation) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.l(text) ? 131072 : 65536;
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.l(icon) ? 1048576 : 524288;
        }
        if ((defaultMask & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.B(onClick) ? 8388608 : 4194304;
        }
        // 4793490 is 599186 plus 4194304 (value 2 in group 7), so the test requires value 2 or 6
        // in all eight groups under mask 0x16db6db, with bit 0 clear.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.c()) {
            composerImpl.j();
        } else {
            if (modifierDefault != 0) {
                actualModifier = y0.f_2.a_2.z;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (descriptionDefault != 0) {
                actualDescription = "";
            }
            f0_2$b composerInfo = f0_2.a_5;
            // Remembered semantics block, recreated when the content description changes
            composerImpl.x(1157296644);
            boolean descriptionChanged = composerImpl.l(actualDescription);
            Object semanticsBlock = composerImpl.c0();
            if (descriptionChanged || semanticsBlock == i_2.a_2.a) {
                final class _ZmFeatureButton$1$1 extends l_2 implements kotlin.jvm.functions.Function1 {
                    public final String $contentDescription;

                    public _ZmFeatureButton$1$1(String description) {
                        super(1);
                        $contentDescription = description;
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        invoke((x_2) receiver);
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void invoke(x_2 $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        u_2.b($this$semantics, $contentDescription);
                    }
                }
                // The block captures actualDescription when it is created; reusing a stored block
                // without the descriptionChanged check would keep the old description.
                semanticsBlock = new _ZmFeatureButton$1$1(actualDescription);
                composerImpl.K0(semanticsBlock);
            }
            composerImpl.S(false);
            // actualModifier is applied here to the column only; the icon button below starts from a
            // plain modifier.
            y0.f_2 semanticsModifier = a3.b_2.k(actualModifier, true, (kotlin.jvm.functions.Function1) semanticsBlock);
            y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.o;
            // Column layout holding the icon button and its label
            composerImpl.x(-483455358);
            c0_2 measurePolicy = q_2.a(y.e_2.d, horizontalAlignment, composerImpl);
            composerImpl.x(-1323940314);
            j2.d_2 density = (j2.d_2) composerImpl.C(t1_2.e_4);
            n_2 layoutDirection = (n_2) composerImpl.C(t1_2.k_3);
            k3_2 viewConfiguration = (k3_2) composerImpl.C(t1_2.p_2);
            g_2.a_2 nodeCompanion = g_2.X2;
            nodeCompanion.getClass();
            a0_2$a nodeFactory = g_2.a_2.b_4;
            u0.a_2 skippableContent = r_2.b(semanticsModifier);
            // Node creation requires composerImpl.a to be an n0.d_2; otherwise cj.c_2.d() runs
            // and, if it returns, throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }
            composerImpl.h();
            // composerImpl.L chooses between y(nodeFactory) and e(); nodeFactory is used only on
            // the first branch.
            if (composerImpl.L) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.e();
            }
            composerImpl.x = false;
            // Three i.c_2.c calls pass measurePolicy, density and layoutDirection, each paired
            // with a g_2.a_2 member. viewConfiguration then goes through ComposeNodeModifierHelper
            // before the children start.
            i.c_2.c(composerImpl, measurePolicy, g_2.a_2.e_4);
            i.c_2.c(composerImpl, density, g_2.a_2.d_5);
            i.c_2.c(composerImpl, layoutDirection, g_2.a_2.f_4);
            ComposeContentHelper.startSkippableContent(0, skippableContent,
                    ComposeNodeModifierHelper.updateViewConfiguration(nodeCompanion, composerImpl, viewConfiguration,
                            composerImpl, composerImpl),
                    composerImpl, 2058660585);
            y0.f_2 buttonModifier = r1_2.k(y0.f_2.a_2.z, size.getContainerSize());
            u0_2 buttonShape = size.getShape();
            // variationFlags moves variation's group from bits 13 to 15 to slot 0, and is shared
            // by getColors for the button and getTextColor for the label, so both read the same
            // flags.
            int variationFlags = dirty >> 12 & 0xe;
            final class _ZmFeatureButton$2$1 extends l_2 implements Function2 {
                public final FeatureButtonSize $size;
                public final h1.c_2 $icon;
                public final String $contentDescription;
                public final int $$dirty;

                public _ZmFeatureButton$2$1(FeatureButtonSize buttonSize, h1.c_2 buttonIcon, String description,
                        int dirtyFlags) {
                    super(2);
                    $size = buttonSize;
                    $icon = buttonIcon;
                    $contentDescription = description;
                    $$dirty = dirtyFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i_2) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.c()) {
                        innerComposer.j();
                    } else {
                        f0_2$b innerComposerInfo = f0_2.a_5;
                        int modifierCompanionFlag = y0.f_2.d3;
                        y0.f_2 iconModifier = r1_2.k(y0.f_2.a_2.z, $size.getIconSize());
                        h1.c_2 buttonIcon = $icon;
                        String description = $contentDescription;
                        int dirtyFlags = $$dirty;
                        // Same icon content as in ZmIconButton, except icon sits in group 6 here,
                        // so its flags come from dirty >> 18 & 0xe; contentDescription stays in
                        // group 2 (>> 3 & 0x70).
                        j2_2.b(buttonIcon, description, iconModifier, 0L, innerComposer,
                                dirtyFlags >> 18 & 0xe | dirtyFlags >> 3 & 0x70, 8);
                    }
                }
            }
            // onClick's group 7 (bits 22 to 24) reaches slot 0 through >> 21; the enabled shift
            // and the 0x180000 content flag match ZmIconButton's call.
            i2_2.a(onClick, buttonModifier, enabled, buttonShape, variation.getColors(composerImpl, variationFlags),
                    null,
                    u0.b_2.b(composerImpl, 1965576682,
                            new _ZmFeatureButton$2$1(size, icon, actualDescription, dirty)),
                    composerImpl, dirty >> 21 & 0xe | 0x180000 | dirty << 3 & 0x380, 32);
            // Between the button and the label, a3_2.c receives r1_2.g applied with
            // size.getSpacing(); the children are emitted in the order button, gap call, text.
            a3_2.c(r1_2.g(y0.f_2.a_2.z, size.getSpacing()), composerImpl, 0);
            long fontSize = size.getFontSize();
            c2.r_2 fontWeight = size.getFontWeight();
            long lineHeight = size.getLineHeight();
            // Label flags move text's group (bits 16 to 18) to slot 0 via dirty >> 15 & 0xe. Font
            // size, weight and line height come only from size, with no override.
            b7_2.b(text, null, variation.getTextColor(composerImpl, variationFlags), fontSize, null, fontWeight, null,
                    0L, null, new i2.g_2(3), lineHeight, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 15 & 0xe, 0, 129490);
            // Called after the last child, matching the node start made above; any new child has
            // to be emitted before this call.
            ComposeNodeEndHelper.endNode(composerImpl);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // The restart lambda stores the resolved modifier, enabled and description together
            // with the caller's changed and defaultMask.
            final class _ZmFeatureButton$3 extends l_2 implements Function2 {
                public final y0.f_2 $modifier;
                public final boolean $enabled;
                public final String $contentDescription;
                public final FeatureButtonSize $size;
                public final FeatureButtonVariation $variation;
                public final String $text;
                public final h1.c_2 $icon;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
                public final int $$changed;
                public final int $$default;

                public _ZmFeatureButton$3(y0.f_2 buttonModifier, boolean buttonEnabled, String description,
                        FeatureButtonSize buttonSize, FeatureButtonVariation buttonVariation, String buttonText,
                        h1.c_2 buttonIcon, kotlin.jvm.functions.Function0<kotlin.Unit> clickHandler, int changedFlags, int defaultFlags) {
                    super(2);
                    $modifier = buttonModifier;
                    $enabled = buttonEnabled;
                    $contentDescription = description;
                    $size = buttonSize;
                    $variation = buttonVariation;
                    $text = buttonText;
                    $icon = buttonIcon;
                    $onClick = clickHandler;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i_2) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    ZMPrismButtonKt.ZmFeatureButton($modifier, $enabled, $contentDescription, $size, $variation,
                            $text, $icon, $onClick, innerComposer, h0_2.i($$changed | 1), $$default);
                }
            }
            scope.d = new _ZmFeatureButton$3(actualModifier, enabled, actualDescription, size, variation, text, icon,
                    onClick, changed, defaultMask);
        }
    }

    /**
     * Preview entry that renders the icon-button preset content inside ZMPrismTheme with
     * ThemeFlavor.Custom.INSTANCE. It has no parameters, so changed == 0, together with
     * composerImpl.c(), is the whole skip test.
     */
    public static final void PreviewIconButton(i_2 composer, int changed) {
        j_2 composerImpl = composer.q(1972711268);
        if (changed == 0 && composerImpl.c()) {
            composerImpl.j();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            // 54 = 6 + 48 sets group value 6 in both of ZMPrismTheme's first two slots, the flavor
            // and the content, which are both constants here.
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.Custom.INSTANCE,
                    ComposableSingletons$ZMPrismButtonKt.INSTANCE.getIconButtonPreviewContent(), composerImpl, 54, 0);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class _PreviewIconButton$1 extends l_2 implements Function2 {
                public final int $$changed;

                public _PreviewIconButton$1(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i_2) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    // Like the button functions, the preview re-enters itself with the saved
                    // changed ORed with 1 before h0_2.i.
                    ZMPrismButtonKt.PreviewIconButton(innerComposer, h0_2.i($$changed | 1));
                }
            }
            scope.d = new _PreviewIconButton$1(changed);
        }
    }

    /**
     * Same structure as PreviewIconButton, with the feature-button preset content and its own key
     * 91911291.
     */
    public static final void PreviewFeatureButton(i_2 composer, int changed) {
        j_2 composerImpl = composer.q(91911291);
        if (changed == 0 && composerImpl.c()) {
            composerImpl.j();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.Custom.INSTANCE,
                    ComposableSingletons$ZMPrismButtonKt.INSTANCE.getFeatureButtonPreviewContent(), composerImpl, 54,
                    0);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class _PreviewFeatureButton$1 extends l_2 implements Function2 {
                public final int $$changed;

                public _PreviewFeatureButton$1(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i_2) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    ZMPrismButtonKt.PreviewFeatureButton(innerComposer, h0_2.i($$changed | 1));
                }
            }
            scope.d = new _PreviewFeatureButton$1(changed);
        }
    }

    /**
     * Same structure as PreviewIconButton, with the basic-button preset content and its own key
     * 525065923.
     */
    public static final void PreviewBasicButton(i_2 composer, int changed) {
        j_2 composerImpl = composer.q(525065923);
        if (changed == 0 && composerImpl.c()) {
            composerImpl.j();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.Custom.INSTANCE,
                    ComposableSingletons$ZMPrismButtonKt.INSTANCE.getBasicButtonPreviewContent(), composerImpl, 54,
                    0);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class _PreviewBasicButton$1 extends l_2 implements Function2 {
                public final int $$changed;

                public _PreviewBasicButton$1(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((i_2) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    ZMPrismButtonKt.PreviewBasicButton(innerComposer, h0_2.i($$changed | 1));
                }
            }
            scope.d = new _PreviewBasicButton$1(changed);
        }
    }
}
