/*
 * Zero-argument callback that SelectPlanBottomSheet passes to SelectPlans in the onMonthlyClicked
 * position. invoke runs the empty invokeAction and returns Unit.INSTANCE, so the action has no
 * effect.
 */
package com.belrozo.videobox.billing;

import jn.l_2;

import kotlin.Unit;

final class SubscriptionBillingPeriodKt$SelectPlanBottomSheet$2 extends l_2 implements kotlin.jvm.functions.Function0 {
    public static final SubscriptionBillingPeriodKt$SelectPlanBottomSheet$2 INSTANCE = new SubscriptionBillingPeriodKt$SelectPlanBottomSheet$2();

    public SubscriptionBillingPeriodKt$SelectPlanBottomSheet$2() {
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
