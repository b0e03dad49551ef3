/*
 * Builds three tab bars, fixedTabs, scrollableTabs and alignedScrollableTabs, from a list of label
 * strings, a selected index, a TabColors set and a callback that receives the tapped index. Each
 * bar passes three content lambdas to a tab-row function in t6_2: an indicator lambda that calls
 * tabIndicator with the reported tab positions, a divider lambda that calls tabDivider, and a tab
 * lambda that emits one p6_2.a tab per label. alignedScrollableTabs also wraps the row in an
 * aligned box and an inner layout whose measure policy sizes the row from unplaced copies of the
 * labels. Every function except the three public wrappers ends by storing, in the scope V()
 * returns, a lambda that calls it again with the same arguments and changed | 1.
 */
package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.c2_2;
import androidx.compose.material3.o6_2;
import androidx.compose.material3.p6_2;
import androidx.compose.material3.q6_2;
import androidx.compose.material3.r6_2;
import androidx.compose.material3.t6_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import c2.r_2;

import d1.a0_2;

import e.c_2;

import i2.g_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import j2.d_2;
import j2.n_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.b2_2;
import n0.d3_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;
import n0.j_2;
import n0.n2_2;

import oh.h0_2;

import q1.c0_2;

import s1.a0_2$a;
import s1.g_2$a_2$a;
import s1.g_2$a_2$b;
import s1.g_2$a_2$c;

import u0.b_2;

import us.zoom.prism.compose.theme.ThemeFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.proguard.ComposeContentHelper;
import us.zoom.proguard.ComposeNodeModifierHelper;
import us.zoom.proguard.DensityProvider;

import y.r1_2;

import y0.f_2;

public final class ZMPrismTabsKt {

