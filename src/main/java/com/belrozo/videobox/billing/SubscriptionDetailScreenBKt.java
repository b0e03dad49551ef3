/*
 * Builds a subscription detail screen out of Compose composable functions, and adds several
 * fixed-state entry points that render it in loading, error and plan-selection states. Each
 * function takes a composer and an int bitmask of per-argument change flags. It compares its
 * arguments against the composer's stored slots to decide whether it can skip. Then it stores a
 * restart callback in the composer's scope so the same call can be repeated later.
 * subscriptionDetailScreen wraps its content in ThemeKt.appTheme and a q5_2 container and hands
 * the state holder, dimensions and callbacks to a separate content class. selectPlans lays out the
 * annual/monthly choice and a discount badge in a constraint layout whose measurer, scope and
 * remeasure flag are cached in the composer. State is read through c3_2.getValue() during
 * composition, so each pass that does not skip sees the current value.
 */
package com.belrozo.videobox.billing;

import androidx.activity.t_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.g7_2;
import androidx.compose.material3.h7_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.o6_2;
import androidx.compose.material3.q5_2;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.s1_2;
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

import us.zoom.proguard.DensityHelper;
import us.zoom.proguard.GroupEndHelper;
import us.zoom.proguard.MaterializerHelper;
import us.zoom.proguard.RowPolicyHelper;
import us.zoom.proguard.SubscriptionUiState;
import us.zoom.proguard.ViewConfigurationHelper;

import v1.x_2;

import wm.h_2;

import y.e_2;
import y.e_2$b;
import y.e_2$i;
import y.i1_2;
import y.q_2;

/**
 * Holds only static functions and no fields. Everything that must survive between composition
 * passes lives in the composer's slots or in the objects passed in.
 */
public final class SubscriptionDetailScreenBKt {
    /**
     * Runs a caller-supplied composable and then a plain callback, with the usual skip-and-restart
     * handling around them. changed uses 3 bits per argument: bits 1-3 for loadingContent and bits
     * 4-6 for callApi. Within a slot, 4 means the argument differs from the stored one and 2 means
     * it is the same.
     */
    private static final void loadingContent(Function2<? super i_2, ? super Integer, kotlin.Unit> loadingContent, kotlin.jvm.functions.Function0<kotlin.Unit> callApi, i_2 composer, int changed) {
        int dirty;
        j_2 restartComposer = composer.q(947630666);
        // A slot of 0 means the caller did not know, so the composer is asked with B(). For
        // example, an unchanged loadingContent gives 2, and that is ORed into the incoming flags.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.B(loadingContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for callApi, one slot higher, so its values are 32 (differs) and 16 (same).
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.B(callApi) ? 32 : 16;
        }
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((dirty & 0x5b) != 18 || !restartComposer.c()) {
            f0_2$b traceMarker = f0_2.a_5;
            // Only loadingContent's own slot (bits 1-3) is passed on, so the inner composable sees
            // whether its identity changed.
            loadingContent.invoke(restartComposer, Integer.valueOf(dirty & 0xe));
            // callApi runs on every pass that does not skip, right after the content. Each
            // recomposition of this function calls it again.
            callApi.invoke();
        } else {
            // j() tells the composer to keep what was emitted last time instead of running the
            // body.
            restartComposer.j();
        }
        // Register how this function is re-invoked when its scope recomposes
        b2_2 restartScope = restartComposer.V();
        // V() can return null when nothing read here needs to restart, and then no callback is
        // stored.
        if (restartScope != null) {
            // Captures the original arguments and flags so the scope can repeat this exact call.
            // It goes through showLoadingContent because this method is private.
            final class _LoadingContent$1 extends l_2 implements Function2 {
                public final Function2<i_2, Integer, kotlin.Unit> $loadingContent;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $callApi;
                public final int $$changed;

                public _LoadingContent$1(Function2<? super i_2, ? super Integer, kotlin.Unit> loadingContent, kotlin.jvm.functions.Function0<kotlin.Unit> callApi, int changed) {
                    super(2);
                    $loadingContent = (Function2<i_2, Integer, kotlin.Unit>) loadingContent;
                    $callApi = callApi;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((i_2) composer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int flags) {
                    // Bit 0 is ORed into the saved flags before they pass through h0_2.i. Under
                    // the 0x5b mask that bit stops the value from ever equalling 18, so the
                    // repeated call does not skip.
                    SubscriptionDetailScreenBKt.showLoadingContent($loadingContent, $callApi, composer, h0_2.i($$changed | 1));
                }
            }
            // Field d of the scope holds the callback it invokes to re-run this function.
            restartScope.d = new _LoadingContent$1(loadingContent, callApi, changed);
        }
    }

