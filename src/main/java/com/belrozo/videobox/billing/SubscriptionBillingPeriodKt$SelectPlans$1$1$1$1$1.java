/*
 * Constraint block for the title reference. The outer ConstraintLayout content caches it under the
 * keys annualPlan and normalMargin and hands it with title to o_2.a. invoke links the receiver's
 * e, g, d and f to the receiver's c fields or to annualPlan.c, then sets b and a from t_2.z and
 * v_2.z.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n2.t_2;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class SubscriptionBillingPeriodKt$SelectPlans$1$1$1$1$1 extends l_2 implements kotlin.jvm.functions.Function1 {
    public final n2.g_2 $annualPlan;
    public final float $normalMargin;

    public SubscriptionBillingPeriodKt$SelectPlans$1$1$1$1$1(n2.g_2 annualPlan, float normalMargin) {
        super(1);
        this.$annualPlan = annualPlan;
        this.$normalMargin = normalMargin;
    }

    public final void invoke(n2.f_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        y_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0F, 6);
        // This is the only link to another reference: the title's g follows annualPlan.c with
        // normalMargin.
        y_2.a($this$constrainAs.g, this.$annualPlan.c, this.$normalMargin, 4);
        vh.a_2.e($this$constrainAs.d, $this$constrainAs.c.b, this.$normalMargin, 4);
        vh.a_2.e($this$constrainAs.f, $this$constrainAs.c.d, this.$normalMargin, 4);
        $this$constrainAs.b(new x_2(t_2.z));
        $this$constrainAs.a(new x_2(v_2.z));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((n2.f_2) obj);
        return Unit.INSTANCE;
    }
}