    /**
     * Draws the indicator for the tab at selectedTabIndex, using that tab's q6_2 position and the
     * color variation.selectedTextColor returns. Callers build changed so that selectedTabIndex
     * sits in bits 1–3, tabPositions in 4–6 and variation in 7–9. Keep that layout whenever
     * callers or parameters change.
     */
    private static final void drawTabIndicator(int selectedTabIndex, List<q6_2> tabPositions, TabColors variation, i_2 composer, int changed) {
        j_2 composerStartRestartGroup = composer.q(-2146063594);
        f0_2$b traceMarker = f0_2.a_5;
        // An index outside the list, such as -1, or 3 when there are three positions, draws no
        // indicator. This matches the tab loops, which mark no tab as selected in that case. The
        // restart lambda is registered either way.
        if (selectedTabIndex >= 0 && selectedTabIndex < tabPositions.size()) {
            // changed >> 6 & 0xe moves the variation group from bits 7–9 down to bits 1–3, the
            // slot selectedTextColor reads first. For example, changed = 0x380 gives 0xe. Bit 6 of
            // changed lands on bit 0 and is dropped by the mask.
            r6_2.a.a(r6_2.b(tabPositions.get(selectedTabIndex)), 2, variation.selectedTextColor(composerStartRestartGroup, changed >> 6 & 0xe), composerStartRestartGroup, 48, 0);
        }
        // The restart lambda keeps the original arguments and comes back in through the public
        // tabIndicator wrapper, with h0_2.i applied to changed | 1. It is stored only when V()
        // returns a non-null scope.
        b2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _ZMTabIndicator$1 extends l_2 implements Function2 {
                public final int $selectedTabIndex;
                public final List<q6_2> $tabPositions;
                public final TabColors $variation;
                public final int $$changed;

                public _ZMTabIndicator$1(int selectedTabIndex, List<q6_2> tabPositions, TabColors variation, int changed) {
                    super(2);
                    $selectedTabIndex = selectedTabIndex;
                    $tabPositions = tabPositions;
                    $variation = variation;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i_2) composer2, ((Number) changed2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer2, int changed2) {
                    ZMPrismTabsKt.tabIndicator($selectedTabIndex, $tabPositions, $variation, composer2, h0_2.i($$changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new _ZMTabIndicator$1(selectedTabIndex, tabPositions, variation, changed);
        }
    }

    /**
     * Preview that renders the three-tab sample content inside ZMPrismTheme with the Custom flavor
     * and flags 54. When changed is 0 and c() returns true, only j() runs and nothing is emitted.
     */
    public static final void previewFixedTabs(i_2 composer, int changed) {
        j_2 composerStartRestartGroup = composer.q(-781423759);
        if (changed == 0 && composerStartRestartGroup.c()) {
            composerStartRestartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.Custom.INSTANCE, ComposableSingletons$ZMPrismTabsKt.INSTANCE.getThreeTabsContent(), composerStartRestartGroup, 54, 0);
        }
        b2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _PreviewFixedTabs$1 extends l_2 implements Function2 {
                public final int $$changed;

                public _PreviewFixedTabs$1(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i_2) composer2, ((Number) changed2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer2, int changed2) {
                    ZMPrismTabsKt.previewFixedTabs(composer2, h0_2.i($$changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new _PreviewFixedTabs$1(changed);
        }
    }

    /**
     * Renders one tab label with a fixed style: color a0_2.i, size kl.a_2.c(14), line height
     * kl.a_2.c(20), weight r_2.B and g_2(3), inside o6_2.k(…, 16, 14). alignedScrollableTabs calls
     * it directly for its measurement labels. The scrollable and aligned tab contents reach it
     * through scrollableTabText for the visible labels, so both sets are laid out with one style.
     */
    private static final void drawScrollableTabText(String text, i_2 composer, int changed) {
        j_2 composerStartRestartGroup = composer.q(2035976128);
        // If the caller left bits 1–3 of changed at 0, the result of composer.l(text) puts 4 or 2
        // into that group. Otherwise the caller's bits are kept. Example: changed = 0 with l
        // returning true gives dirty = 4.
        int dirty = (changed & 0xe) == 0 ? (composerStartRestartGroup.l(text) ? 4 : 2) | changed : changed;
        // The body is skipped only when dirty & 0xb is exactly 2 and c() returns true. With dirty
        // = 4, 4 & 0xb is 0, so the label is always drawn.
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.c()) {
            composerStartRestartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            f_2 textModifier = o6_2.k(f_2.a_2.z, 16, 14);
            long textColor = a0_2.i;
            long fontSize = kl.a_2.c(14);
            r_2 fontWeight = r_2.B;
            long lineHeight = kl.a_2.c(20);
            // Only the text group, dirty & 0xe, depends on the caller. The rest of the flag word
            // is the constant 0x30db0.
            b7_2.b(text, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, new g_2(3), lineHeight, 0, false, 0, 0, null, null, composerStartRestartGroup,
                    dirty & 0xe | 0x30db0, 6, 129488);
        }
        // Restart works as in the other functions, re-entering through scrollableTabText with the
        // original changed plus bit 0.
        b2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _ZMScrollableTabText$1 extends l_2 implements Function2 {
                public final String $text;
                public final int $$changed;

                public _ZMScrollableTabText$1(String text, int changed) {
                    super(2);
                    $text = text;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i_2) composer2, ((Number) changed2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer2, int changed2) {
                    ZMPrismTabsKt.scrollableTabText($text, composer2, h0_2.i($$changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new _ZMScrollableTabText$1(text, changed);
        }
    }

    /**
     * Scrollable tab bar. It resolves the defaults, pads the modifier with o6_2.n, and passes the
     * container color a0_2.h twice, then 0, then the three content lambdas to t6_2.a. The changed
     * word goes unaltered into every lambda as dirty. The shifts below assume modifier is in bits
     * 1–3, tabColors in 4–6 and selectedTabIndex in 7–9, so reordering the parameters means
     * updating every shift.
     */
    public static final void scrollableTabs(f_2 modifier, TabColors tabColors, int selectedTabIndex, List<String> tabs, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab, i_2 composer, int changed, int defaults) {
        TabColors tabColors2;
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onClickTab, "onClickTab");
        j_2 composerStartRestartGroup = composer.q(-463669167);
        f_2 modifier2;
        // defaults is a mask of omitted arguments. The 1 bit replaces modifier with f_2.a_2.z and
        // the 2 bit replaces tabColors with DefaultTabColors. When a bit is set, the value passed
        // in is ignored, even if it is non-null.
        if ((defaults & 1) != 0) {
            modifier2 = f_2.a_2.z;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            tabColors2 = TabColors.DefaultTabColors.INSTANCE;
        } else {
            tabColors2 = tabColors;
        }
        f0_2$b traceMarker = f0_2.a_5;
        // The padding wraps modifier2, so it applies to both the default modifier and a caller's
        // modifier. The restart lambda receives the unwrapped modifier2; passing paddedModifier
        // there would add the padding again on every rerun.
        f_2 paddedModifier = o6_2.n(modifier2, 52, 0.0F, 0.0F, 0.0F, 14);
        long containerColor = a0_2.h;
        // Indicator lambda. It receives the list of q6_2 tab positions and forwards it to
        // tabIndicator together with the selected index and colors it stored.
        final class _ZMScrollableTabs$1 extends l_2 implements Function3 {
            public final int $selectedTabIndex;
            public final TabColors $variation;
            public final int $$dirty;

            public _ZMScrollableTabs$1(int selectedTabIndex, TabColors variation, int dirty) {
                super(3);
                $selectedTabIndex = selectedTabIndex;
                $variation = variation;
                $$dirty = dirty;
            }

            @Override
            public Object invoke(Object tabPositions, Object composer2, Object changed2) {
                invoke((List) tabPositions, (i_2) composer2, ((Number) changed2).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(List<q6_2> tabPositions, i_2 composer2, int changed2) {
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                f0_2$b traceMarker = f0_2.a_5;
                int selectedTabIndex = $selectedTabIndex;
                TabColors variation = $variation;
                int dirty = $$dirty;
                // The flag word re-packs the bar's groups into tabIndicator's layout. dirty >> 6 &
                // 0xe brings selectedTabIndex from bits 7–9 to 1–3, dirty << 3 & 0x380 lifts
                // tabColors from 4–6 to 7–9, and 0x40 is set in the tabPositions group. Example:
                // dirty = 0x1b0 gives 0x6 | 0x180 | 0x40 = 0x1c6.
                ZMPrismTabsKt.tabIndicator(selectedTabIndex, tabPositions, variation, composer2, dirty << 3 & 0x380 | (dirty >> 6 & 0xe | 0x40));
            }
        }
        // Divider lambda. It skips when changed2 & 0xb equals 2 and c() returns true. Otherwise it
        // draws tabDivider with the tabColors group moved to bits 1–3 by dirty >> 3 & 0xe.
        final class _ZMScrollableTabs$2 extends l_2 implements Function2 {
            public final TabColors $variation;
            public final int $$dirty;

            public _ZMScrollableTabs$2(TabColors variation, int dirty) {
                super(2);
                $variation = variation;
                $$dirty = dirty;
            }

            @Override
            public Object invoke(Object composer2, Object changed2) {
                invoke((i_2) composer2, ((Number) changed2).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(i_2 composer2, int changed2) {
                if ((changed2 & 0xb) == 2 && composer2.c()) {
                    composer2.j();
                } else {
                    f0_2$b traceMarker = f0_2.a_5;
                    ZMPrismTabsKt.tabDivider($variation, composer2, $$dirty >> 3 & 0xe);
                }
            }
        }
        // Tab lambda. It emits one p6_2.a per label in list order and marks as selected the one
        // whose position equals selectedTabIndex. Duplicate label strings are fine, because
        // selection and the click callback both use the position, not the text.
        final class _ZMScrollableTabs$3 extends l_2 implements Function2 {
            public final List<String> $tabs;
            public final int $selectedTabIndex;
            public final TabColors $variation;
            public final int $$dirty;
            public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onClickTab;

            public _ZMScrollableTabs$3(List<String> tabs, int selectedTabIndex, TabColors variation, int dirty, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab) {
                super(2);
                $tabs = tabs;
                $selectedTabIndex = selectedTabIndex;
                $variation = variation;
                $$dirty = dirty;
                $onClickTab = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onClickTab;
            }

            @Override
            public Object invoke(Object composer2, Object changed2) {
                invoke((i_2) composer2, ((Number) changed2).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(i_2 composer2, int changed2) {
                if ((changed2 & 0xb) == 2 && composer2.c()) {
                    composer2.j();
                } else {
                    f0_2$b traceMarker = f0_2.a_5;
                    Iterable tabsIterable = $tabs;
                    int selectedTabIndex = $selectedTabIndex;
                    TabColors variation = $variation;
                    int dirty = $$dirty;
                    kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onClickTab = $onClickTab;
                    int index = 0;
                    // index is counted by hand next to the iterator. nextIndex is taken first and
                    // stored back at the end of each pass.
                    for (Object item : tabsIterable) {
                        int nextIndex = index + 1;
                        // index can only turn negative if the int count overflows. This branch
                        // ends in a throw, so no tab is emitted with a negative index.
                        if (index < 0) {
                            c_2.t();
                            throw null;
                        }
                        String tab = (String) item;
                        boolean selected = index == selectedTabIndex;
                        int variationFlags = dirty >> 3 & 0xe;
                        // Both colors are read with the tabColors group in bits 1–3. The textColor
                        // value goes to p6_2.a as the selected color and the iconColor value as
                        // the unselected color.
                        long selectedColor = variation.textColor(composer2, variationFlags);
                        long unselectedColor = variation.iconColor(composer2, variationFlags);
                        Integer boxedIndex = index;
                        // Remembers the click callback per tab index.
                        composer2.x(511388516);
                        boolean clickChanged = composer2.l(onClickTab);
                        // The plain | makes both l checks run on every pass, even when the first
                        // one already reported a change.
                        boolean invalid = composer2.l(boxedIndex) | clickChanged;
                        Object onClick = composer2.z();
                        // A new Function0 holding onClickTab and this index is built only when a
                        // check reports a change or z() returns the i_2.a_2.a marker. Otherwise
                        // the stored instance is reused, so each tab keeps receiving the same
                        // lambda across passes.
                        if (invalid || onClick == i_2.a_2.a) {
                            onClick = new ZMPrismTabsKt$ZMScrollableTabs$3$1$1$1(onClickTab, index);
                            composer2.t(onClick);
                        }
                        composer2.F();
                        // The label content captures this tab's string. Tapping the tab runs the
                        // remembered Function0, which calls onClickTab with this tab's index.
                        p6_2.a(selected, (kotlin.jvm.functions.Function0) onClick, null, false, selectedColor, unselectedColor, null,
                                b_2.b(composer2, 760517770, new ZMPrismTabsKt$ZMScrollableTabs$3$1$2(tab)), composer2, 12582912, 76);
                        index = nextIndex;
                    }
                    f0_2$b traceMarkerEnd = f0_2.a_5;
                }
            }
        }
        // changed >> 6 & 0xe moves selectedTabIndex into bits 1–3 for t6_2.a's first parameter,
        // and the constant 0xdb6d80 is added. Example: changed = 0x100 gives 4 | 0xdb6d80. No
        // modifier group is forwarded, because paddedModifier is a new value built in this call.
        t6_2.a(selectedTabIndex, paddedModifier, containerColor, containerColor, 0, b_2.b(composerStartRestartGroup, 1627970865, new _ZMScrollableTabs$1(selectedTabIndex, tabColors2, changed)),
                b_2.b(composerStartRestartGroup, -569159120, new _ZMScrollableTabs$2(tabColors2, changed)),
                b_2.b(composerStartRestartGroup, -1271754959, new _ZMScrollableTabs$3(tabs, selectedTabIndex, tabColors2, changed, onClickTab)), composerStartRestartGroup,
                changed >> 6 & 0xe | 0xdb6d80, 0);
        b2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _ZMScrollableTabs$4 extends l_2 implements Function2 {
                public final f_2 $modifier;
                public final TabColors $variation;
                public final int $selectedTabIndex;
                public final List<String> $tabs;
                public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onClickTab;
                public final int $$changed;
                public final int $$default;

                public _ZMScrollableTabs$4(f_2 modifier, TabColors variation, int selectedTabIndex, List<String> tabs,
                        kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $variation = variation;
                    $selectedTabIndex = selectedTabIndex;
                    $tabs = tabs;
                    $onClickTab = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onClickTab;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i_2) composer2, ((Number) changed2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer2, int changed2) {
                    ZMPrismTabsKt.scrollableTabs($modifier, $variation, $selectedTabIndex, $tabs, $onClickTab, composer2,
                            h0_2.i($$changed | 1), $$default);
                }
            }
            // The restart lambda gets modifier2 and tabColors2, the values after default
            // resolution, along with the original defaults mask. Because a set default bit stays
            // set, the rerun resolves to the same default again.
            scopeUpdateScopeEndRestartGroup.d = new _ZMScrollableTabs$4(modifier2, tabColors2, selectedTabIndex, tabs, onClickTab, changed, defaults);
        }
    }

    /**
     * Preview in the same form as previewFixedTabs, showing the five-tab sample content.
     */
    public static final void previewScrollableTabs(i_2 composer, int changed) {
        j_2 composerStartRestartGroup = composer.q(339824490);
        if (changed == 0 && composerStartRestartGroup.c()) {
            composerStartRestartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.Custom.INSTANCE, ComposableSingletons$ZMPrismTabsKt.INSTANCE.getFiveTabsContent(), composerStartRestartGroup, 54, 0);
        }
        b2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _PreviewScrollableTabs$1 extends l_2 implements Function2 {
                public final int $$changed;

                public _PreviewScrollableTabs$1(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i_2) composer2, ((Number) changed2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer2, int changed2) {
                    ZMPrismTabsKt.previewScrollableTabs(composer2, h0_2.i($$changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new _PreviewScrollableTabs$1(changed);
        }
    }

    /**
     * Draws the divider through c2_2.a, with 1 as its second argument and the color
     * tabColors.dividerColor returns.
     */
    private static final void drawTabDivider(TabColors tabColors, i_2 composer, int changed) {
        j_2 composerStartRestartGroup = composer.q(2136155637);
        // Bits 1–3 are filled in the same way as in drawScrollableTabText, but the check is
        // l(tabColors). Example: changed = 0 with l returning false gives dirty = 2, which lets
        // c() decide whether to skip.
        int dirty = (changed & 0xe) == 0 ? (composerStartRestartGroup.l(tabColors) ? 4 : 2) | changed : changed;
        if ((dirty & 0xb) == 2 && composerStartRestartGroup.c()) {
            composerStartRestartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            c2_2.a(null, 1, tabColors.dividerColor(composerStartRestartGroup, dirty & 0xe), composerStartRestartGroup, 48, 1);
        }
        b2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _ZMTabDivider$1 extends l_2 implements Function2 {
                public final TabColors $variation;
                public final int $$changed;

                public _ZMTabDivider$1(TabColors variation, int changed) {
                    super(2);
                    $variation = variation;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i_2) composer2, ((Number) changed2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer2, int changed2) {
                    ZMPrismTabsKt.tabDivider($variation, composer2, h0_2.i($$changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new _ZMTabDivider$1(tabColors, changed);
        }
    }

    /**
     * Fixed tab bar, built like scrollableTabs but passed to t6_2.b, which takes no 0 argument
     * before the lambdas. It receives modifier2 without padding, and its labels come from
     * ZMFixedTabs$3$1$2 rather than scrollableTabText.
     */
    public static final void fixedTabs(f_2 modifier, TabColors tabColors, int selectedTabIndex, List<String> tabs, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab, i_2 composer, int changed, int defaults) {
        TabColors tabColors2;
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onClickTab, "onClickTab");
        j_2 composerStartRestartGroup = composer.q(-1534564154);
        f_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = f_2.a_2.z;
        } else {
            modifier2 = modifier;
        }
        // The 2 bit selects DefaultTabColors, as in scrollableTabs. Only two default bits exist
        // here because fixedTabs has no alignment parameter.
        if ((defaults & 2) != 0) {
            tabColors2 = TabColors.DefaultTabColors.INSTANCE;
        } else {
            tabColors2 = tabColors;
        }
        f0_2$b traceMarker = f0_2.a_5;
        long containerColor = a0_2.h;
        // Indicator lambda with the same flag shifts as in scrollableTabs, since the parameter
        // order of the two bars matches.
        final class _ZMFixedTabs$1 extends l_2 implements Function3 {
            public final int $selectedTabIndex;
            public final TabColors $variation;
            public final int $$dirty;

            public _ZMFixedTabs$1(int selectedTabIndex, TabColors variation, int dirty) {
                super(3);
                $selectedTabIndex = selectedTabIndex;
                $variation = variation;
                $$dirty = dirty;
            }

            @Override
            public Object invoke(Object tabPositions, Object composer2, Object changed2) {
                invoke((List) tabPositions, (i_2) composer2, ((Number) changed2).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(List<q6_2> tabPositions, i_2 composer2, int changed2) {
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                f0_2$b traceMarker = f0_2.a_5;
                int selectedTabIndex = $selectedTabIndex;
                TabColors variation = $variation;
                int dirty = $$dirty;
                ZMPrismTabsKt.tabIndicator(selectedTabIndex, tabPositions, variation, composer2, dirty << 3 & 0x380 | (dirty >> 6 & 0xe | 0x40));
            }
        }
        // Divider lambda. It moves the tabColors group down with dirty >> 3 & 0xe, as in
        // scrollableTabs.
        final class _ZMFixedTabs$2 extends l_2 implements Function2 {
            public final TabColors $variation;
            public final int $$dirty;

            public _ZMFixedTabs$2(TabColors variation, int dirty) {
                super(2);
                $variation = variation;
                $$dirty = dirty;
            }

            @Override
            public Object invoke(Object composer2, Object changed2) {
                invoke((i_2) composer2, ((Number) changed2).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(i_2 composer2, int changed2) {
                if ((changed2 & 0xb) == 2 && composer2.c()) {
                    composer2.j();
                } else {
                    f0_2$b traceMarker = f0_2.a_5;
                    ZMPrismTabsKt.tabDivider($variation, composer2, $$dirty >> 3 & 0xe);
                }
            }
        }
        // Tab lambda. It runs the same loop, selection rule and callback memo as scrollableTabs.
        // The one difference is that each label is drawn by ZMFixedTabs$3$1$2.
        final class _ZMFixedTabs$3 extends l_2 implements Function2 {
            public final List<String> $tabs;
            public final int $selectedTabIndex;
            public final TabColors $variation;
            public final int $$dirty;
            public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onClickTab;

            public _ZMFixedTabs$3(List<String> tabs, int selectedTabIndex, TabColors variation, int dirty, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab) {
                super(2);
                $tabs = tabs;
                $selectedTabIndex = selectedTabIndex;
                $variation = variation;
                $$dirty = dirty;
                $onClickTab = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onClickTab;
            }

            @Override
            public Object invoke(Object composer2, Object changed2) {
                invoke((i_2) composer2, ((Number) changed2).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(i_2 composer2, int changed2) {
                if ((changed2 & 0xb) == 2 && composer2.c()) {
                    composer2.j();
                } else {
                    f0_2$b traceMarker = f0_2.a_5;
                    Iterable tabsIterable = $tabs;
                    int selectedTabIndex = $selectedTabIndex;
                    TabColors variation = $variation;
                    int dirty = $$dirty;
                    kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onClickTab = $onClickTab;
                    int index = 0;
                    for (Object item : tabsIterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            c_2.t();
                            throw null;
                        }
                        String tab = (String) item;
                        boolean selected = index == selectedTabIndex;
                        int variationFlags = dirty >> 3 & 0xe;
                        long selectedColor = variation.textColor(composer2, variationFlags);
                        long unselectedColor = variation.iconColor(composer2, variationFlags);
                        Integer boxedIndex = index;
                        // Remembers the click callback per tab index.
                        composer2.x(511388516);
                        boolean clickChanged = composer2.l(onClickTab);
                        boolean invalid = composer2.l(boxedIndex) | clickChanged;
                        Object onClick = composer2.z();
                        if (invalid || onClick == i_2.a_2.a) {
                            onClick = new ZMPrismTabsKt$ZMFixedTabs$3$1$1$1(onClickTab, index);
                            composer2.t(onClick);
                        }
                        composer2.F();
                        p6_2.a(selected, (kotlin.jvm.functions.Function0) onClick, null, false, selectedColor, unselectedColor, null,
                                b_2.b(composer2, 1505373173, new ZMPrismTabsKt$ZMFixedTabs$3$1$2(tab)), composer2, 12582912, 76);
                        index = nextIndex;
                    }
                    f0_2$b traceMarkerEnd = f0_2.a_5;
                }
            }
        }
        // Because modifier2 is passed straight through, changed << 3 & 0x70 moves its group from
        // bits 1–3 to 4–6, the slot of t6_2.b's second parameter. Example: changed = 0x6 gives
        // 0x30. changed >> 6 & 0xe supplies the selectedTabIndex group, as in scrollableTabs.
        t6_2.b(selectedTabIndex, modifier2, containerColor, containerColor, b_2.b(composerStartRestartGroup, 54037038, new _ZMFixedTabs$1(selectedTabIndex, tabColors2, changed)),
                b_2.b(composerStartRestartGroup, 1808307983, new _ZMFixedTabs$2(tabColors2, changed)),
                b_2.b(composerStartRestartGroup, -1407117266, new _ZMFixedTabs$3(tabs, selectedTabIndex, tabColors2, changed, onClickTab)), composerStartRestartGroup,
                changed >> 6 & 0xe | 0x1b6d80 | changed << 3 & 0x70, 0);
        b2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _ZMFixedTabs$4 extends l_2 implements Function2 {
                public final f_2 $modifier;
                public final TabColors $variation;
                public final int $selectedTabIndex;
                public final List<String> $tabs;
                public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onClickTab;
                public final int $$changed;
                public final int $$default;

                public _ZMFixedTabs$4(f_2 modifier, TabColors variation, int selectedTabIndex, List<String> tabs, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab,
                        int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $variation = variation;
                    $selectedTabIndex = selectedTabIndex;
                    $tabs = tabs;
                    $onClickTab = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onClickTab;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i_2) composer2, ((Number) changed2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer2, int changed2) {
                    ZMPrismTabsKt.fixedTabs($modifier, $variation, $selectedTabIndex, $tabs, $onClickTab, composer2,
                            h0_2.i($$changed | 1), $$default);
                }
            }
            // The restart lambda carries the resolved modifier2 and tabColors2 together with the
            // original defaults mask.
            scopeUpdateScopeEndRestartGroup.d = new _ZMFixedTabs$4(modifier2, tabColors2, selectedTabIndex, tabs, onClickTab, changed, defaults);
        }
    }

    /**
     * Preview in the same form as previewFixedTabs, showing the six-tab sample content for the
     * aligned bar.
     */
    public static final void previewAlignedScrollableTabs(i_2 composer, int changed) {
        j_2 composerStartRestartGroup = composer.q(-2051658982);
        if (changed == 0 && composerStartRestartGroup.c()) {
            composerStartRestartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            ZMPrismThemeKt.ZMPrismTheme(ThemeFlavor.Custom.INSTANCE, ComposableSingletons$ZMPrismTabsKt.INSTANCE.getSixTabsContent(), composerStartRestartGroup, 54, 0);
        }
        b2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _PreviewAlignedScrollableTabs$1 extends l_2 implements Function2 {
                public final int $$changed;

                public _PreviewAlignedScrollableTabs$1(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i_2) composer2, ((Number) changed2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer2, int changed2) {
                    ZMPrismTabsKt.previewAlignedScrollableTabs(composer2, h0_2.i($$changed | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new _PreviewAlignedScrollableTabs$1(changed);
        }
    }

    /**
     * Tab bar that a box positions by contentAlignment and that the measure policy in
     * ZMAlignedScrollableTabs$1$2 sizes. Because modifier and contentAlignment come first, the
     * shifts below assume tabColors is in bits 7–9 and selectedTabIndex in 10–12, one group later
     * than in scrollableTabs.
     */
    public static final void alignedScrollableTabs(f_2 modifier, y0.a_2 contentAlignment, TabColors tabColors, int selectedTabIndex, List<String> tabs,
            kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab, i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onClickTab, "onClickTab");
        j_2 composerStartRestartGroup = composer.q(-198207674);
        f_2 modifier2;
        // There are three default bits: 1 replaces modifier with f_2.a_2.z, 2 replaces
        // contentAlignment with y0.a_2.a_3.b, and 4 replaces tabColors with DefaultTabColors.
        if ((defaults & 1) != 0) {
            modifier2 = f_2.a_2.z;
        } else {
            modifier2 = modifier;
        }
        y0.a_2 alignment2;
        if ((defaults & 2) != 0) {
            alignment2 = y0.a_2.a_3.b;
        } else {
            alignment2 = contentAlignment;
        }
        TabColors tabColors2;
        if ((defaults & 4) != 0) {
            tabColors2 = TabColors.DefaultTabColors.INSTANCE;
        } else {
            tabColors2 = tabColors;
        }
        f0_2$b traceMarker = f0_2.a_5;
        // Outer box that aligns the tab row.
        composerStartRestartGroup.x(733328855);
        // The outer node's measure policy comes from y.i_2.c(alignment2, false). This is the only
        // place contentAlignment has an effect.
        c0_2 boxMeasurePolicy = y.i_2.c(alignment2, false, composerStartRestartGroup);
        d_2 density = (d_2) DensityProvider.currentDensity(composerStartRestartGroup, -1323940314);
        d3_2 localLayoutDirection = t1_2.k_3;
        n_2 layoutDirection = (n_2) composerStartRestartGroup.C(localLayoutDirection);
        d3_2 localViewConfiguration = t1_2.p_2;
        k3_2 viewConfiguration = (k3_2) composerStartRestartGroup.C(localViewConfiguration);
        s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
        nodeCompanion.getClass();
        a0_2$a nodeConstructor = s1.g_2.a_2.b_4;
        u0.a_2 boxMaterializer = q1.r_2.b(modifier2);
        // For any changed, the masked shifts leave 0 (bits 4–6 shifted by 9 miss the 0x1c00 mask),
        // so materializerFlags is 6. The value passed to invokeMaterializer, 6 >> 3 & 0x70, is 0.
        int materializerFlags = ((changed & 0xe | changed & 0x70) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Both node blocks stop here unless the composer's a field is an n0.d_2. In that case
        // cj.c_2.d() runs and a throw follows, so no node is emitted.
        if (!(composerStartRestartGroup.a instanceof n0.d_2)) {
            cj.c_2.d();
            throw null;
        }
        composerStartRestartGroup.h();
        // The L branch chooses between y(nodeConstructor) and e(). The measure policy, density and
        // layout-direction setters after it run on either branch.
        if (composerStartRestartGroup.L) {
            composerStartRestartGroup.y(nodeConstructor);
        } else {
            composerStartRestartGroup.e();
        }
        composerStartRestartGroup.x = false;
        g_2$a_2$c setMeasurePolicy = s1.g_2.a_2.e_4;
        i.c_2.c(composerStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = s1.g_2.a_2.d_5;
        i.c_2.c(composerStartRestartGroup, density, setDensity);
        g_2$a_2$b setLayoutDirection = s1.g_2.a_2.f_4;
        i.c_2.c(composerStartRestartGroup, layoutDirection, setLayoutDirection);
        // modifier2 goes to the outer node's materializer, so the caller's modifier applies to the
        // aligned box. The inner layout's materializer is built from f_2.a_2.z instead.
        ComposeContentHelper.invokeMaterializer(materializerFlags >> 3 & 0x70, boxMaterializer,
                ComposeNodeModifierHelper.updateViewConfiguration(nodeCompanion, composerStartRestartGroup, viewConfiguration, composerStartRestartGroup, composerStartRestartGroup),
                composerStartRestartGroup, 2058660585);
        // Inner layout: hidden tab labels first, then the tab row sized from them.
        ZMPrismTabsKt$ZMAlignedScrollableTabs$1$2 tabRowMeasurePolicy = ZMPrismTabsKt$ZMAlignedScrollableTabs$1$2.INSTANCE;
        composerStartRestartGroup.x(-1323940314);
        f_2.a_2 modifierCompanion = f_2.a_2.z;
        d_2 innerDensity = (d_2) composerStartRestartGroup.C(t1_2.e_4);
        n_2 innerLayoutDirection = (n_2) composerStartRestartGroup.C(localLayoutDirection);
        k3_2 innerViewConfiguration = (k3_2) composerStartRestartGroup.C(localViewConfiguration);
        u0.a_2 innerMaterializer = q1.r_2.b(modifierCompanion);
        if (!(composerStartRestartGroup.a instanceof n0.d_2)) {
            cj.c_2.d();
            throw null;
        }
        composerStartRestartGroup.h();
        if (composerStartRestartGroup.L) {
            composerStartRestartGroup.y(nodeConstructor);
        } else {
            composerStartRestartGroup.e();
        }
        // The inner node uses ZMAlignedScrollableTabs$1$2 as its measure policy. That policy
        // treats every child before the last as a label and the last one as the row, so the labels
        // must be emitted first and t6_2.a last. Any child added after the row would be measured
        // as if it were the row.
        i.c_2.c(composerStartRestartGroup, tabRowMeasurePolicy, setMeasurePolicy);
        i.c_2.c(composerStartRestartGroup, innerDensity, setDensity);
        i.c_2.c(composerStartRestartGroup, innerLayoutDirection, setLayoutDirection);
        i.c_2.c(composerStartRestartGroup, innerViewConfiguration, s1.g_2.a_2.g);
        // The inner materializer is invoked with an n2_2 wrapper around the composer and flags 0.
        innerMaterializer.invoke(new n2_2(composerStartRestartGroup), composerStartRestartGroup, Integer.valueOf(0));
        composerStartRestartGroup.x(2058660585);
        composerStartRestartGroup.x(1453045106);
        // Emits one drawScrollableTabText per tab, before the row. Their widths set the row width,
        // and the placement step never places them. An empty list emits no labels, and the policy
        // then gives the row a width of 0.
        Iterator<String> iterator = tabs.iterator();
        while (iterator.hasNext()) {
            drawScrollableTabText(iterator.next(), composerStartRestartGroup, 0);
        }
        composerStartRestartGroup.S(false);
        // The row gets r1_2.e(f_2.a_2.z, 1.0F) and none of the padding scrollableTabs adds.
        f_2 tabRowModifier = r1_2.e(f_2.a_2.z, 1.0F);
        long containerColor = a0_2.h;
        // restartTabColors is assigned inside the t6_2.a call below, where it takes tabColors2,
        // and is then passed to the restart lambda.
        TabColors restartTabColors;
        final class _ZMAlignedScrollableTabs$1$1$2 extends l_2 implements Function3 {
            public final int $selectedTabIndex;
            public final TabColors $variation;
            public final int $$dirty;

            public _ZMAlignedScrollableTabs$1$1$2(int selectedTabIndex, TabColors variation, int dirty) {
                super(3);
                $selectedTabIndex = selectedTabIndex;
                $variation = variation;
                $$dirty = dirty;
            }

            @Override
            public Object invoke(Object tabPositions, Object composer2, Object changed2) {
                invoke((List) tabPositions, (i_2) composer2, ((Number) changed2).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(List<q6_2> tabPositions, i_2 composer2, int changed2) {
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                f0_2$b traceMarker = f0_2.a_5;
                int selectedTabIndex = $selectedTabIndex;
                TabColors variation = $variation;
                int dirty = $$dirty;
                // The groups sit one step higher than in the other bars. dirty >> 9 & 0xe brings
                // selectedTabIndex from bits 10–12 down to 1–3, and dirty & 0x380 leaves tabColors
                // in 7–9, where tabIndicator reads variation. Example: dirty = 0x480 gives 0x80 |
                // 0x2 | 0x40 = 0xc2.
                ZMPrismTabsKt.tabIndicator(selectedTabIndex, tabPositions, variation, composer2, dirty & 0x380 | (dirty >> 9 & 0xe | 0x40));
            }
        }
        final class _ZMAlignedScrollableTabs$1$1$3 extends l_2 implements Function2 {
            public final TabColors $variation;
            public final int $$dirty;

            public _ZMAlignedScrollableTabs$1$1$3(TabColors variation, int dirty) {
                super(2);
                $variation = variation;
                $$dirty = dirty;
            }

            @Override
            public Object invoke(Object composer2, Object changed2) {
                invoke((i_2) composer2, ((Number) changed2).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(i_2 composer2, int changed2) {
                if ((changed2 & 0xb) == 2 && composer2.c()) {
                    composer2.j();
                } else {
                    f0_2$b traceMarker = f0_2.a_5;
                    // The shift is >> 6 here rather than >> 3 because tabColors is this function's
                    // third parameter, so its group starts at bit 7.
                    ZMPrismTabsKt.tabDivider($variation, composer2, $$dirty >> 6 & 0xe);
                }
            }
        }
        final class _ZMAlignedScrollableTabs$1$1$4 extends l_2 implements Function2 {
            public final List<String> $tabs;
            public final int $selectedTabIndex;
            public final TabColors $variation;
            public final int $$dirty;
            public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onClickTab;

            public _ZMAlignedScrollableTabs$1$1$4(List<String> tabs, int selectedTabIndex, TabColors variation, int dirty,
                    kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab) {
                super(2);
                $tabs = tabs;
                $selectedTabIndex = selectedTabIndex;
                $variation = variation;
                $$dirty = dirty;
                $onClickTab = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onClickTab;
            }

            @Override
            public Object invoke(Object composer2, Object changed2) {
                invoke((i_2) composer2, ((Number) changed2).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(i_2 composer2, int changed2) {
                if ((changed2 & 0xb) == 2 && composer2.c()) {
                    composer2.j();
                } else {
                    f0_2$b traceMarker = f0_2.a_5;
                    Iterable tabsIterable = $tabs;
                    int selectedTabIndex = $selectedTabIndex;
                    TabColors variation = $variation;
                    int dirty = $$dirty;
                    kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onClickTab = $onClickTab;
                    int index = 0;
                    // Same per-tab loop as in scrollableTabs, with the color flags taken by dirty
                    // >> 6 & 0xe. The visible labels come from ZMAlignedScrollableTabs$1$1$4$1$2,
                    // which calls scrollableTabText, so they share a style with the measurement
                    // labels emitted above.
                    for (Object item : tabsIterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            c_2.t();
                            throw null;
                        }
                        String tab = (String) item;
                        boolean selected = index == selectedTabIndex;
                        int variationFlags = dirty >> 6 & 0xe;
                        long selectedColor = variation.textColor(composer2, variationFlags);
                        long unselectedColor = variation.iconColor(composer2, variationFlags);
                        Integer boxedIndex = index;
                        // Remembers the click callback per tab index.
                        composer2.x(511388516);
                        boolean clickChanged = composer2.l(onClickTab);
                        boolean invalid = composer2.l(boxedIndex) | clickChanged;
                        Object onClick = composer2.z();
                        if (invalid || onClick == i_2.a_2.a) {
                            onClick = new ZMPrismTabsKt$ZMAlignedScrollableTabs$1$1$4$1$1$1(onClickTab, index);
                            composer2.t(onClick);
                        }
                        composer2.F();
                        p6_2.a(selected, (kotlin.jvm.functions.Function0) onClick, null, false, selectedColor, unselectedColor, null,
                                b_2.b(composer2, -48643120, new ZMPrismTabsKt$ZMAlignedScrollableTabs$1$1$4$1$2(tab)), composer2,
                                12582912, 76);
                        index = nextIndex;
                    }
                    f0_2$b traceMarkerEnd = f0_2.a_5;
                }
            }
        }
        // changed >> 9 & 0xe supplies the selectedTabIndex group for t6_2.a's first parameter.
        // Example: changed = 0x400 gives 2 | 0xdb6db0.
        t6_2.a(selectedTabIndex, tabRowModifier, containerColor, containerColor, 0, b_2.b(composerStartRestartGroup, -2090576567, new _ZMAlignedScrollableTabs$1$1$2(selectedTabIndex, tabColors2, changed)),
                b_2.b(composerStartRestartGroup, 1072744298, new _ZMAlignedScrollableTabs$1$1$3(tabColors2, changed)),
                b_2.b(composerStartRestartGroup, 505832265, new _ZMAlignedScrollableTabs$1$1$4(tabs, selectedTabIndex, restartTabColors = tabColors2, changed, onClickTab)), composerStartRestartGroup,
                changed >> 9 & 0xe | 0xdb6db0, 0);
        // These closing calls pair with the inner and outer node blocks opened above, inner first
        // and then outer. Any change to those blocks must keep this sequence in step.
        gc.l_2.b(composerStartRestartGroup, false, true, false, false);
        composerStartRestartGroup.S(true);
        composerStartRestartGroup.S(false);
        composerStartRestartGroup.S(false);
        f0_2$b traceMarkerEnd = f0_2.a_5;
        b2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.V();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class _ZMAlignedScrollableTabs$2 extends l_2 implements Function2 {
                public final f_2 $modifier;
                public final y0.a_2 $contentAlignment;
                public final TabColors $variation;
                public final int $selectedTabIndex;
                public final List<String> $tabs;
                public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onClickTab;
                public final int $$changed;
                public final int $$default;

                public _ZMAlignedScrollableTabs$2(f_2 modifier, y0.a_2 contentAlignment, TabColors variation, int selectedTabIndex, List<String> tabs,
                        kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $contentAlignment = contentAlignment;
                    $variation = variation;
                    $selectedTabIndex = selectedTabIndex;
                    $tabs = tabs;
                    $onClickTab = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onClickTab;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((i_2) composer2, ((Number) changed2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer2, int changed2) {
                    ZMPrismTabsKt.alignedScrollableTabs($modifier, $contentAlignment, $variation, $selectedTabIndex, $tabs, $onClickTab, composer2,
                            h0_2.i($$changed | 1), $$default);
                }
            }
            // The restart lambda gets the resolved modifier2, alignment2 and restartTabColors
            // along with the original defaults mask, so reruns resolve omitted arguments in the
            // same way.
            scopeUpdateScopeEndRestartGroup.d = new _ZMAlignedScrollableTabs$2(modifier2, alignment2, restartTabColors, selectedTabIndex, tabs, onClickTab, changed, defaults);
        }
    }

    /**
     * Public entry that forwards to drawTabIndicator. The three bars and the restart lambda call
     * this wrapper rather than the private function.
     */
    public static final void tabIndicator(int selectedTabIndex, List tabPositions, TabColors variation, i_2 composer, int changed) {
        drawTabIndicator(selectedTabIndex, tabPositions, variation, composer, changed);
    }

    /**
     * Public entry that forwards to drawScrollableTabText. The scrollable and aligned label
     * contents and its restart lambda use it.
     */
    public static final void scrollableTabText(String text, i_2 composer, int changed) {
        drawScrollableTabText(text, composer, changed);
    }

    /**
     * Public entry that forwards to drawTabDivider. The divider lambdas of all three bars and its
     * restart lambda call it.
     */
    public static final void tabDivider(TabColors variation, i_2 composer, int changed) {
        drawTabDivider(variation, composer, changed);
    }
}
