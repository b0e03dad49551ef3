package com.belrozo.videobox.billing;

import jn.l_2;

import wm.p;

/**
 * No-op callback. As a static INSTANCE it keeps one identity across every composition.
 */
final class SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$1 extends l_2 implements in.a_2 {
    public static final SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$1 INSTANCE = new SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$1();

    public SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$1() {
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
