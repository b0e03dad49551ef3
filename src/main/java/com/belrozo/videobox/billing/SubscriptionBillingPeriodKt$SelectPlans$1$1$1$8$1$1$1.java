/*
 * Constraint block for the checkmark in the monthly row, drawn only while the monthly plan is
 * selected and cached under the margin alone. Its body matches the annual-row checkmark block: f
 * at normalMargin, and e and g at zero, to the receiver's c fields, with b from u_2(normalMargin)
 * and a from t_2.z.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n2.t_2;
import n2.u_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class SubscriptionBillingPeriodKt$SelectPlans$1$1$1$8$1$1$1 extends l_2 implements kotlin.jvm.functions.Function1 {
    public final float $normalMargin;

    public SubscriptionBillingPeriodKt$SelectPlans$1$1$1$8$1$1$1(float normalMargin) {
        super(1);
        this.$normalMargin = normalMargin;
    }

    public final void invoke(n2.f_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        vh.a_2.e($this$constrainAs.f, $this$constrainAs.c.d, this.$normalMargin, 4);
        y_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0F, 6);
        y_2.a($this$constrainAs.g, $this$constrainAs.c.e, 0.0F, 6);
        $this$constrainAs.b(new x_2(new u_2(this.$normalMargin)));
        $this$constrainAs.a(new x_2(t_2.z));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((n2.f_2) obj);
        return Unit.INSTANCE;
    }
}
