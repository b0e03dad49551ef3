/*
 * Zero-argument callback that SelectPlanBottomSheetDark passes to SelectPlans in the
 * onAnnualClicked position. invoke runs the empty invokeAction and returns Unit.INSTANCE, so a
 * click there has no effect.
 */
package com.belrozo.videobox.billing;

import jn.l_2;

import kotlin.Unit;

final class SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$1 extends l_2 implements kotlin.jvm.functions.Function0 {
    public static final SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$1 INSTANCE = new SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$1();

    public SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }
}
