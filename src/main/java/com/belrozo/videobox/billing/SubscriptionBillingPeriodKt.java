/*
 * Entry points for the plan picker. SelectPlans checks its four arguments and folds the
 * per-argument results of l and B into a dirty word. Unless that word and composer.c() allow a
 * skip, it wraps the content in ZMTheme and a q5_2 surface whose body is SelectPlans$1$1.
 * SelectPlanBottomSheet and SelectPlanBottomSheetDark each build a fixed SubscriptionUiState and
 * pass it along with three empty callback singletons. Every method ends by giving the b2_2
 * returned from V(), when non-null, a lambda that calls the same method again with its saved
 * arguments.
 */
package com.belrozo.videobox.billing;

import androidx.compose.material3.q5_2;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.s1_2;

import b3.k0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import app.ui.u_2;

import n0.b2_2;
import n0.c3_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;
import n0.j_2;

import oh.h0_2;

import us.zoom.proguard.SubscriptionUiState;

public final class SubscriptionBillingPeriodKt {
    /**
     * Preview with fixed data. Changed 0 plus a true c() result skips the body; otherwise
     * SelectPlans runs with 3504 as its flags.
     */
    public static final void SelectPlanBottomSheet(i_2 composer, int changed) {
        j_2 startedComposer = composer.q(-2086360205);
        if (changed == 0 && startedComposer.c()) {
            startedComposer.j();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            // The state is built from literals, including "$", "$9.99" and "$99.99", and goes
            // through k0_2.a and u_2.c before reaching SelectPlans. 3504 already has bits inside
            // the 112, 896 and 7168 masks, so SelectPlans calls l only for the state holder.
            SelectPlans(u_2.c(k0_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 303, null)), startedComposer),
                    SubscriptionBillingPeriodKt$SelectPlanBottomSheet$1.INSTANCE,
                    SubscriptionBillingPeriodKt$SelectPlanBottomSheet$2.INSTANCE,
                    SubscriptionBillingPeriodKt$SelectPlanBottomSheet$3.INSTANCE, startedComposer, 3504);
        }
        // Runs after either the body or the skip. A non-null b2_2 gets, in its d field, a lambda
        // that calls this method again.
        b2_2 recomposeScope = startedComposer.V();
        if (recomposeScope != null) {
            final class _SelectPlanBottomSheet$4 extends l_2 implements Function2 {
                public final int $$changed;

                public _SelectPlanBottomSheet$4(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((i_2) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    // Bit 1 is ORed into the saved flags before h0_2.i, so saved 0 becomes 1 here.
                    SubscriptionBillingPeriodKt.SelectPlanBottomSheet(innerComposer, h0_2.i($$changed | 1));
                }
            }
            recomposeScope.d = new _SelectPlanBottomSheet$4(changed);
        }
    }

    /**
     * Draws the plan picker from the state holder and three click callbacks. All four must be
     * non-null; Intrinsics.checkNotNullParameter checks each one by name before any composition starts.
     */
    public static final void SelectPlans(c3_2<SubscriptionUiState> onUiStateChanged, kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked,
            kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked, i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onUiStateChanged, "onUiStateChanged");
        Intrinsics.checkNotNullParameter(onAnnualClicked, "onAnnualClicked");
        Intrinsics.checkNotNullParameter(onMonthlyClicked, "onMonthlyClicked");
        Intrinsics.checkNotNullParameter(onSubscribeClicked, "onSubscribeClicked");
        // q(1371808441) returns the j_2 used for everything below; V() on it is read after the
        // body.
        j_2 startedComposer = composer.q(1371808441);
        // Low slot: when changed has none of the 14 bits set, l on the state holder decides
        // between 4 and 2, and the result is ORed with changed. Otherwise changed is kept as it
        // is.
        int dirty = (changed & 14) == 0 ? (startedComposer.l(onUiStateChanged) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            // Each callback slot keeps the caller's bits if any are set. Otherwise B decides
            // between that slot's higher and lower value, here 32 or 16.
            dirty |= startedComposer.B(onAnnualClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.B(onMonthlyClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.B(onSubscribeClicked) ? 2048 : 1024;
        }
        // 5851 keeps the bits worth 1, 2, 8, 16, 64, 128, 512, 1024 and 4096. With changed 3504
        // and l false, dirty is 3506 and dirty & 5851 is 1170, so a true c() skips. If l is true,
        // dirty holds 4 instead of 2, the masked value is 1168, and the body runs.
        if ((dirty & 5851) == 1170 && startedComposer.c()) {
            startedComposer.j();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            final class _SelectPlans$1 extends l_2 implements Function2 {
                public final c3_2<SubscriptionUiState> $onUiStateChanged;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAnnualClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onMonthlyClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSubscribeClicked;
                public final int $$dirty;

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    // (innerChanged & 0xb) == 2 with innerComposer.c() true takes
                    // innerComposer.j().
                    if ((innerChanged & 0xb) == 2 && innerComposer.c()) {
                        innerComposer.j();
                    } else {
                        f0_2$b innerComposerInfo = f0_2.a_5;
                        // q5_2.a gets the b() color of the s1_2.a_5 scheme and the SelectPlans$1$1
                        // content, which receives the state holder, the three callbacks and dirty.
                        q5_2.a(null, null, ((r1_2) innerComposer.C(s1_2.a_5)).b(), 0L, 0.0F, 0.0F,
                                u0.b_2.b(innerComposer, -151082904,
                                new SubscriptionBillingPeriodKt$SelectPlans$1$1($onUiStateChanged, $onAnnualClicked,
                                $onMonthlyClicked, $onSubscribeClicked, $$dirty)), innerComposer, 12582912, 123);
                    }
                }

                public _SelectPlans$1(c3_2<SubscriptionUiState> uiState, kotlin.jvm.functions.Function0<kotlin.Unit> annualClicked,
                        kotlin.jvm.functions.Function0<kotlin.Unit> monthlyClicked, kotlin.jvm.functions.Function0<kotlin.Unit> subscribeClicked, int dirtyFlags) {
                    super(2);
                    $onUiStateChanged = uiState;
                    $onAnnualClicked = annualClicked;
                    $onMonthlyClicked = monthlyClicked;
                    $onSubscribeClicked = subscribeClicked;
                    $$dirty = dirtyFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((i_2) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The first ZMTheme argument is the literal false, independent of any parameter.
            ThemeKt.ZMTheme(false,
                    u0.b_2.b(startedComposer, 1924270883,
                    new _SelectPlans$1(onUiStateChanged, onAnnualClicked, onMonthlyClicked, onSubscribeClicked, dirty)),
                    startedComposer, 48, 1);
        }
        // Reached on both paths. The stored lambda calls SelectPlans again with the four original
        // arguments.
        b2_2 recomposeScope = startedComposer.V();
        if (recomposeScope != null) {
            final class _SelectPlans$2 extends l_2 implements Function2 {
                public final c3_2<SubscriptionUiState> $onUiStateChanged;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAnnualClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onMonthlyClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSubscribeClicked;
                public final int $$changed;

                public _SelectPlans$2(c3_2<SubscriptionUiState> uiState, kotlin.jvm.functions.Function0<kotlin.Unit> annualClicked,
                        kotlin.jvm.functions.Function0<kotlin.Unit> monthlyClicked, kotlin.jvm.functions.Function0<kotlin.Unit> subscribeClicked, int changedFlags) {
                    super(2);
                    $onUiStateChanged = uiState;
                    $onAnnualClicked = annualClicked;
                    $onMonthlyClicked = monthlyClicked;
                    $onSubscribeClicked = subscribeClicked;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((i_2) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    // Re-entry passes the original changed, not dirty, with bit 1 ORed in before
                    // h0_2.i.
                    SubscriptionBillingPeriodKt.SelectPlans($onUiStateChanged, $onAnnualClicked, $onMonthlyClicked,
                            $onSubscribeClicked, innerComposer, h0_2.i($$changed | 1));
                }
            }
            recomposeScope.d = new _SelectPlans$2(onUiStateChanged, onAnnualClicked, onMonthlyClicked, onSubscribeClicked, changed);
        }
    }

    /**
     * Same flow as SelectPlanBottomSheet, with its own q id, its own three callback singletons and
     * its own re-entry lambda. The state and flags are identical.
     */
    public static final void SelectPlanBottomSheetDark(i_2 composer, int changed) {
        j_2 startedComposer = composer.q(1898683293);
        if (changed == 0 && startedComposer.c()) {
            startedComposer.j();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            // Same literal state and 3504 flags as the other preview; the theme argument inside
            // SelectPlans is false on this path too.
            SelectPlans(u_2.c(k0_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 303, null)), startedComposer),
                    SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$1.INSTANCE,
                    SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$2.INSTANCE,
                    SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$3.INSTANCE, startedComposer, 3504);
        }
        b2_2 recomposeScope = startedComposer.V();
        if (recomposeScope != null) {
            final class _SelectPlanBottomSheetDark$4 extends l_2 implements Function2 {
                public final int $$changed;

                public _SelectPlanBottomSheetDark$4(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((i_2) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int innerChanged) {
                    SubscriptionBillingPeriodKt.SelectPlanBottomSheetDark(innerComposer, h0_2.i($$changed | 1));
                }
            }
            // Stores the original changed; the lambda ORs in bit 1 before re-entering.
            recomposeScope.d = new _SelectPlanBottomSheetDark$4(changed);
        }
    }
}
