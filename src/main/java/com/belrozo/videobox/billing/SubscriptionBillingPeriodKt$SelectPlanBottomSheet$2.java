package com.belrozo.videobox.billing;

import jn.l_2;

import wm.p;

/**
 * No-op callback. As a static INSTANCE it keeps one identity across every composition.
 */
final class SubscriptionBillingPeriodKt$SelectPlanBottomSheet$2 extends l_2 implements in.a_2 {
    public static final SubscriptionBillingPeriodKt$SelectPlanBottomSheet$2 INSTANCE = new SubscriptionBillingPeriodKt$SelectPlanBottomSheet$2();

    public SubscriptionBillingPeriodKt$SelectPlanBottomSheet$2() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return p.a;
    }

    public final void invokeAction() {
    }
}
