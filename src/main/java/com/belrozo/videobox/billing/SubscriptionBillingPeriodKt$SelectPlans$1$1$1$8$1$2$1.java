/*
 * Constraint block for the text column in the monthly row, cached under the margin and applied on
 * every pass. It links d and f at normalMargin, and e and g at zero, to the receiver's c fields.
 * Like the annual-row column block, it uses one t_2.z value for both b and a.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n2.t_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class SubscriptionBillingPeriodKt$SelectPlans$1$1$1$8$1$2$1 extends l_2 implements kotlin.jvm.functions.Function1 {
    public final float $normalMargin;

    public SubscriptionBillingPeriodKt$SelectPlans$1$1$1$8$1$2$1(float normalMargin) {
        super(1);
        this.$normalMargin = normalMargin;
    }

    public final void invoke(n2.f_2 $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        vh.a_2.e($this$constrainAs.d, $this$constrainAs.c.b, this.$normalMargin, 4);
        vh.a_2.e($this$constrainAs.f, $this$constrainAs.c.d, this.$normalMargin, 4);
        y_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0F, 6);
        y_2.a($this$constrainAs.g, $this$constrainAs.c.e, 0.0F, 6);
        t_2 dimension = t_2.z;
        $this$constrainAs.b(new x_2(dimension));
        $this$constrainAs.a(new x_2(dimension));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((n2.f_2) obj);
        return Unit.INSTANCE;
    }
}
