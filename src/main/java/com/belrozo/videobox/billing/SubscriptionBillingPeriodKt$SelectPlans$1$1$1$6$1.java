/*
 * Constraint block for the monthly row while the monthly plan is selected; the outer content
 * caches it under the margin, annualPlan and btnSubscribe. invoke links e to annualPlan.e and g to
 * btnSubscribe.c, both with normalMargin. It links d and f to the receiver's c fields and sets b
 * and a from t_2.z and v_2.z.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n2.t_2;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class SubscriptionBillingPeriodKt$SelectPlans$1$1$1$6$1 extends l_2 implements kotlin.jvm.functions.Function1 {
    public final n2.g_2 $annualPlan;
    public final float $normalMargin;
    public final n2.g_2 $btnSubscribe;

    public SubscriptionBillingPeriodKt$SelectPlans$1$1$1$6$1(n2.g_2 annualPlan, float normalMargin, n2.g_2 btnSubscribe) {
        super(1);
        this.$annualPlan = annualPlan;
        this.$normalMargin = normalMargin;
        this.$btnSubscribe = btnSubscribe;
    }

    public final void invoke(n2.f_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The body matches the block used while the annual plan is selected; only the modifier the
        // caller wraps around it differs.
        y_2.a($this$constrainAs.e, this.$annualPlan.e, this.$normalMargin, 4);
        y_2.a($this$constrainAs.g, this.$btnSubscribe.c, this.$normalMargin, 4);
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
