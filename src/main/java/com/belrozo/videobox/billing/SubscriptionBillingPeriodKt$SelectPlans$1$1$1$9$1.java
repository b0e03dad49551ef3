/*
 * Constraint block for the subscribe button, which the outer content caches under four keys:
 * normalMargin, monthlyPlan, bigMargin and itemHeight. invoke links d and f to the receiver's c
 * fields at normalMargin and e to monthlyPlan.e at bigMargin; g is not linked. b takes t_2.z and a
 * takes u_2(itemHeight).
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n2.t_2;
import n2.u_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class SubscriptionBillingPeriodKt$SelectPlans$1$1$1$9$1 extends l_2 implements kotlin.jvm.functions.Function1 {
    public final float $normalMargin;
    public final n2.g_2 $monthlyPlan;
    public final float $bigMargin;
    public final float $itemHeight;

    public SubscriptionBillingPeriodKt$SelectPlans$1$1$1$9$1(float normalMargin, n2.g_2 monthlyPlan, float bigMargin, float itemHeight) {
        super(1);
        this.$normalMargin = normalMargin;
        this.$monthlyPlan = monthlyPlan;
        this.$bigMargin = bigMargin;
        this.$itemHeight = itemHeight;
    }

    public final void invoke(n2.f_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        vh.a_2.e($this$constrainAs.d, $this$constrainAs.c.b, this.$normalMargin, 4);
        y_2.a($this$constrainAs.e, this.$monthlyPlan.e, this.$bigMargin, 4);
        vh.a_2.e($this$constrainAs.f, $this$constrainAs.c.d, this.$normalMargin, 4);
        $this$constrainAs.b(new x_2(t_2.z));
        // The caller lists itemHeight among the four keys, so any change in it rebuilds this
        // block.
        $this$constrainAs.a(new x_2(new u_2(this.$itemHeight)));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((n2.f_2) obj);
        return Unit.INSTANCE;
    }
}
