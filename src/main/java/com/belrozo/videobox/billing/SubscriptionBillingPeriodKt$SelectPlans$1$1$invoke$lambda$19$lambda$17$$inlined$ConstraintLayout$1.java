/*
 * Semantics block that the outer content attaches to the monthly row's modifier through a3.b_2.k.
 * invoke checks the receiver is non-null and passes it to n2.c0_2.a with the monthly row's
 * measurer from its composition slot.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n2.a0_2;
import n2.c0_2;

import v1.x_2;

import kotlin.Unit;

public final class SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$17$$inlined$ConstraintLayout$1 extends l_2 implements kotlin.jvm.functions.Function1 {
    public final a0_2 $measurer;

    public SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$17$$inlined$ConstraintLayout$1(a0_2 measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((x_2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(x_2 $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        c0_2.a($this$semantics, this.$measurer);
    }
}