    /**
     * Fixed-state entry point with no arguments of its own. It skips only when changed is 0 and
     * the composer allows skipping.
     */
    public static final void errorSmallScreen(i_2 composer, int changed) {
        j_2 restartComposer = composer.q(20242210);
        if (changed != 0 || !restartComposer.c()) {
            f0_2$b traceMarker = f0_2.a_5;
            // The state goes through k0_2.a and then u_2.c with this composer to produce the c3_2
            // holder. Changed 224688 equals 0x30|0x180|0xc00|0x6000|0x30000, the same per-slot
            // value 6 that the defaults branches write. The five callback slots are therefore not
            // compared and only the state slot is checked. Defaults 64 is bit 0x40, so the null
            // modifier is replaced.
            subscriptionDetailScreen(u_2.c(k0_2.a(new SubscriptionUiState(false, false, true, null, null, 0.0f, null, 0, 0.0f, null, 0, 2043, null)), restartComposer), SubscriptionDetailScreenBKt$ErrorSmallScreenB$1.INSTANCE, SubscriptionDetailScreenBKt$ErrorSmallScreenB$2.INSTANCE, SubscriptionDetailScreenBKt$ErrorSmallScreenB$3.INSTANCE, SubscriptionDetailScreenBKt$ErrorSmallScreenB$4.INSTANCE, SubscriptionDetailScreenBKt$ErrorSmallScreenB$5.INSTANCE, null, restartComposer, 224688, 64);
        } else {
            restartComposer.j();
        }
        b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final class _ErrorSmallScreenB$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _ErrorSmallScreenB$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((i_2) composer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int flags) {
                    SubscriptionDetailScreenBKt.errorSmallScreen(composer, h0_2.i($$changed | 1));
                }
            }
            // The restart callback carries only changed, because this function has no other
            // inputs.
            restartScope.d = new _ErrorSmallScreenB$6(changed);
        }
    }

    /**
     * Same body as errorSmallScreen, with the same state values and flags. Only the group key and
     * the callback singletons passed in differ.
     */
    public static final void errorScreen(i_2 composer, int changed) {
        j_2 restartComposer = composer.q(878430063);
        if (changed != 0 || !restartComposer.c()) {
            f0_2$b traceMarker = f0_2.a_5;
            // Passes the same state and flag values as errorSmallScreen, together with its own
            // singleton callbacks.
            subscriptionDetailScreen(u_2.c(k0_2.a(new SubscriptionUiState(false, false, true, null, null, 0.0f, null, 0, 0.0f, null, 0, 2043, null)), restartComposer), SubscriptionDetailScreenBKt$ErrorScreenB$1.INSTANCE, SubscriptionDetailScreenBKt$ErrorScreenB$2.INSTANCE, SubscriptionDetailScreenBKt$ErrorScreenB$3.INSTANCE, SubscriptionDetailScreenBKt$ErrorScreenB$4.INSTANCE, SubscriptionDetailScreenBKt$ErrorScreenB$5.INSTANCE, null, restartComposer, 224688, 64);
        } else {
            restartComposer.j();
        }
        b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final class _ErrorScreenB$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _ErrorScreenB$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((i_2) composer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int flags) {
                    SubscriptionDetailScreenBKt.errorScreen(composer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _ErrorScreenB$6(changed);
        }
    }

    /**
     * Main screen function. It validates the six required arguments, builds change flags for seven
     * slots, and then themes and hosts content that is defined elsewhere. defaults has one bit per
     * argument, from 1 for onUiStateChanged up to 0x40 for modifier. A set bit means the caller
     * omitted that argument.
     */
    public static final void subscriptionDetailScreen(c3_2<SubscriptionUiState> onUiStateChanged, kotlin.jvm.functions.Function0<kotlin.Unit> onCallApi, kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed, y0.f_2 modifier, i_2 composer, int changed, int defaults) {
        int dirty;
        // Each check throws right away if its argument is null. modifier is not checked because it
        // may be null when its default bit is set.
        Intrinsics.checkNotNullParameter(onUiStateChanged, "onUiStateChanged");
        Intrinsics.checkNotNullParameter(onCallApi, "onCallApi");
        Intrinsics.checkNotNullParameter(onAnnualClicked, "onAnnualClicked");
        Intrinsics.checkNotNullParameter(onMonthlyClicked, "onMonthlyClicked");
        Intrinsics.checkNotNullParameter(onSubscribeClicked, "onSubscribeClicked");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        j_2 restartComposer = composer.q(857680167);
        // A defaulted argument is given slot value 6 without asking the composer. The skip mask
        // below keeps only the low and high bits of each slot, so 6 reads like 2, meaning
        // unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The state holder is compared with l(), while the callbacks below use B(). Both
            // return true when the value differs from the stored one.
            dirty = (restartComposer.l(onUiStateChanged) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.B(onCallApi) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.B(onAnnualClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.B(onMonthlyClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.B(onSubscribeClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.B(onBackPressed) ? 131072 : 65536;
        }
        // The real default value for modifier is substituted only later, inside the non-skipping
        // branch, so a skipped pass never reads it.
        int modifierDefault = defaults & 0x40;
        y0.f_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x380000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.l(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // 0x2db6db keeps bit 0 plus the first and last bit of each of the seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, meaning every slot reports unchanged and bit 0 is
        // clear. Only then, and only if c() allows it, does the body skip.
        if ((0x2db6db & dirty) == 599186 && restartComposer.c()) {
            restartComposer.j();
        } else {
            if (modifierDefault != 0) {
                // Here the default modifier value replaces the omitted one. resolvedModifier is
                // then reused by the restart callback below.
                resolvedModifier = y0.f_2.a_2.z;
            }
            f0_2$b traceMarker = f0_2.a_5;
            // The four dimension resources are resolved once per pass and captured by value into
            // the content lambda, so the content does not read them again.
            float normalMargin = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_normal, restartComposer);
            float bigMargin = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_32dp, restartComposer);
            float bigMargin24dp = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_largest, restartComposer);
            float headerHeight = t_2.d(us.zoom.videomeetings.R.dimen.zm_view_height_40dp, restartComposer);
            // Theme content lambda. It holds every input the inner content needs, including the
            // full dirty flags, so that content can reuse the per-argument slots.
            final class _SubscriptionDetailScreenB$1 extends l_2 implements Function2 {
                public final c3_2<SubscriptionUiState> $onUiStateChanged;
                public final float $headerHeight;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBackPressed;
                public final int $$dirty;
                public final float $normalMargin;
                public final float $bigMargin24dp;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSubscribeClicked;
                public final float $bigMargin;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onCallApi;
                public final y0.f_2 $modifier;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onMonthlyClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAnnualClicked;

                public final void invoke(i_2 composer, int flags) {
                    // 0xb keeps bit 0 plus the two outer bits of this lambda's first slot. A value
                    // of 2 means unchanged and not forced.
                    if ((flags & 0xb) == 2 && composer.c()) {
                        composer.j();
                    } else {
                        f0_2$b traceMarker = f0_2.a_5;
                        // q5_2 gets a color read from r1_2 through the local s1_2.a_5. Its content
                        // is the separate SubscriptionDetailScreenB$1$1 class, wrapped by u0.b_2.b
                        // under a fixed key.
                        q5_2.a(null, null, ((r1_2) composer.C(s1_2.a_5)).b(), 0L, 0.0F, 0.0F,
                                u0.b_2.b(composer, 1610583064,
                                new SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1($onUiStateChanged,
                                $headerHeight, $onBackPressed, $$dirty, $normalMargin, $bigMargin24dp,
                                $onSubscribeClicked, $bigMargin, $onCallApi, $modifier, $onMonthlyClicked,
                                $onAnnualClicked)), composer, 12582912, 123);
                    }
                }

                public _SubscriptionDetailScreenB$1(c3_2<SubscriptionUiState> onUiStateChanged, float headerHeight, kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed, int dirty, float normalMargin,
                        float bigMargin24dp, kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked, float bigMargin, kotlin.jvm.functions.Function0<kotlin.Unit> onCallApi, y0.f_2 modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked) {
                    super(2);
                    $onUiStateChanged = onUiStateChanged;
                    $headerHeight = headerHeight;
                    $onBackPressed = onBackPressed;
                    $$dirty = dirty;
                    $normalMargin = normalMargin;
                    $bigMargin24dp = bigMargin24dp;
                    $onSubscribeClicked = onSubscribeClicked;
                    $bigMargin = bigMargin;
                    $onCallApi = onCallApi;
                    $modifier = modifier;
                    $onMonthlyClicked = onMonthlyClicked;
                    $onAnnualClicked = onAnnualClicked;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((i_2) composer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // appTheme is called with false as its first argument, and the content is wrapped with
            // u0.b_2.b so the composer can track it as one group.
            ThemeKt.appTheme(false, u0.b_2.b(restartComposer, -1787567491, new _SubscriptionDetailScreenB$1(onUiStateChanged, headerHeight, onBackPressed, dirty, normalMargin, bigMargin24dp, onSubscribeClicked, bigMargin, onCallApi, resolvedModifier, onMonthlyClicked, onAnnualClicked)), restartComposer, 48, 1);
        }
        b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final class _SubscriptionDetailScreenB$2 extends l_2 implements Function2 {
                public final c3_2<SubscriptionUiState> $onUiStateChanged;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onCallApi;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAnnualClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onMonthlyClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSubscribeClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBackPressed;
                public final y0.f_2 $modifier;
                public final int $$changed;
                public final int $$default;

                public _SubscriptionDetailScreenB$2(c3_2<SubscriptionUiState> onUiStateChanged, kotlin.jvm.functions.Function0<kotlin.Unit> onCallApi, kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked,
                        kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed, y0.f_2 modifier, int changed, int defaults) {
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
                public Object invoke(Object composer, Object flags) {
                    invoke((i_2) composer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int flags) {
                    SubscriptionDetailScreenBKt.subscriptionDetailScreen($onUiStateChanged, $onCallApi, $onAnnualClicked, $onMonthlyClicked,
                            $onSubscribeClicked, $onBackPressed, $modifier, composer, h0_2.i($$changed | 1), $$default);
                }
            }
            // The restart uses the original changed and defaults, so the default bits are applied
            // again on the repeated call. resolvedModifier is passed as the modifier value.
            restartScope.d = new _SubscriptionDetailScreenB$2(onUiStateChanged, onCallApi, onAnnualClicked, onMonthlyClicked, onSubscribeClicked, onBackPressed, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws the two plan choices and the discount badge. Flags are built for three slots: the
     * state holder (bits 1-3), onMonthlyClicked (bits 4-6) and onAnnualClicked (bits 7-9).
     */
    public static final void selectPlans(c3_2<SubscriptionUiState> onUiStateChanged, kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked, i_2 composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(onUiStateChanged, "onUiStateChanged");
        Intrinsics.checkNotNullParameter(onMonthlyClicked, "onMonthlyClicked");
        Intrinsics.checkNotNullParameter(onAnnualClicked, "onAnnualClicked");
        Intrinsics.checkNotNullParameter(onSubscribeClicked, "onSubscribeClicked");
        j_2 restartComposer = composer.q(-1570306702);
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.l(onUiStateChanged) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= restartComposer.B(onMonthlyClicked) ? 32 : 16;
        }
        // The third slot is folded into the earlier flags, giving the final dirty value used for
        // both the skip test and the button flags.
        int dirty = (changed & 0x380) == 0 ? flags | (restartComposer.B(onAnnualClicked) ? 256 : 128) : flags;
        // 146 is 2+16+128, meaning all three checked slots report unchanged.
        if ((dirty & 0x2db) == 146 && restartComposer.c()) {
            restartComposer.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // The whole layout gets y.r1_2.d on the base modifier, then padding from the
            // medium-margin dimension.
            y0.f_2 modifier = o6_2.j(y.r1_2.d(y0.f_2.a_2.z), t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_medium, restartComposer));
            // This group stays open until S(false) after the layout call, so everything cached
            // inside belongs to this call site.
            restartComposer.x(-270267587);
            // Cached-value pattern: open a group, read the next slot, and create and store the
            // object only when the slot holds the empty marker. The same measurer instance is then
            // kept across passes.
            restartComposer.x(-3687241);
            Object cachedMeasurer = restartComposer.c0();
            i_2$a_2$a emptyMarker = i_2.a_2.a;
            if (cachedMeasurer == emptyMarker) {
                cachedMeasurer = new a0_2();
                restartComposer.K0(cachedMeasurer);
            }
            restartComposer.S(false);
            a0_2 measurer = (a0_2) cachedMeasurer;
            restartComposer.x(-3687241);
            Object cachedScope = restartComposer.c0();
            if (cachedScope == emptyMarker) {
                // The layout scope is cached the same way. It carries the helper hash and id
                // counter that the content lambda changes.
                cachedScope = new o_2();
                restartComposer.K0(cachedScope);
            }
            restartComposer.S(false);
            o_2 layoutScope = (o_2) cachedScope;
            restartComposer.x(-3687241);
            Object cachedRemeasureState = restartComposer.c0();
            if (cachedRemeasureState == emptyMarker) {
                // A mutable state that starts at FALSE, cached so gk.a_2.b gets the same instance
                // on every pass.
                cachedRemeasureState = u_2.g(Boolean.FALSE);
                restartComposer.K0(cachedRemeasureState);
            }
            restartComposer.S(false);
            // gk.a_2.b returns a pair. Field z is the measure policy and field A is a callback
            // that the content calls when its helper hash changes.
            h_2 policyAndCallback = gk.a_2.b(layoutScope, (m1_2) cachedRemeasureState, measurer, restartComposer);
            c0_2 measurePolicy = (c0_2) policyAndCallback.z;
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyAndCallback.A;
            // Semantics lambda that attaches the measurer to the layout's semantics through
            // n2.c0_2.a.
            final class _SelectPlansB$$inlined$ConstraintLayout$1 extends l_2 implements kotlin.jvm.functions.Function1 {
                public final a0_2 $measurer;

                public _SelectPlansB$$inlined$ConstraintLayout$1(a0_2 measurer) {
                    super(1);
                    $measurer = measurer;
                }

                @Override
                public Object invoke(Object receiver) {
                    invoke((x_2) receiver);
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(x_2 $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    n2.c0_2.a($this$semantics, $measurer);
                }
            }
            // Content of the constraint layout. It rebuilds refs, the guideline, the plan row and
            // the discount badge on each non-skipping pass.
            final class _SelectPlansB$$inlined$ConstraintLayout$2 extends l_2 implements Function2 {
                public final o_2 $scope;
                public final kotlin.jvm.functions.Function0 $onHelpersChanged;
                public final c3_2 $onUiStateChanged$inlined;
                public final kotlin.jvm.functions.Function0 $onMonthlyClicked$inlined;
                public final int $$dirty$inlined;
                public final kotlin.jvm.functions.Function0 $onAnnualClicked$inlined;
                public final int $$changed;

                public final void invoke(i_2 composer, int flags) {
                    // XOR with 2 gives 0 only when the masked flags equal 2, so this is the same
                    // skip test as in the other lambdas.
                    if ((flags & 0xb ^ 2) == 0 && composer.c()) {
                        composer.j();
                    } else {
                        o_2 currentScope = $scope;
                        // The hash is read before d() and before the guideline is added, so the
                        // comparison at the end catches any change to it made during this pass.
                        int helpersHash = currentScope.b;
                        currentScope.d();
                        o_2 refScope = $scope;
                        // Two references come from the scope's ref holder. a() places the plan row
                        // and b() places the discount badge.
                        o_2.b_2 refs = refScope.c();
                        n2.g_2 plansRef = refs.a();
                        n2.g_2 discountRef = refs.b();
                        float largestMargin = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_largest, composer);
                        float normalMargin = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_normal, composer);
                        // The state holder is read twice, once for each price. DiscountFormatter
                        // turns the monthly and annual values into a percent string.
                        String percent = DiscountFormatter.discountPercent(((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getMonthlyPriceValue(),
                                ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getAnnualPriceValue());
                        int discountStringId = us.zoom.videomeetings.R.string.zm_subscription_btn_pro_discount_287238;
                        Object[] formatArgs = new Object[1];
                        // Throws if the formatter returned null, before the text is built.
                        Intrinsics.checkNotNullExpressionValue(percent, "percent");
                        formatArgs[0] = percent;
                        // The percent fills the single format argument of the discount string, and
                        // a literal "%" is appended after the formatted text.
                        String discountText = l2_2.h(discountStringId, formatArgs, composer) + "%";
                        boolean annualSelected = ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).isAnnualSelected();
                        // Vertical guideline at 50% of the layout width
                        int guidelineId = refScope.d;
                        // Takes the scope's next helper id and advances the counter, so each
                        // helper created in a pass gets a distinct id.
                        refScope.d = guidelineId + 1;
                        refScope.a.add(new n2.j_2(guidelineId));
                        // Each step folds a value into the hash as (b*1009 + x) mod 1000000007.
                        // Starting from b=0: adding 3 gives 3, then 3*1009 + floatToIntBits(0.5F)
                        // = 3027 + 1056964608 = 1056967635, which mod 1000000007 is 56967628.
                        refScope.b = (refScope.b * 1009 + 3) % 1000000007;
                        int floatToIntBits = Float.floatToIntBits(0.5F);
                        refScope.b = (refScope.b * 1009 + floatToIntBits) % 1000000007;
                        // Reference to the guideline at fraction 0.5 added above. It is used as a
                        // key and inside the badge's constraints.
                        n2.i_2.b_2 centerGuideline = new n2.i_2.b_2(guidelineId, 0);
                        float smallMargin = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_small, composer);
                        // The chosen plan is drawn as a highlighted label and the other plan as a
                        // button that selects it. In both branches annual comes first and gets the
                        // 0.5F argument.
                        if (annualSelected) {
                            composer.x(-1170361629);
                            y0.f_2.a_2 modifierCompanion = y0.f_2.a_2.z;
                            j2.f_2 marginKey = new j2.f_2(largestMargin);
                            // The constraint block is cached and rebuilt only when the margin key
                            // differs from the stored one or the slot is empty.
                            composer.x(1157296644);
                            boolean marginChanged = composer.l(marginKey);
                            Object constrainBlock = composer.z();
                            if (marginChanged || constrainBlock == i_2.a_2.a) {
                                constrainBlock = new SubscriptionDetailScreenBKt$SelectPlansB$1$1$1(largestMargin);
                                composer.t(constrainBlock);
                            }
                            composer.F();
                            // The plan row is attached to plansRef with the cached constraints,
                            // clipped to the f0.f_2.a() shape, and drawn with d1.a0_2.c through
                            // k6_2.d.
                            y0.f_2 rowModifier = k6_2.d(f2.j_2.a(o_2.a(plansRef, (kotlin.jvm.functions.Function1) constrainBlock), f0.f_2.a()), d1.a0_2.c);
                            composer.x(693286680);
                            e_2$i startArrangement = e_2.b;
                            // RowPolicyHelper builds the row measure policy from start alignment
                            // and arrangement, and also opens a group under the passed key.
                            c0_2 rowPolicy = RowPolicyHelper.rowMeasurePolicy(y0.a_2.a_3.a, startArrangement, composer, 0, -1323940314);
                            j2.d_2 density = (j2.d_2) composer.C(t1_2.e_4);
                            d3_2 layoutDirectionLocal = t1_2.k_3;
                            n_2 layoutDirection = (n_2) composer.C(layoutDirectionLocal);
                            d3_2 viewConfigurationLocal = t1_2.p_2;
                            k3_2 viewConfiguration = (k3_2) composer.C(viewConfigurationLocal);
                            s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
                            nodeCompanion.getClass();
                            a0_2$a nodeConstructor = s1.g_2.a_2.b_4;
                            u0.a_2 rowContent = r_2.b(rowModifier);
                            // Emitting a layout node requires the composer's applier to be n0.d_2.
                            // Otherwise cj.c_2.d() is called and the method throws, so no node is
                            // emitted.
                            if (!(composer.r() instanceof n0.d_2)) {
                                cj.c_2.d();
                                throw null;
                            }
                            composer.h();
                            // p() decides between creating a fresh node with nodeConstructor and
                            // reusing the existing node with e().
                            if (composer.p()) {
                                composer.y(nodeConstructor);
                            } else {
                                composer.e();
                            }
                            composer.D();
                            // Measure policy, density and layout direction are written onto the
                            // node through the companion's setters, one by one, before its content
                            // runs.
                            g_2$a_2$c setMeasurePolicy = s1.g_2.a_2.e_4;
                            i.c_2.c(composer, rowPolicy, setMeasurePolicy);
                            g_2$a_2$a setDensity = s1.g_2.a_2.d_5;
                            i.c_2.c(composer, density, setDensity);
                            g_2$a_2$b setLayoutDirection = s1.g_2.a_2.f_4;
                            i.c_2.c(composer, layoutDirection, setLayoutDirection);
                            MaterializerHelper.invokeAndStartGroup(0, rowContent, ViewConfigurationHelper.setViewConfiguration(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
                            y0.f_2 clipped = f2.j_2.a(modifierCompanion, f0.f_2.a());
                            f0_2$b traceMarker = f0_2.a_5;
                            y0.f_2 highlighted = k6_2.d(clipped, ((r1_2) composer.C(s1_2.a_5)).s());
                            int textHeightId = us.zoom.videomeetings.R.dimen.zm_text_normal_height;
                            // The highlighted annual column gets the text-height dimension and the
                            // 0.5F argument, matching the annual button's sizing in the other
                            // branch.
                            y0.f_2 columnModifier = y.r1_2.e(y.r1_2.g(highlighted, t_2.d(textHeightId, composer)), 0.5F);
                            e_2$b centerArrangement = e_2.f;
                            y0.b_2.a_2 centerHorizontally = y0.a_2.a_3.o;
                            composer.x(-483455358);
                            // The column centers its children vertically with e_2.f and
                            // horizontally with the alignment in a_3.o.
                            c0_2 columnPolicy = q_2.a(centerArrangement, centerHorizontally, composer);
                            j2.d_2 columnDensity = (j2.d_2) DensityHelper.startGroupAndReadDensity(composer, -1323940314);
                            n_2 columnDirection = (n_2) composer.C(layoutDirectionLocal);
                            k3_2 columnViewConfiguration = (k3_2) composer.C(viewConfigurationLocal);
                            u0.a_2 columnContent = r_2.b(columnModifier);
                            if (!(composer.r() instanceof n0.d_2)) {
                                cj.c_2.d();
                                throw null;
                            }
                            composer.h();
                            if (composer.p()) {
                                composer.y(nodeConstructor);
                            } else {
                                composer.e();
                            }
                            NodeUpdateHelper.applyNodeProperties(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnDirection, setLayoutDirection);
                            MaterializerHelper.invokeAndStartGroup(0, columnContent, ViewConfigurationHelper.setViewConfiguration(nodeCompanion, composer, columnViewConfiguration, composer, composer), composer, 2058660585);
                            // Label for the currently selected annual plan, drawn in white at size
                            // 20 with the theme's text style k.
                            String label = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_annual_501873, composer);
                            x1.x_2 textStyle = ((g7_2) composer.C(h7_2.a_5)).k;
                            long fontSize = kl.a_2.c(20);
                            c2.r_2 fontWeight = c2.r_2.G;
                            b7_2.b(label, null, u1.b_2.a(us.zoom.videomeetings.R.color.zm_v1_white, composer), fontSize, null, fontWeight,
                                    null, 0L, null, new i2.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 64978);
                            GroupEndHelper.endLayoutGroups(composer);
                            // >> 3 moves onMonthlyClicked's slot (bits 4-6) to bits 1-3, which is
                            // the button's first argument. A stable callback then lets the button
                            // skip that comparison.
                            l1_2.b($onMonthlyClicked$inlined,
                                    k6_2.d(y.r1_2.f(y.r1_2.g(modifierCompanion, t_2.d(textHeightId, composer))), d1.a0_2.h), true,
                                    null, null, null, null, null,
                                    ComposableSingletons$SubscriptionDetailScreenBKt.INSTANCE.monthlyButtonContent(), composer,
                                    $$dirty$inlined >> 3 & 0xe | 0x30000180, 504);
                            // These closing calls end the groups and node opened in this branch.
                            // Their count and order must stay in step with the opening calls
                            // above.
                            composer.F();
                            composer.f();
                            composer.F();
                            composer.F();
                            composer.F();
                        } else {
                            // Monthly is selected here, so the annual button comes first and the
                            // highlighted monthly label follows it.
                            composer.x(-1170359373);
                            y0.f_2.a_2 modifierCompanion = y0.f_2.a_2.z;
                            float margin;
                            j2.f_2 marginKey = new j2.f_2(margin = largestMargin);
                            composer.x(1157296644);
                            boolean marginChanged = composer.l(marginKey);
                            Object constrainBlock = composer.z();
                            if (marginChanged || constrainBlock == i_2.a_2.a) {
                                // The constraint block class for this branch is cached under the
                                // same margin key, the same way as in the annual branch.
                                constrainBlock = new SubscriptionDetailScreenBKt$SelectPlansB$1$3$1(margin);
                                composer.t(constrainBlock);
                            }
                            composer.F();
                            y0.f_2 rowModifier = k6_2.d(f2.j_2.a(o_2.a(plansRef, (kotlin.jvm.functions.Function1) constrainBlock), f0.f_2.a()), d1.a0_2.c);
                            composer.x(693286680);
                            e_2$i startArrangement = e_2.b;
                            c0_2 rowPolicy = RowPolicyHelper.rowMeasurePolicy(y0.a_2.a_3.a, startArrangement, composer, 0, -1323940314);
                            j2.d_2 density = (j2.d_2) composer.C(t1_2.e_4);
                            d3_2 layoutDirectionLocal = t1_2.k_3;
                            n_2 layoutDirection = (n_2) composer.C(layoutDirectionLocal);
                            d3_2 viewConfigurationLocal = t1_2.p_2;
                            k3_2 viewConfiguration = (k3_2) composer.C(viewConfigurationLocal);
                            s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
                            nodeCompanion.getClass();
                            a0_2$a nodeConstructor = s1.g_2.a_2.b_4;
                            u0.a_2 rowContent = r_2.b(rowModifier);
                            if (!(composer.r() instanceof n0.d_2)) {
                                cj.c_2.d();
                                throw null;
                            }
                            composer.h();
                            if (composer.p()) {
                                composer.y(nodeConstructor);
                            } else {
                                composer.e();
                            }
                            composer.D();
                            g_2$a_2$c setMeasurePolicy = s1.g_2.a_2.e_4;
                            i.c_2.c(composer, rowPolicy, setMeasurePolicy);
                            g_2$a_2$a setDensity = s1.g_2.a_2.d_5;
                            i.c_2.c(composer, density, setDensity);
                            g_2$a_2$b setLayoutDirection = s1.g_2.a_2.f_4;
                            NodeContentHelper.applyDirectionAndContent(composer, layoutDirection, setLayoutDirection, nodeCompanion, composer, viewConfiguration, composer, composer, 0, rowContent, composer, 2058660585);
                            kotlin.jvm.functions.Function0 annualClick = $onAnnualClicked$inlined;
                            int textHeightId = us.zoom.videomeetings.R.dimen.zm_text_normal_height;
                            // >> 6 moves onAnnualClicked's slot (bits 7-9) down to the button's
                            // first slot, just as the monthly button does with >> 3.
                            l1_2.b(annualClick,
                                    k6_2.d(y.r1_2.e(y.r1_2.g(modifierCompanion, t_2.d(textHeightId, composer)), 0.5F), d1.a0_2.h),
                                    true, null, null, null, null, null,
                                    ComposableSingletons$SubscriptionDetailScreenBKt.INSTANCE.annualButtonContent(), composer,
                                    $$dirty$inlined >> 6 & 0xe | 0x30000180, 504);
                            y0.f_2 clipped = f2.j_2.a(modifierCompanion, f0.f_2.a());
                            f0_2$b traceMarker = f0_2.a_5;
                            // The highlighted monthly column uses y.r1_2.f instead of the 0.5F
                            // fraction, so it takes whatever y.r1_2.f gives beside the annual
                            // button.
                            y0.f_2 columnModifier = y.r1_2.f(y.r1_2.g(k6_2.d(clipped, ((r1_2) composer.C(s1_2.a_5)).s()),
                                    t_2.d(textHeightId, composer)));
                            e_2$b centerArrangement = e_2.f;
                            y0.b_2.a_2 centerHorizontally = y0.a_2.a_3.o;
                            composer.x(-483455358);
                            c0_2 columnPolicy = q_2.a(centerArrangement, centerHorizontally, composer);
                            j2.d_2 columnDensity = (j2.d_2) DensityHelper.startGroupAndReadDensity(composer, -1323940314);
                            n_2 columnDirection = (n_2) composer.C(layoutDirectionLocal);
                            k3_2 columnViewConfiguration = (k3_2) composer.C(viewConfigurationLocal);
                            u0.a_2 columnContent = r_2.b(columnModifier);
                            if (!(composer.r() instanceof n0.d_2)) {
                                cj.c_2.d();
                                throw null;
                            }
                            composer.h();
                            if (composer.p()) {
                                composer.y(nodeConstructor);
                            } else {
                                composer.e();
                            }
                            NodeUpdateHelper.applyNodeProperties(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnDirection, setLayoutDirection);
                            MaterializerHelper.invokeAndStartGroup(0, columnContent, ViewConfigurationHelper.setViewConfiguration(nodeCompanion, composer, columnViewConfiguration, composer, composer), composer, 2058660585);
                            // Label for the selected monthly plan, styled the same way as the
                            // annual label.
                            String label = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_monthly_501873, composer);
                            x1.x_2 textStyle = ((g7_2) composer.C(h7_2.a_5)).k;
                            long fontSize = kl.a_2.c(20);
                            c2.r_2 fontWeight = c2.r_2.G;
                            long textColor = u1.b_2.a(us.zoom.videomeetings.R.color.zm_v1_white, composer);
                            i2.g_2 textAlign = new i2.g_2(3);
                            largestMargin = margin;
                            b7_2.b(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer,
                                    199680, 0, 64978);
                            // This branch closes more groups than the annual branch because
                            // NodeContentHelper was used for the outer row. The sequence must
                            // match what that path opened.
                            composer.F();
                            composer.f();
                            composer.F();
                            composer.F();
                            composer.F();
                            composer.f();
                            composer.F();
                            composer.F();
                            composer.F();
                        }
                        // The badge constraints depend on four values: normal margin, plan row
                        // ref, largest margin and center guideline. Any change to one of them
                        // rebuilds the block.
                        Object[] keys = new Object[4];
                        float normalValue;
                        keys[0] = new j2.f_2(normalValue = normalMargin);
                        keys[1] = plansRef;
                        float largestValue;
                        keys[2] = new j2.f_2(largestValue = largestMargin);
                        keys[3] = centerGuideline;
                        composer.x(-568225417);
                        boolean anyChanged = false;
                        // Uses |= and not ||, so l() runs for every key and each key's stored slot
                        // stays current, even after an earlier key is found to differ.
                        for (int index = 0; index < 4; index++) {
                            anyChanged |= composer.l(keys[index]);
                        }
                        Object constrainBlock = composer.z();
                        if (anyChanged || constrainBlock == i_2.a_2.a) {
                            // The new block captures the current margins and refs. The cached one
                            // is reused until one of the four keys differs.
                            constrainBlock = new SubscriptionDetailScreenBKt$SelectPlansB$1$5$1(normalValue, plansRef, largestValue, centerGuideline);
                            composer.t(constrainBlock);
                        }
                        composer.F();
                        // The badge is attached to discountRef and clipped with corners sized by
                        // the small-margin dimension.
                        y0.f_2 badgeModifier = f2.j_2.a(o_2.a(discountRef, (kotlin.jvm.functions.Function1) constrainBlock), f0.f_2.b(smallMargin));
                        d1.a0_2[] gradientColors = new d1.a0_2[2];
                        long startColor = d1.c0_2.c(4278732869L);
                        gradientColors[0] = new d1.a0_2(startColor);
                        long endColor = d1.c0_2.c(4278822457L);
                        gradientColors[1] = new d1.a0_2(endColor);
                        // A two-color gradient brush built by e.c_2.m is applied as the badge
                        // background, with k6_2.a's remaining parameters left at their defaults.
                        y0.f_2 gradientModifier = k6_2.a(badgeModifier, d1.r_2.a_2.a(e.c_2.m(gradientColors)), null, 6);
                        float horizontalPadding = 4;
                        float verticalPadding = 0;
                        // The badge gets 4 horizontal and 0 vertical padding, the 0.2F fraction,
                        // and a fixed size argument of 18.
                        y0.f_2 badgeBox = y.r1_2.g(y.r1_2.e(o6_2.m(gradientModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 0.2F), 18);
                        e_2$b badgeArrangement = e_2.f;
                        composer.x(693286680);
                        // The badge row centers its content with e_2.f and aligns it with a_3.k.
                        c0_2 badgeRowPolicy = i1_2.a(badgeArrangement, y0.a_2.a_3.k, composer);
                        composer.x(-1323940314);
                        j2.d_2 density = (j2.d_2) composer.C(t1_2.e_4);
                        n_2 layoutDirection = (n_2) composer.C(t1_2.k_3);
                        k3_2 viewConfiguration = (k3_2) composer.C(t1_2.p_2);
                        s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
                        nodeCompanion.getClass();
                        a0_2$a nodeConstructor = s1.g_2.a_2.b_4;
                        u0.a_2 badgeContent = r_2.b(badgeBox);
                        if (!(composer.r() instanceof n0.d_2)) {
                            cj.c_2.d();
                            throw null;
                        }
                        composer.h();
                        if (composer.p()) {
                            composer.y(nodeConstructor);
                        } else {
                            composer.e();
                        }
                        composer.D();
                        i.c_2.c(composer, badgeRowPolicy, s1.g_2.a_2.e_4);
                        i.c_2.c(composer, density, s1.g_2.a_2.d_5);
                        NodeContentHelper.applyDirectionAndContent(composer, layoutDirection, s1.g_2.a_2.f_4, nodeCompanion, composer, viewConfiguration, composer, composer, 0, badgeContent, composer, 2058660585);
                        long textColor = u1.b_2.a(us.zoom.videomeetings.R.color.zm_v1_white, composer);
                        f0_2$b traceMarker = f0_2.a_5;
                        x1.x_2 textStyle = ((g7_2) composer.C(h7_2.a_5)).k;
                        // Draws discountText in white with the theme's k style and weight F.
                        b7_2.b(discountText, null, textColor, 0L, null, c2.r_2.F, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                                196608, 3120, 55258);
                        GroupEndHelper.endLayoutGroups(composer);
                        // Helpers changed during composition: ask the layout to remeasure
                        if ($scope.b != helpersHash) {
                            // Runs only when d() or the helper steps in this pass left the hash
                            // different from the value read at the start, so the layout can
                            // remeasure with the new helpers.
                            $onHelpersChanged.invoke();
                        }
                    }
                }

                /**
                 * The changed argument is kept as $$changed. The other arguments are stored as
                 * captured inputs for the content.
                 */
                public _SelectPlansB$$inlined$ConstraintLayout$2(o_2 scope, int changed, kotlin.jvm.functions.Function0 onHelpersChanged, c3_2 onUiStateChanged, kotlin.jvm.functions.Function0 onMonthlyClicked,
                        int dirty, kotlin.jvm.functions.Function0 onAnnualClicked) {
                    super(2);
                    $scope = scope;
                    $onHelpersChanged = onHelpersChanged;
                    $onUiStateChanged$inlined = onUiStateChanged;
                    $onMonthlyClicked$inlined = onMonthlyClicked;
                    $$dirty$inlined = dirty;
                    $onAnnualClicked$inlined = onAnnualClicked;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((i_2) composer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The semantics modifier and the cached content lambda are passed together with the
            // measure policy from gk.a_2.b, so measuring and helpers share the same measurer and
            // scope.
            r_2.a(a3.b_2.k(modifier, false, new _SelectPlansB$$inlined$ConstraintLayout$1(measurer)),
                    u0.b_2.b(restartComposer, -819894182,
                    new _SelectPlansB$$inlined$ConstraintLayout$2(layoutScope, 0, onHelpersChanged, onUiStateChanged, onMonthlyClicked, dirty, onAnnualClicked)), measurePolicy, restartComposer, 48, 0);
            // Closes the group opened before the cached values were read.
            restartComposer.S(false);
        }
        b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final class _SelectPlansB$2 extends l_2 implements Function2 {
                public final c3_2<SubscriptionUiState> $onUiStateChanged;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onMonthlyClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAnnualClicked;
                public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSubscribeClicked;
                public final int $$changed;

                public _SelectPlansB$2(c3_2<SubscriptionUiState> onUiStateChanged, kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked, int changed) {
                    super(2);
                    $onUiStateChanged = onUiStateChanged;
                    $onMonthlyClicked = onMonthlyClicked;
                    $onAnnualClicked = onAnnualClicked;
                    $onSubscribeClicked = onSubscribeClicked;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((i_2) composer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int flags) {
                    SubscriptionDetailScreenBKt.selectPlans($onUiStateChanged, $onMonthlyClicked, $onAnnualClicked,
                            $onSubscribeClicked, composer, h0_2.i($$changed | 1));
                }
            }
            // The restart callback passes all four callbacks and the original changed flags.
            restartScope.d = new _SelectPlansB$2(onUiStateChanged, onMonthlyClicked, onAnnualClicked, onSubscribeClicked, changed);
        }
    }

    /**
     * Public entry point for the private loadingContent. loadingContent's own restart callback
     * also comes back through here.
     */
    public static final void showLoadingContent(Function2 loadingContent, kotlin.jvm.functions.Function0 callApi, i_2 composer, int changed) {
        loadingContent(loadingContent, callApi, composer, changed);
    }

    /**
     * Fixed-state entry point for the loading state, built the same way as the error entry points
     * but with its own state values.
     */
    public static final void loadingScreen(i_2 composer, int changed) {
        j_2 restartComposer = composer.q(-1253953757);
        if (changed != 0 || !restartComposer.c()) {
            f0_2$b traceMarker = f0_2.a_5;
            // Uses the same 224688/64 flags as the other fixed-state entry points, so only the
            // state holder is compared and the modifier falls back to its default.
            subscriptionDetailScreen(u_2.c(k0_2.a(new SubscriptionUiState(true, false, false, null, null, 0.0f, null, 0, 0.0f, null, 0, 2046, null)), restartComposer), SubscriptionDetailScreenBKt$LoadingScreenB$1.INSTANCE, SubscriptionDetailScreenBKt$LoadingScreenB$2.INSTANCE, SubscriptionDetailScreenBKt$LoadingScreenB$3.INSTANCE, SubscriptionDetailScreenBKt$LoadingScreenB$4.INSTANCE, SubscriptionDetailScreenBKt$LoadingScreenB$5.INSTANCE, null, restartComposer, 224688, 64);
        } else {
            restartComposer.j();
        }
        b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final class _LoadingScreenB$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _LoadingScreenB$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((i_2) composer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int flags) {
                    SubscriptionDetailScreenBKt.loadingScreen(composer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _LoadingScreenB$6(changed);
        }
    }

    /**
     * Fixed-state entry point with plan prices filled in. The same state values are used by
     * selectPlanSmallScreen.
     */
    public static final void selectPlanScreen(i_2 composer, int changed) {
        j_2 restartComposer = composer.q(860553992);
        if (changed != 0 || !restartComposer.c()) {
            f0_2$b traceMarker = f0_2.a_5;
            // Currency and price strings are set here and the numeric fields stay 0, so the
            // discount formatter gets whatever the state derives from these inputs.
            subscriptionDetailScreen(u_2.c(k0_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0f, "$9.99", 0, 0.0f, "$99.99", 0, 303, null)), restartComposer), SubscriptionDetailScreenBKt$SelectPlanScreenB$1.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanScreenB$2.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanScreenB$3.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanScreenB$4.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanScreenB$5.INSTANCE, null, restartComposer, 224688, 64);
        } else {
            restartComposer.j();
        }
        b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final class _SelectPlanScreenB$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _SelectPlanScreenB$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((i_2) composer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int flags) {
                    SubscriptionDetailScreenBKt.selectPlanScreen(composer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _SelectPlanScreenB$6(changed);
        }
    }

    /**
     * Same prices as selectPlanScreen. Only the trailing int passed to the state constructor
     * differs: 1455 instead of 303.
     */
    public static final void selectPlanScreenDark(i_2 composer, int changed) {
        j_2 restartComposer = composer.q(-1176614626);
        if (changed != 0 || !restartComposer.c()) {
            f0_2$b traceMarker = f0_2.a_5;
            subscriptionDetailScreen(u_2.c(k0_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0f, "$9.99", 0, 0.0f, "$99.99", 0, 1455, null)), restartComposer), SubscriptionDetailScreenBKt$SelectPlanScreenDarkB$1.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanScreenDarkB$2.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanScreenDarkB$3.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanScreenDarkB$4.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanScreenDarkB$5.INSTANCE, null, restartComposer, 224688, 64);
        } else {
            restartComposer.j();
        }
        b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final class _SelectPlanScreenDarkB$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _SelectPlanScreenDarkB$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((i_2) composer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int flags) {
                    SubscriptionDetailScreenBKt.selectPlanScreenDark(composer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _SelectPlanScreenDarkB$6(changed);
        }
    }

    /**
     * Same as selectPlanScreen, except 7 and 30 replace the two zero ints that follow the price
     * strings.
     */
    public static final void selectPlanScreenHasFreeTrial(i_2 composer, int changed) {
        j_2 restartComposer = composer.q(1500579640);
        if (changed != 0 || !restartComposer.c()) {
            f0_2$b traceMarker = f0_2.a_5;
            subscriptionDetailScreen(u_2.c(k0_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0f, "$9.99", 7, 0.0f, "$99.99", 30, 303, null)), restartComposer), SubscriptionDetailScreenBKt$SelectPlanScreenHasFreeTrialB$1.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanScreenHasFreeTrialB$2.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanScreenHasFreeTrialB$3.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanScreenHasFreeTrialB$4.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanScreenHasFreeTrialB$5.INSTANCE, null, restartComposer, 224688, 64);
        } else {
            restartComposer.j();
        }
        b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final class _SelectPlanScreenHasFreeTrialB$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _SelectPlanScreenHasFreeTrialB$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((i_2) composer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int flags) {
                    SubscriptionDetailScreenBKt.selectPlanScreenHasFreeTrial(composer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _SelectPlanScreenHasFreeTrialB$6(changed);
        }
    }

    /**
     * Same state and flags as selectPlanScreen. Only the group key and the callback singletons
     * passed in differ.
     */
    public static final void selectPlanSmallScreen(i_2 composer, int changed) {
        j_2 restartComposer = composer.q(-1297614039);
        if (changed != 0 || !restartComposer.c()) {
            f0_2$b traceMarker = f0_2.a_5;
            subscriptionDetailScreen(u_2.c(k0_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0f, "$9.99", 0, 0.0f, "$99.99", 0, 303, null)), restartComposer), SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$1.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$2.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$3.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$4.INSTANCE, SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$5.INSTANCE, null, restartComposer, 224688, 64);
        } else {
            restartComposer.j();
        }
        b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final class _SelectPlanSmallScreenB$6 extends l_2 implements Function2 {
                public final int $$changed;

                public _SelectPlanSmallScreenB$6(int changed) {
                    super(2);
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((i_2) composer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 composer, int flags) {
                    SubscriptionDetailScreenBKt.selectPlanSmallScreen(composer, h0_2.i($$changed | 1));
                }
            }
            restartScope.d = new _SelectPlanSmallScreenB$6(changed);
        }
    }

}
