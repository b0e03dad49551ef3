/*
 * Constraint block for the annual row while the annual plan is selected; the outer content caches
 * it under title, monthlyPlan and the margin. invoke ties the receiver's e to title.e and g to
 * monthlyPlan.c with zero margin, and d and f to the receiver's c fields with normalMargin. It
 * then sets b and a from t_2.z and v_2.z.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n2.t_2;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class SubscriptionBillingPeriodKt$SelectPlans$1$1$1$3$1 extends l_2 implements kotlin.jvm.functions.Function1 {
    public final n2.g_2 $title;
    public final n2.g_2 $monthlyPlan;
    public final float $normalMargin;

    public SubscriptionBillingPeriodKt$SelectPlans$1$1$1$3$1(n2.g_2 title, n2.g_2 monthlyPlan, float normalMargin) {
        super(1);
        this.$title = title;
        this.$monthlyPlan = monthlyPlan;
        this.$normalMargin = normalMargin;
    }

    public final void invoke(n2.f_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // This is the only line that differs from the unselected-case block: e follows title.e
        // here rather than the receiver's own c.c.
        y_2.a($this$constrainAs.e, this.$title.e, 0.0F, 6);
        y_2.a($this$constrainAs.g, this.$monthlyPlan.c, 0.0F, 6);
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
