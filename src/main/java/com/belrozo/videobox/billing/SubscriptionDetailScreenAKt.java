/*
 * Jetpack Compose UI for a subscription screen, written as static composable functions that each
 * take a composer and a change bitmask. SubscriptionDetailScreenA reads a SubscriptionUiState
 * holder, resolves four sizes, and hands them with the click callbacks to nested content inside
 * ZMTheme. SelectPlansA uses a constraint layout to place a column of selectable plan rows against
 * a subscribe button, driven by the state's annual flag and prices. The parameterless functions
 * build fixed SubscriptionUiState values and render SubscriptionDetailScreenA with them. Every
 * function folds its arguments into a dirty mask, then runs or bypasses its body, then registers a
 * lambda that calls it again with the same arguments.
 */
package com.belrozo.videobox.billing;

import androidx.activity.t_2;
import androidx.compose.material3.a1_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.o6_2;
import androidx.compose.material3.q5_2;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.material3.z0_2;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.t1_2;

import b3.k0_2;

import kotlin.jvm.functions.Function2;

import j2.n_2;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import app.ui.u_2;

import n0.b2_2;
import n0.c3_2;
import n0.d3_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;
import n0.i_2$a_2$a;
import n0.j_2;
import n0.m1_2;

import n2.a0_2;
import n2.o_2;

import oh.h0_2;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2$a_2$a;
import s1.g_2$a_2$b;
import s1.g_2$a_2$c;

import us.zoom.proguard.ComposeColumnPolicy;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeUpdaterHelper;
import us.zoom.proguard.SubscriptionUiState;

import v1.x_2;

import wm.h_2;

import y.c1_2;
import y.e_2;
import y.e_2$j;

/**
 * Static holder for the composables. Inside the bodies written here, functions reach each other
 * only through their restart lambdas, the parameterless functions calling
 * SubscriptionDetailScreenA, and access$LoadingContent forwarding to the private LoadingContent.
 */
