/*
 * Content that SelectPlans places inside its surface. It sets up one constraint layout whose
 * children are drawn by the inlined ConstraintLayout$2 class. The measurer, the layout scope and a
 * FALSE flag live in composition slots, so the same objects serve every pass. gk.a_2.b turns them
 * into a measure policy and a helpers callback, and the semantics block receives the same
 * measurer.
 */
package com.belrozo.videobox.billing;

import androidx.activity.t_2;
import androidx.compose.material3.o6_2;

import kotlin.jvm.functions.Function2;

import jn.l_2;

import app.ui.u_2;

import n0.c3_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;
import n0.i_2$a_2$a;
import n0.m1_2;

import n2.a0_2;
import n2.o_2;

import q1.c0_2;
import q1.r_2;

import us.zoom.proguard.SubscriptionUiState;

import wm.h_2;

import y.r1_2;

final class SubscriptionBillingPeriodKt$SelectPlans$1$1 extends l_2 implements Function2 {
    public final c3_2<SubscriptionUiState> $onUiStateChanged;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAnnualClicked;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onMonthlyClicked;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSubscribeClicked;
    /**
     * Flags from SelectPlans, passed on unchanged so the button can take its callback bits from
     * them.
     */
    public final int $$dirty;

    public SubscriptionBillingPeriodKt$SelectPlans$1$1(c3_2<SubscriptionUiState> onUiStateChanged,
            kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked, int dirty) {
        super(2);
        this.$onUiStateChanged = onUiStateChanged;
        this.$onAnnualClicked = onAnnualClicked;
        this.$onMonthlyClicked = onMonthlyClicked;
        this.$onSubscribeClicked = onSubscribeClicked;
        this.$$dirty = dirty;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((i_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // (changed & 0xb) == 2 with composer.c() true takes composer.j(). Changed 2 skips; changed
        // 3 draws.
        if ((changed & 0xb) == 2 && composer.c()) {
            composer.j();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            // r1_2.d is applied to the empty modifier, followed by o6_2.j with the
            // zm_margin_medium dimension.
            y0.f_2 layoutModifier = o6_2.j(r1_2.d(y0.f_2.a_2.z), t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_medium, composer));
            c3_2<SubscriptionUiState> uiState = this.$onUiStateChanged;
            kotlin.jvm.functions.Function0<kotlin.Unit> annualClicked = this.$onAnnualClicked;
            kotlin.jvm.functions.Function0<kotlin.Unit> monthlyClicked = this.$onMonthlyClicked;
            kotlin.jvm.functions.Function0<kotlin.Unit> subscribeClicked = this.$onSubscribeClicked;
            int dirty = this.$$dirty;
            // x(-270267587) opens the group closed by the F at the end. Each x(-3687241) below
            // pairs with the F right after its slot check.
            composer.x(-270267587);
            composer.x(-3687241);
            Object measurerSlot = composer.z();
            i_2$a_2$a empty = i_2.a_2.a;
            // A new a0_2 is created and handed to composer.t only when the slot value is
            // i_2.a_2.a. Otherwise the value from composer.z() is reused.
            if (measurerSlot == empty) {
                measurerSlot = new a0_2();
                composer.t(measurerSlot);
            }
            composer.F();
            a0_2 measurer = (a0_2) measurerSlot;
            composer.x(-3687241);
            Object scopeSlot = composer.z();
            if (scopeSlot == empty) {
                scopeSlot = new o_2();
                composer.t(scopeSlot);
            }
            composer.F();
            o_2 layoutScope = (o_2) scopeSlot;
            composer.x(-3687241);
            Object remeasureSlot = composer.z();
            if (remeasureSlot == empty) {
                // The flag starts as FALSE from u_2.g and is cast to m1_2 when passed to gk.a_2.b.
                remeasureSlot = u_2.g(Boolean.FALSE);
                composer.t(remeasureSlot);
            }
            composer.F();
            h_2 policyPair = gk.a_2.b(layoutScope, (m1_2) remeasureSlot, measurer, composer);
            c0_2 measurePolicy = (c0_2) policyPair.z;
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.A;
            // layoutScope and the pair's onHelpersChanged go to the content so it can compare the
            // scope's b value after drawing.
            r_2.a(a3.b_2.k(layoutModifier, false,
                    new SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$$inlined$ConstraintLayout$1(measurer)),
                    u0.b_2.b(composer, -819894182,
                    new SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$$inlined$ConstraintLayout$2(layoutScope, 0,
                    onHelpersChanged, uiState, annualClicked, monthlyClicked, subscribeClicked, dirty)),
                    measurePolicy, composer, 48, 0);
            composer.F();
        }
    }
}