public final class SubscriptionDetailScreenAKt {
    /**
     * Renders the screen for a state holder, five callbacks and a modifier. Each of the seven
     * parameters gets a three-bit slot in dirty: slot k covers bits 3k+1 to 3k+3, and bit 0 is
     * kept apart. When the skip test fails, four sizes are resolved from dimen ids. They are
     * captured with every callback, the modifier and dirty in the themed content lambda. Bit 0x40
     * of defaults marks the modifier as defaulted, and it is then replaced by y0.f_2.a_2.z.
     */
    public static final void SubscriptionDetailScreenA(c3_2<SubscriptionUiState> onUiStateChanged, kotlin.jvm.functions.Function0<kotlin.Unit> onCallApi,
            kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed, y0.f_2 modifier, i_2 composer, int changed, int defaults) {
        // Each function in this class passes its own distinct integer constant to q. restartGroup
        // is then used for every composer call in the body and for V() at the end.
        j_2 restartGroup = composer.q(-1498777623);
        // Compose change flags: each parameter takes a slot of three bits in "dirty"
        int dirty;
        // A set bit in defaults forces that parameter's slot to 6. That is the value the skip test
        // below accepts without comparing the argument at all.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.l(onUiStateChanged) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Callbacks are compared through B rather than l. The answer fills the second slot
            // with 32 (4<<3) or 16 (2<<3).
            dirty |= restartGroup.B(onCallApi) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.B(onAnnualClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.B(onMonthlyClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.B(onSubscribeClicked) ? 16384 : 8192;
        }
        // onBackPressedBits holds the sixth slot's value, bits 16 to 18, before it is merged.
        // 196608 is 6<<15, 131072 is 4<<15 and 65536 is 2<<15.
        int onBackPressedBits;
        if ((defaults & 0x20) != 0) {
            onBackPressedBits = 196608;
            dirty |= onBackPressedBits;
        } else if ((0x70000 & changed) == 0) {
            onBackPressedBits = restartGroup.B(onBackPressed) ? 131072 : 65536;
            dirty |= onBackPressedBits;
        }
        // The 0x40 defaults bit is kept in modifierDefault for later, because the replacement with
        // y0.f_2.a_2.z happens only once the body is known to run.
        int modifierDefault = defaults & 0x40;
        y0.f_2 currentModifier;
        if (modifierDefault != 0) {
            // 0x180000 is 6<<18, the seventh slot set to the defaulted value. The else branch
            // below uses 1048576 (4<<18) and 524288 (2<<18).
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.l(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // 0x2db6db keeps bit 0 plus the low and high bit of each of the seven slots. 599186 is
        // 0x92492, which is value 2 in all seven slots with bit 0 clear. A slot of 6 masks to 2
        // and passes, while a slot of 4 masks to 0 and fails. The body is therefore bypassed only
        // when no slot holds 4, no high slot bit or bit 0 is set, and c() also returns true.
        if ((0x2db6db & dirty) == 599186 && restartGroup.c()) {
            restartGroup.j();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier is swapped only on the running path. The restart lambda
                // still gets the original defaults, so the swap repeats on every re-entry.
                currentModifier = y0.f_2.a_2.z;
            }
            f0_2$b traceMarker = f0_2.a_5;
            // The four sizes are read on every run of the body and captured by value. A changed
            // size reaches the content only through the new content lambda built on that run.
            float normalMargin = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_normal, restartGroup);
            float bigMargin = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_32dp, restartGroup);
            float bigMargin24dp = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_largest, restartGroup);
            float headerHeight = t_2.d(us.zoom.videomeetings.R.dimen.zm_view_height_40dp, restartGroup);
            // Content handed to ZMTheme. It keeps every value the screen needs as final fields,
            // and when run it builds the nested $1$1 content from them and passes it to q5_2.a.
            final class _SubscriptionDetailScreenA$1 extends l_2 implements Function2 {
                public final float $headerHeight;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBackPressed;
                /**
                 * The outer function's full dirty mask is passed down unchanged to the $1$1
                 * content, separate from the innerChanged this lambda receives.
                 */
                public final int $$dirty;
                public final float $bigMargin24dp;
                public final float $bigMargin;
                public final float $normalMargin;
                public final c3_2<SubscriptionUiState> $onUiStateChanged;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onCallApi;
                public final y0.f_2 $modifier;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onMonthlyClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAnnualClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSubscribeClicked;

                /**
                 * innerChanged & 0xb keeps bits 0, 1 and 3, and the result must be exactly 2
                 * before c() is even consulted. Example: innerChanged 2 may bypass the body, while
                 * 3 (bit 0 set) or 10 (bit 3 set) always runs it.
                 */
                public final void invoke(i_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.c()) {
                        innerComposer.j();
                    } else {
                        f0_2$b innerTraceMarker = f0_2.a_5;
                        // The third argument is b() of the object read through
                        // innerComposer.C(s1_2.a_5), so it is looked up again on each run of this
                        // lambda. All twelve captured values go to the $1$1 content in constructor
                        // order.
                        q5_2.a(null, null, ((r1_2) innerComposer.C(s1_2.a_5)).b(), 0L, 0.0F, 0.0F,
                                u0.b_2.b(innerComposer, -745874726,
                                new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1($headerHeight,
                                $onBackPressed, $$dirty, $bigMargin24dp, $bigMargin, $normalMargin, $onUiStateChanged,
                                $onCallApi, $modifier, $onMonthlyClicked, $onAnnualClicked, $onSubscribeClicked)),
                                innerComposer, 12582912, 123);
                    }
                }

                /**
                 * Stores the twelve captured values. The dirty stored here is the outer function's
                 * full mask, not the innerChanged that invoke receives.
                 */
                public _SubscriptionDetailScreenA$1(float headerHeight, kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed, int dirty,
                        float bigMargin24dp, float bigMargin, float normalMargin,
                        c3_2<SubscriptionUiState> onUiStateChanged, kotlin.jvm.functions.Function0<kotlin.Unit> onCallApi, y0.f_2 modifier,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked) {
                    super(2);
                    $headerHeight = headerHeight;
                    $onBackPressed = onBackPressed;
                    $$dirty = dirty;
                    $bigMargin24dp = bigMargin24dp;
                    $bigMargin = bigMargin;
                    $normalMargin = normalMargin;
                    $onUiStateChanged = onUiStateChanged;
                    $onCallApi = onCallApi;
                    $modifier = modifier;
                    $onMonthlyClicked = onMonthlyClicked;
                    $onAnnualClicked = onAnnualClicked;
                    $onSubscribeClicked = onSubscribeClicked;
                }

                /**
                 * Generic Function2 entry point. It unboxes the changed count from a Number,
                 * delegates to the typed invoke and returns kotlin.Unit.INSTANCE, so a second
                 * argument that is not a Number throws ClassCastException.
                 */
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // 48 is 6<<3, so the second argument's slot, the one for the content lambda, is given
            // the value 6. The lambda key 150942015 stays fixed across runs of this body.
            ThemeKt.ZMTheme(false,
                    u0.b_2.b(restartGroup, 150942015,
                    new _SubscriptionDetailScreenA$1(headerHeight, onBackPressed, dirty, bigMargin24dp, bigMargin,
                    normalMargin, onUiStateChanged, onCallApi, currentModifier, onMonthlyClicked, onAnnualClicked,
                    onSubscribeClicked)), restartGroup, 48, 1);
        }
        // V() is reached on both the running and the bypassed path. When V() returns a scope, its
        // d field receives a lambda that re-enters this function with the same arguments.
        b2_2 restartScope = restartGroup.V();
        if (restartScope != null) {
            // Restart lambda stored on the scope. Calling it re-enters SubscriptionDetailScreenA
            // with the captured arguments and a fresh composer.
            final class _SubscriptionDetailScreenA$2 extends l_2 implements Function2 {
                public final c3_2<SubscriptionUiState> $onUiStateChanged;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onCallApi;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAnnualClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onMonthlyClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSubscribeClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBackPressed;
                public final y0.f_2 $modifier;
                /**
                 * These fields hold the caller's original changed and defaults rather than dirty,
                 * so on re-entry every slot is recomputed from scratch.
                 */
                public final int $$changed;
                public final int $$default;

                public _SubscriptionDetailScreenA$2(c3_2<SubscriptionUiState> onUiStateChanged,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onCallApi, kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed, y0.f_2 modifier, int changed,
                        int defaults) {
                    super(2);
                    $onUiStateChanged = onUiStateChanged;
                    $onCallApi = onCallApi;
                    $onAnnualClicked = onAnnualClicked;
                    $onMonthlyClicked = onMonthlyClicked;
                    $onSubscribeClicked = onSubscribeClicked;
                    $onBackPressed = onBackPressed;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                /**
                 * Re-enters with bit 0 of the saved changed set and passed through h0_2.i. The
                 * saved defaults go in unchanged.
                 */
                public final void invoke(i_2 innerComposer, int innerChanged) {
                    SubscriptionDetailScreenAKt.SubscriptionDetailScreenA($onUiStateChanged, $onCallApi,
                            $onAnnualClicked, $onMonthlyClicked, $onSubscribeClicked, $onBackPressed, $modifier,
                            innerComposer, h0_2.i($$changed | 1), $$default);
                }
            }
            // currentModifier is captured here. On the bypassed path it is still the caller's
            // modifier; on the running path it may already be y0.f_2.a_2.z.
            restartScope.d = new _SubscriptionDetailScreenA$2(onUiStateChanged, onCallApi, onAnnualClicked,
                    onMonthlyClicked, onSubscribeClicked, onBackPressed, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws the plan picker in a constraint layout with two references. One reference holds a
     * column of selectable rows, one per plan text, and the other holds the l1_2.b call that
     * receives onSubscribeClicked. Row selection follows isAnnualSelected, read from the holder on
     * each row. The annual row routes clicks to onAnnualClicked and the other row to
     * onMonthlyClicked. The four parameters use the slots at bits 1-3, 4-6, 7-9 and 10-12 of
     * dirty.
     */
    public static final void SelectPlansA(c3_2<SubscriptionUiState> onUiStateChanged, kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked,
            kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked, i_2 composer, int changed) {
        j_2 restartGroup = composer.q(1648077394);
        int partialDirty;
        // Same slot scheme as SubscriptionDetailScreenA but without a defaults mask. A zero caller
        // slot is filled with 4 or 2, shifted into place, and a non-zero one is kept.
        if ((changed & 0xe) == 0) {
            partialDirty = (restartGroup.l(onUiStateChanged) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= restartGroup.B(onMonthlyClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= restartGroup.B(onAnnualClicked) ? 256 : 128;
        }
        // The fourth slot is folded in by a ternary. For example, changed 0 with B returning true
        // gives 2048, which is 4<<9.
        int dirty = (changed & 0x1c00) == 0 ? partialDirty | (restartGroup.B(onSubscribeClicked) ? 2048 : 1024)
                : partialDirty;
        // 0x16db keeps bit 0 and the low and high bit of four slots, and 1170 is 0x492, value 2 in
        // each slot. Any slot at 4, or bit 0 set, forces the body to run.
        if ((dirty & 0x16db) == 1170 && restartGroup.c()) {
            restartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // layoutModifier is built from y0.f_2.a_2.z and the zm_margin_medium size. It becomes
            // the modifier of the outer r_2.a call at the end of the body.
            y0.f_2 layoutModifier = o6_2.j(y.r1_2.d(y0.f_2.a_2.z),
                    t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_medium, restartGroup));
            // remembered measurer, constraint scope and remeasure flag of the ConstraintLayout
            restartGroup.x(-270267587);
            restartGroup.x(-3687241);
            // Each of the three objects follows the same pattern: the slot is read, and only when
            // it equals the empty marker i_2.a_2.a is a new object built and handed to K0. Each
            // x(-3687241) is followed by S(false) after its slot work.
            Object measurerSlot = restartGroup.c0();
            i_2$a_2$a emptySlot = i_2.a_2.a;
            if (measurerSlot == emptySlot) {
                measurerSlot = new a0_2();
                restartGroup.K0(measurerSlot);
            }
            restartGroup.S(false);
            a0_2 measurer = (a0_2) measurerSlot;
            restartGroup.x(-3687241);
            Object scopeSlot = restartGroup.c0();
            if (scopeSlot == emptySlot) {
                scopeSlot = new o_2();
                restartGroup.K0(scopeSlot);
            }
            restartGroup.S(false);
            o_2 constraintScope = (o_2) scopeSlot;
            restartGroup.x(-3687241);
            Object remeasureSlot = restartGroup.c0();
            if (remeasureSlot == emptySlot) {
                // The flag starts as Boolean.FALSE. It is passed as an m1_2 to gk.a_2.b together
                // with the scope and the measurer.
                remeasureSlot = u_2.g(Boolean.FALSE);
                restartGroup.K0(remeasureSlot);
            }
            restartGroup.S(false);
            // From the returned h_2, field z is used as the layout's measure policy. Field A is
            // the callback the content invokes when the scope's b value changes while the children
            // are built.
            h_2 measureResult = gk.a_2.b(constraintScope, (m1_2) remeasureSlot, measurer, restartGroup);
            c0_2 measurePolicy = (c0_2) measureResult.z;
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.A;
            // Function1 attached to layoutModifier through a3.b_2.k. Each call passes its receiver
            // and the measurer to n2.c0_2.a.
            final class _SelectPlansA$$inlined$ConstraintLayout$1 extends l_2 implements kotlin.jvm.functions.Function1 {
                public final a0_2 $measurer;

                public _SelectPlansA$$inlined$ConstraintLayout$1(a0_2 measurer) {
                    super(1);
                    $measurer = measurer;
                }

                @Override
                public Object invoke(Object semantics) {
                    invoke((x_2) semantics);
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(x_2 $this$semantics) {
                    n2.c0_2.a($this$semantics, $measurer);
                }
            }
            // Content of the outer constraint layout. It carries the scope, the callback from
            // gk.a_2.b and SelectPlansA's own arguments, including its dirty mask.
            final class _SelectPlansA$$inlined$ConstraintLayout$2 extends l_2 implements Function2 {
                public final o_2 $scope;
                public final kotlin.jvm.functions.Function0 $onHelpersChanged;
                public final c3_2 $onUiStateChanged$inlined;
                public final kotlin.jvm.functions.Function0 $onSubscribeClicked$inlined;
                public final int $$dirty$inlined;
                public final kotlin.jvm.functions.Function0 $onAnnualClicked$inlined;
                public final kotlin.jvm.functions.Function0 $onMonthlyClicked$inlined;
                public final int $$changed;

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    // Java binds & before ^, so this reads ((innerChanged & 0xb) ^ 2) == 0, the
                    // same "equals 2" test the other lambdas use.
                    if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.c()) {
                        innerComposer.j();
                    } else {
                        // The scope's b value is saved before d() and c() run. The final
                        // comparison against it decides whether onHelpersChanged fires.
                        o_2 scope = $scope;
                        int helpersHashCode = scope.b;
                        scope.d();
                        // refs yields two references: a() is given to the plan column and b() to
                        // the subscribe call. Each one's constraints lambda is built from the
                        // other reference.
                        o_2.b_2 refs = $scope.c();
                        n2.g_2 plansRef = refs.a();
                        n2.g_2 subscribeButtonRef = refs.b();
                        float smallMargin = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_small, innerComposer);
                        float normalMargin = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_normal, innerComposer);
                        float itemHeight = t_2.d(us.zoom.videomeetings.R.dimen.zm_item_height_normal, innerComposer);
                        // The percent is recomputed from basePrice and offerPrice on every run.
                        // getValue() is called separately for each field, and again later for the
                        // annual flag.
                        String percent = SubscriptionPriceUtils.calculateDiscountPercent(
                                ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getBasePrice(),
                                ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getOfferPrice());
                        int discountStringId = us.zoom.videomeetings.R.string.zm_subscription_btn_pro_discount_287238;
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = percent;
                        // A literal "%" is appended after formatting. For example, if
                        // calculateDiscountPercent returns "20", the text is the resource string
                        // formatted with "20" and then followed by "%".
                        String discountText = l2_2.h(discountStringId, formatArgs, innerComposer) + "%";
                        // annualSelected is read once here and goes only to the subscribe content.
                        // The option loop re-reads isAnnualSelected for each row instead.
                        boolean annualSelected = ((SubscriptionUiState) $onUiStateChanged$inlined.getValue())
                                .isAnnualSelected();
                        String annualText = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_annual_501873,
                                innerComposer);
                        String monthlyText = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_monthly_501873,
                                innerComposer);
                        // planOptions holds the annual text and the monthly text. The loop tells
                        // them apart only by string equality with annualText and monthlyText.
                        Iterable planOptions = e.c_2.m(new String[]{annualText, monthlyText});
                        y0.f_2.a_2 modifierCompanion = y0.f_2.a_2.z;
                        // normalMargin is wrapped in j2.f_2 so that it can be compared through l
                        // as a key, alongside the button reference.
                        j2.f_2 normalMarginKey = new j2.f_2(normalMargin);
                        innerComposer.x(511388516);
                        boolean refChanged = innerComposer.l(subscribeButtonRef);
                        // The single | means both l calls run on every pass, so the number of key
                        // comparisons never depends on the first result.
                        boolean plansInvalid = innerComposer.l(normalMarginKey) | refChanged;
                        Object plansConstraints = innerComposer.z();
                        // The plan constraints lambda is rebuilt when either key reports a change
                        // or the slot still holds the empty marker. Otherwise the instance read by
                        // z() is reused.
                        if (plansInvalid || plansConstraints == i_2.a_2.a) {
                            plansConstraints = new SubscriptionDetailScreenAKt$SelectPlansA$1$1$1(subscribeButtonRef,
                                    normalMargin);
                            innerComposer.t(plansConstraints);
                        }
                        innerComposer.F();
                        // The column's modifier chains the reference constraints from o_2.a with a
                        // value that f0.f_2.b builds from smallMargin. k6_2.d then adds the v()
                        // value read through C(s1_2.a_5).
                        y0.f_2 plansModifier = f2.j_2.a(o_2.a(plansRef, (kotlin.jvm.functions.Function1) plansConstraints),
                                f0.f_2.b(smallMargin));
                        f0_2$b innerTraceMarker = f0_2.a_5;
                        y0.f_2 backgroundModifier = k6_2.d(plansModifier,
                                ((r1_2) innerComposer.C(s1_2.a_5)).v());
                        innerComposer.x(-483455358);
                        e_2$j verticalArrangement = e_2.d;
                        y0.a_2.a_3 horizontalAlignment = y0.a_2.a_3.a;
                        // columnPolicy is built from e_2.d and y0.a_2.a_3.a. The same pair is
                        // reused for the inner option column below.
                        c0_2 columnPolicy = ComposeColumnPolicy.columnMeasurePolicy(horizontalAlignment,
                                verticalArrangement, innerComposer, 0, -1323940314);
                        // Density, layout direction and view configuration are each read through C
                        // from the t1_2 keys. The inner column reads them again from the same
                        // keys.
                        d3_2 localDensity = t1_2.e_4;
                        j2.d_2 density = (j2.d_2) innerComposer.C(localDensity);
                        d3_2 localLayoutDirection = t1_2.k_3;
                        n_2 layoutDirection = (n_2) innerComposer.C(localLayoutDirection);
                        d3_2 localViewConfiguration = t1_2.p_2;
                        k3_2 viewConfiguration = (k3_2) innerComposer.C(localViewConfiguration);
                        s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
                        // The result is discarded. The call throws NullPointerException if
                        // s1.g_2.X2 is null.
                        nodeCompanion.getClass();
                        a0_2$a nodeConstructor = s1.g_2.a_2.b_4;
                        u0.a_2 materializer = r_2.b(backgroundModifier);
                        // Execution continues only when r() is an n0.d_2. Otherwise cj.c_2.d()
                        // runs, and throw null raises NullPointerException if that call returns.
                        if (!(innerComposer.r() instanceof n0.d_2)) {
                            cj.c_2.d();
                            throw null;
                        }
                        innerComposer.h();
                        // p() chooses between y(nodeConstructor) and e(). The inner column repeats
                        // the same choice.
                        if (innerComposer.p()) {
                            innerComposer.y(nodeConstructor);
                        } else {
                            innerComposer.e();
                        }
                        innerComposer.D();
                        // The measure-policy, density and layout-direction setters taken here are
                        // reused for the inner column through updateLayoutNode.
                        g_2$a_2$c setMeasurePolicy = s1.g_2.a_2.e_4;
                        i.c_2.c(innerComposer, columnPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = s1.g_2.a_2.d_5;
                        i.c_2.c(innerComposer, density, setDensity);
                        g_2$a_2$b setLayoutDirection = s1.g_2.a_2.f_4;
                        s1.g_2.a_2 nodeCompanionRef = nodeCompanion;
                        // setupLayoutNode receives the layout direction, the companion, the view
                        // configuration and the materializer for backgroundModifier, with key
                        // 2058660585. The inner column passes the same key to materialize.
                        ComposeLayoutSetup.setupLayoutNode(innerComposer, layoutDirection, setLayoutDirection,
                                nodeCompanion, innerComposer, viewConfiguration, innerComposer, innerComposer, 0,
                                materializer, innerComposer, 2058660585);
                        // groupModifier applies a3.b_2.k to a bare modifier with false and
                        // e0.a_2.z. It is the modifier of the inner column that holds the plan
                        // rows.
                        y0.f_2 groupModifier = a3.b_2.k(modifierCompanion, false, e0.a_2.z);
                        innerComposer.x(-483455358);
                        c0_2 optionsColumnPolicy = ComposeColumnPolicy.columnMeasurePolicy(horizontalAlignment,
                                verticalArrangement, innerComposer, 0, -1323940314);
                        j2.d_2 optionsDensity = (j2.d_2) innerComposer.C(localDensity);
                        n_2 optionsLayoutDirection = (n_2) innerComposer.C(localLayoutDirection);
                        k3_2 optionsViewConfiguration = (k3_2) innerComposer.C(localViewConfiguration);
                        u0.a_2 optionsMaterializer = r_2.b(groupModifier);
                        if (!(innerComposer.r() instanceof n0.d_2)) {
                            cj.c_2.d();
                            throw null;
                        }
                        innerComposer.h();
                        if (innerComposer.p()) {
                            innerComposer.y(nodeConstructor);
                        } else {
                            innerComposer.e();
                        }
                        // The inner column gets its own measure policy, density and layout
                        // direction, but the same setters as the outer column.
                        ComposeLayoutUpdates.updateLayoutNode(innerComposer, innerComposer, optionsColumnPolicy,
                                setMeasurePolicy, innerComposer, optionsDensity, setDensity, innerComposer,
                                optionsLayoutDirection, setLayoutDirection);
                        ComposeMaterializer.materialize(0, optionsMaterializer,
                                ComposeUpdaterHelper.setViewConfiguration(nodeCompanionRef, innerComposer,
                                optionsViewConfiguration, innerComposer, innerComposer), innerComposer, 2058660585);
                        // x(-664802943) opens the group around the option loop. Its match is among
                        // the F and f calls that follow the loop.
                        innerComposer.x(-664802943);
                        for (String option : (Iterable<String>) planOptions) {
                            // isAnnual depends only on the option's text, not on the current
                            // selection. It picks the click callback and is also passed to the
                            // row's content.
                            boolean isAnnual = Intrinsics.areEqual(option, annualText);
                            // Each row's size modifier combines 1.0F through y.r1_2.e with the
                            // zm_margin_64dp size through y.r1_2.g.
                            y0.f_2 optionSize = y.r1_2.g(y.r1_2.e(y0.f_2.a_2.z, 1.0F),
                                    t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_64dp, innerComposer));
                            boolean selected;
                            // With isAnnualSelected true, only the annual text matches; otherwise
                            // only the monthly text does. If the two resource strings were equal,
                            // both rows would be selected together and both would call
                            // onAnnualClicked.
                            if (((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).isAnnualSelected()) {
                                selected = Intrinsics.areEqual(option, annualText);
                            } else {
                                selected = Intrinsics.areEqual(option, monthlyText);
                            }
                            kotlin.jvm.functions.Function0 onOptionClick;
                            if (isAnnual) {
                                onOptionClick = $onAnnualClicked$inlined;
                            } else {
                                onOptionClick = $onMonthlyClicked$inlined;
                            }
                            // v1.g_2(3), the selection flag and the click callback are combined
                            // into e0.b_2, which y0.e_2.a applies together with h2_2.a_5.
                            v1.g_2 radioRole = new v1.g_2(3);
                            y0.f_2 selectableModifier = y0.e_2.a(optionSize, h2_2.a_5,
                                    new e0.b_2(selected, radioRole, onOptionClick));
                            // Every row repeats the outer pattern, so each row has its own
                            // measurer, scope and remeasure flag. The x(-270267587) opened here is
                            // matched by the F() at the end of the iteration.
                            innerComposer.x(-270267587);
                            innerComposer.x(-3687241);
                            Object optionMeasurerSlot = innerComposer.z();
                            i_2$a_2$a optionEmptySlot = i_2.a_2.a;
                            if (optionMeasurerSlot == optionEmptySlot) {
                                optionMeasurerSlot = new a0_2();
                                innerComposer.t(optionMeasurerSlot);
                            }
                            innerComposer.F();
                            a0_2 optionMeasurer = (a0_2) optionMeasurerSlot;
                            innerComposer.x(-3687241);
                            Object optionScopeSlot = innerComposer.z();
                            if (optionScopeSlot == optionEmptySlot) {
                                optionScopeSlot = new o_2();
                                innerComposer.t(optionScopeSlot);
                            }
                            innerComposer.F();
                            o_2 optionScope = (o_2) optionScopeSlot;
                            innerComposer.x(-3687241);
                            Object optionRemeasureSlot = innerComposer.z();
                            if (optionRemeasureSlot == optionEmptySlot) {
                                optionRemeasureSlot = u_2.g(Boolean.FALSE);
                                innerComposer.t(optionRemeasureSlot);
                            }
                            innerComposer.F();
                            h_2 optionMeasureResult = gk.a_2.b(optionScope, (m1_2) optionRemeasureSlot,
                                    optionMeasurer, innerComposer);
                            c0_2 optionMeasurePolicy = (c0_2) optionMeasureResult.z;
                            kotlin.jvm.functions.Function0 optionHelpersChanged = (kotlin.jvm.functions.Function0) optionMeasureResult.A;
                            // Each row is its own constraint layout, and 0 is passed as its
                            // changed value. Its content receives the option text, both plan
                            // texts, both margins, isAnnual, discountText and the state holder
                            // itself, so it can read the latest state.
                            r_2.a(a3.b_2.k(selectableModifier, false,
                                    new SubscriptionDetailScreenAKt$SelectPlansA$lambda$13$lambda$11$lambda$10$lambda$9$$inlined$ConstraintLayout$1(optionMeasurer)),
                                    u0.b_2.b(innerComposer, -819894182,
                                    new SubscriptionDetailScreenAKt$SelectPlansA$lambda$13$lambda$11$lambda$10$lambda$9$$inlined$ConstraintLayout$2(optionScope,
                                    0, optionHelpersChanged, $onUiStateChanged$inlined, option, annualText,
                                    monthlyText, normalMargin, smallMargin, isAnnual, discountText)),
                                    optionMeasurePolicy, innerComposer, 48, 0);
                            innerComposer.F();
                        }
                        // This run of F and f calls closes groups opened before the loop. Its
                        // count and order are tied to those x and h calls, so adding or removing a
                        // group above means changing this run as well.
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.f();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.f();
                        innerComposer.F();
                        innerComposer.F();
                        float buttonMargin;
                        // The assignments inside the constructor calls copy normalMargin and
                        // itemHeight into buttonMargin and buttonHeight. The constraints and the
                        // shape below then use those copies.
                        j2.f_2 buttonMarginKey = new j2.f_2(buttonMargin = normalMargin);
                        float buttonHeight;
                        j2.f_2 buttonHeightKey = new j2.f_2(buttonHeight = itemHeight);
                        innerComposer.x(1618982084);
                        // Three keys gate the button constraints: the margin, the plan reference
                        // the button is placed against, and the height. All three l calls always
                        // run because of the single |.
                        boolean buttonInvalid = innerComposer.l(buttonMarginKey) | innerComposer.l(plansRef)
                                | innerComposer.l(buttonHeightKey);
                        Object buttonConstraints = innerComposer.z();
                        if (buttonInvalid || buttonConstraints == i_2.a_2.a) {
                            buttonConstraints = new SubscriptionDetailScreenAKt$SelectPlansA$1$3$1(buttonMargin,
                                    plansRef, buttonHeight);
                            innerComposer.t(buttonConstraints);
                        }
                        innerComposer.F();
                        y0.f_2 buttonModifier = o_2.a(subscribeButtonRef, (kotlin.jvm.functions.Function1) buttonConstraints);
                        c1_2 buttonContentPadding = a1_2.a;
                        f0_2$b buttonTraceMarker = f0_2.a_5;
                        z0_2 buttonColors = a1_2.a(((r1_2) innerComposer.C(s1_2.a_5)).s(), 0L, 0L, 0L,
                                innerComposer, 14);
                        // buttonShape comes from buttonMargin, the same value the constraints use,
                        // so changing normalMargin affects both.
                        f0.e_2 buttonShape = f0.f_2.b(buttonMargin);
                        // $$dirty >> 9 & 0xe moves onSubscribeClicked's slot, bits 10-12 of
                        // SelectPlansA's dirty, down to bits 1-3, the first slot of this call. For
                        // example, a dirty slot of 2048 (4<<9) becomes 4. 0x180 is 6<<6, the third
                        // slot, for the literal true.
                        l1_2.b($onSubscribeClicked$inlined, buttonModifier, true, buttonShape, buttonColors, null,
                                null, null,
                                u0.b_2.b(innerComposer, 292927552,
                                new SubscriptionDetailScreenAKt$SelectPlansA$1$4(annualSelected,
                                $onUiStateChanged$inlined)), innerComposer,
                                $$dirty$inlined >> 9 & 0xe | 0x30000180, 480);
                        // onHelpersChanged is invoked only when building the children changed the
                        // scope's b value away from the one saved at the start.
                        if ($scope.b != helpersHashCode) {
                            $onHelpersChanged.invoke();
                        }
                    }
                }

                /**
                 * The outer dirty is stored in $$dirty$inlined, which invoke uses to build the
                 * changed value for the subscribe call.
                 */
                public _SelectPlansA$$inlined$ConstraintLayout$2(o_2 scope, int changed, kotlin.jvm.functions.Function0 onHelpersChanged,
                        c3_2 onUiStateChanged, kotlin.jvm.functions.Function0 onSubscribeClicked, int dirty, kotlin.jvm.functions.Function0 onAnnualClicked,
                        kotlin.jvm.functions.Function0 onMonthlyClicked) {
                    super(2);
                    $scope = scope;
                    $onHelpersChanged = onHelpersChanged;
                    $onUiStateChanged$inlined = onUiStateChanged;
                    $onSubscribeClicked$inlined = onSubscribeClicked;
                    $$dirty$inlined = dirty;
                    $onAnnualClicked$inlined = onAnnualClicked;
                    $onMonthlyClicked$inlined = onMonthlyClicked;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The outer layout attaches the measurer's Function1 to layoutModifier through
            // a3.b_2.k. Its content lambda, keyed -819894182, receives 0 as changed, and
            // measurePolicy comes from gk.a_2.b.
            r_2.a(a3.b_2.k(layoutModifier, false, new _SelectPlansA$$inlined$ConstraintLayout$1(measurer)),
                    u0.b_2.b(restartGroup, -819894182,
                    new _SelectPlansA$$inlined$ConstraintLayout$2(constraintScope, 0, onHelpersChanged,
                    onUiStateChanged, onSubscribeClicked, dirty, onAnnualClicked, onMonthlyClicked)),
                    measurePolicy, restartGroup, 48, 0);
            // Matches the x(-270267587) that was opened before the three objects were created.
            restartGroup.S(false);
        }
        b2_2 restartScope = restartGroup.V();
        if (restartScope != null) {
            // Restart lambda for SelectPlansA. It keeps the four arguments and the caller's
            // changed, not dirty.
            final class _SelectPlansA$2 extends l_2 implements Function2 {
                public final c3_2<SubscriptionUiState> $onUiStateChanged;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onMonthlyClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAnnualClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSubscribeClicked;
                public final int $$changed;

                public _SelectPlansA$2(c3_2<SubscriptionUiState> onUiStateChanged, kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked, int changed) {
                    super(2);
                    $onUiStateChanged = onUiStateChanged;
                    $onMonthlyClicked = onMonthlyClicked;
                    $onAnnualClicked = onAnnualClicked;
                    $onSubscribeClicked = onSubscribeClicked;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                /**
                 * Re-enters with the saved changed, bit 0 set, passed through h0_2.i. SelectPlansA
                 * has no defaults mask to carry.
                 */
                public final void invoke(i_2 innerComposer, int innerChanged) {
                    SubscriptionDetailScreenAKt.SelectPlansA($onUiStateChanged, $onMonthlyClicked, $onAnnualClicked,
                            $onSubscribeClicked, innerComposer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _SelectPlansA$2(onUiStateChanged, onMonthlyClicked, onAnnualClicked,
                    onSubscribeClicked, changed);
        }
    }

    /**
     * Runs loadingContent and then calls callApi directly in the body. callApi therefore fires
     * every time the body runs rather than being bypassed, not once per screen. Other code here
     * reaches this private function through access$LoadingContent.
     */
    private static final void LoadingContent(Function2<? super i_2, ? super Integer, kotlin.Unit> loadingContent,
            kotlin.jvm.functions.Function0<kotlin.Unit> callApi, i_2 composer, int changed) {
        j_2 restartGroup = composer.q(947600875);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.B(loadingContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.B(callApi) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low and high bit of two slots, and 18 is 2 + 16, both slots at
        // 2.
        if ((dirty & 0x5b) == 18 && restartGroup.c()) {
            restartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // dirty & 0xe passes only the loadingContent slot, bits 1-3, as the content's changed
            // value. For example, dirty 20 (4 + 16) gives 4.
            loadingContent.invoke(restartGroup, dirty & 0xe);
            // callApi runs synchronously after the content, inside the same branch and on the same
            // call stack.
            callApi.invoke();
        }
        b2_2 restartScope = restartGroup.V();
        if (restartScope != null) {
            final class _LoadingContent$1 extends l_2 implements Function2 {
                public final Function2<i_2, Integer, kotlin.Unit> $loadingContent;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $callApi;
                public final int $$changed;

                public _LoadingContent$1(Function2<? super i_2, ? super Integer, kotlin.Unit> loadingContent,
                        kotlin.jvm.functions.Function0<kotlin.Unit> callApi, int changed) {
                    super(2);
                    // The cast only narrows the wildcard type for storage; it is unchecked and
                    // performs no conversion.
                    $loadingContent = (Function2<i_2, Integer, kotlin.Unit>) loadingContent;
                    $callApi = callApi;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    SubscriptionDetailScreenAKt.access$LoadingContent($loadingContent, $callApi, innerComposer,
                            h0_2.i($$changed | 1));
                }
            }
            // The stored lambda keeps the caller's changed, so the re-entry through
            // access$LoadingContent recomputes both slots.
            restartScope.d = new _LoadingContent$1(loadingContent, callApi, changed);
        }
    }

    /**
     * Bridge to the private LoadingContent, used by its restart lambda. It forwards every argument
     * unchanged.
     */
    public static final void access$LoadingContent(Function2 loadingContent, kotlin.jvm.functions.Function0 callApi, i_2 composer, int changed) {
        LoadingContent(loadingContent, callApi, composer, changed);
    }

    /**
     * Renders SubscriptionDetailScreenA with a fixed state whose first boolean is true, plus
     * singleton callbacks.
     */
    public static final void LoadingScreenA(i_2 composer, int changed) {
        j_2 restartGroup = composer.q(855049701);
        // With no parameter slots, changed == 0 is the whole skip test: any set bit forces the
        // body to run, and 0 bypasses it only when c() is true.
        if (changed == 0 && restartGroup.c()) {
            restartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // The state object is wrapped by k0_2.a and then u_2.c with the composer, and that
            // result becomes the c3_2 holder. 224688 is 48 + 384 + 3072 + 24576 + 196608, which
            // sets 6 in slots two to six, so B is never called on the five callbacks. The state
            // slot stays 0. defaults 64 is 0x40, so the null modifier is replaced by y0.f_2.a_2.z.
            SubscriptionDetailScreenA(u_2.c(k0_2.a(new SubscriptionUiState(true, false, false, null, null, 0.0F, null,
                    0, 0.0F, null, 0, 2046, null)), restartGroup),
                    SubscriptionDetailScreenAKt$LoadingScreenA$1.INSTANCE,
                    SubscriptionDetailScreenAKt$LoadingScreenA$2.INSTANCE,
                    SubscriptionDetailScreenAKt$LoadingScreenA$3.INSTANCE,
                    SubscriptionDetailScreenAKt$LoadingScreenA$4.INSTANCE,
                    SubscriptionDetailScreenAKt$LoadingScreenA$5.INSTANCE, null, restartGroup, 224688, 64);
        }
        // This restart lambda carries only changed, since the function has no other parameters.
        // The value passed back is built from changed | 1.
        b2_2 restartScope = restartGroup.V();
        if (restartScope != null) {
            final class _LoadingScreenA$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _LoadingScreenA$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    SubscriptionDetailScreenAKt.LoadingScreenA(innerComposer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _LoadingScreenA$6(changed);
        }
    }

    /**
     * Same as LoadingScreenA, except that the third boolean is true instead of the first and the
     * trailing int passed with it differs.
     */
    public static final void ErrorScreenA(i_2 composer, int changed) {
        j_2 restartGroup = composer.q(-1307533775);
        if (changed == 0 && restartGroup.c()) {
            restartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // The flags and modifier handling match LoadingScreenA: callback slots at 6, the state
            // slot left at 0, and defaults 64 for the modifier.
            SubscriptionDetailScreenA(u_2.c(k0_2.a(new SubscriptionUiState(false, false, true, null, null, 0.0F, null,
                    0, 0.0F, null, 0, 2043, null)), restartGroup),
                    SubscriptionDetailScreenAKt$ErrorScreenA$1.INSTANCE,
                    SubscriptionDetailScreenAKt$ErrorScreenA$2.INSTANCE,
                    SubscriptionDetailScreenAKt$ErrorScreenA$3.INSTANCE,
                    SubscriptionDetailScreenAKt$ErrorScreenA$4.INSTANCE,
                    SubscriptionDetailScreenAKt$ErrorScreenA$5.INSTANCE, null, restartGroup, 224688, 64);
        }
        b2_2 restartScope = restartGroup.V();
        if (restartScope != null) {
            final class _ErrorScreenA$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _ErrorScreenA$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    SubscriptionDetailScreenAKt.ErrorScreenA(innerComposer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _ErrorScreenA$6(changed);
        }
    }

    /**
     * Builds exactly the same state and arguments as ErrorScreenA; only the key passed to q
     * differs.
     */
    public static final void ErrorSmallScreenA(i_2 composer, int changed) {
        j_2 restartGroup = composer.q(2129245668);
        if (changed == 0 && restartGroup.c()) {
            restartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            SubscriptionDetailScreenA(u_2.c(k0_2.a(new SubscriptionUiState(false, false, true, null, null, 0.0F, null,
                    0, 0.0F, null, 0, 2043, null)), restartGroup),
                    SubscriptionDetailScreenAKt$ErrorSmallScreenA$1.INSTANCE,
                    SubscriptionDetailScreenAKt$ErrorSmallScreenA$2.INSTANCE,
                    SubscriptionDetailScreenAKt$ErrorSmallScreenA$3.INSTANCE,
                    SubscriptionDetailScreenAKt$ErrorSmallScreenA$4.INSTANCE,
                    SubscriptionDetailScreenAKt$ErrorSmallScreenA$5.INSTANCE, null, restartGroup, 224688, 64);
        }
        b2_2 restartScope = restartGroup.V();
        if (restartScope != null) {
            final class _ErrorSmallScreenA$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _ErrorSmallScreenA$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    SubscriptionDetailScreenAKt.ErrorSmallScreenA(innerComposer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _ErrorSmallScreenA$6(changed);
        }
    }

    /**
     * Passes a state with all three booleans false and the strings "$", "$9.99" and "$99.99". Its
     * arguments to SubscriptionDetailScreenA are identical to SelectPlanScreenA's.
     */
    public static final void SelectPlanSmallScreenA(i_2 composer, int changed) {
        j_2 restartGroup = composer.q(811389419);
        if (changed == 0 && restartGroup.c()) {
            restartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            SubscriptionDetailScreenA(u_2.c(k0_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0F,
                    "$9.99", 0, 0.0F, "$99.99", 0, 303, null)), restartGroup),
                    SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$1.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$2.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$3.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$4.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$5.INSTANCE, null, restartGroup, 224688, 64);
        }
        b2_2 restartScope = restartGroup.V();
        if (restartScope != null) {
            final class _SelectPlanSmallScreenA$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _SelectPlanSmallScreenA$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    SubscriptionDetailScreenAKt.SelectPlanSmallScreenA(innerComposer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _SelectPlanSmallScreenA$6(changed);
        }
    }

    /**
     * Identical in arguments to SelectPlanSmallScreenA; only the key given to q differs.
     */
    public static final void SelectPlanScreenA(i_2 composer, int changed) {
        j_2 restartGroup = composer.q(-1325409846);
        if (changed == 0 && restartGroup.c()) {
            restartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // As in the other functions here, changed 224688 marks all five callbacks with 6 and
            // defaults 64 lets the null modifier be replaced.
            SubscriptionDetailScreenA(u_2.c(k0_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0F,
                    "$9.99", 0, 0.0F, "$99.99", 0, 303, null)), restartGroup),
                    SubscriptionDetailScreenAKt$SelectPlanScreenA$1.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanScreenA$2.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanScreenA$3.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanScreenA$4.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanScreenA$5.INSTANCE, null, restartGroup, 224688, 64);
        }
        b2_2 restartScope = restartGroup.V();
        if (restartScope != null) {
            final class _SelectPlanScreenA$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _SelectPlanScreenA$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    SubscriptionDetailScreenAKt.SelectPlanScreenA(innerComposer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _SelectPlanScreenA$6(changed);
        }
    }

    /**
     * Same state as SelectPlanScreenA except that the two int arguments are 7 and 30 instead of 0.
     */
    public static final void SelectPlanScreenHasFreeTrialA(i_2 composer, int changed) {
        j_2 restartGroup = composer.q(-685384198);
        if (changed == 0 && restartGroup.c()) {
            restartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // 7 sits after "$9.99" and 30 after "$99.99". Every other argument, and the flags
            // 224688 and 64, match SelectPlanScreenA.
            SubscriptionDetailScreenA(u_2.c(k0_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0F,
                    "$9.99", 7, 0.0F, "$99.99", 30, 303, null)), restartGroup),
                    SubscriptionDetailScreenAKt$SelectPlanScreenHasFreeTrialA$1.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanScreenHasFreeTrialA$2.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanScreenHasFreeTrialA$3.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanScreenHasFreeTrialA$4.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanScreenHasFreeTrialA$5.INSTANCE, null, restartGroup, 224688,
                    64);
        }
        b2_2 restartScope = restartGroup.V();
        if (restartScope != null) {
            final class _SelectPlanScreenHasFreeTrialA$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _SelectPlanScreenHasFreeTrialA$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    SubscriptionDetailScreenAKt.SelectPlanScreenHasFreeTrialA(innerComposer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _SelectPlanScreenHasFreeTrialA$6(changed);
        }
    }

    /**
     * Same state values as SelectPlanScreenA, but with 1455 as the trailing constructor int
     * instead of 303.
     */
    public static final void SelectPlanScreenDarkA(i_2 composer, int changed) {
        j_2 restartGroup = composer.q(932388832);
        if (changed == 0 && restartGroup.c()) {
            restartGroup.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            SubscriptionDetailScreenA(u_2.c(k0_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0F,
                    "$9.99", 0, 0.0F, "$99.99", 0, 1455, null)), restartGroup),
                    SubscriptionDetailScreenAKt$SelectPlanScreenDarkA$1.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanScreenDarkA$2.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanScreenDarkA$3.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanScreenDarkA$4.INSTANCE,
                    SubscriptionDetailScreenAKt$SelectPlanScreenDarkA$5.INSTANCE, null, restartGroup, 224688, 64);
        }
        b2_2 restartScope = restartGroup.V();
        if (restartScope != null) {
            final class _SelectPlanScreenDarkA$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _SelectPlanScreenDarkA$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((i_2) innerComposer, ((Number) innerChanged).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    SubscriptionDetailScreenAKt.SelectPlanScreenDarkA(innerComposer, h0_2.i($$changed | 1));
                }
            }
            // Like every restart lambda here, this one re-enters its own function with bit 0 of
            // the saved changed set.
            restartScope.d = new _SelectPlanScreenDarkA$6(changed);
        }
    }
}
