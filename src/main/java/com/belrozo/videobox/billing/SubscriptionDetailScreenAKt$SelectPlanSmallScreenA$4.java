/*
 * Supplies a reusable no-argument callback that does nothing: invoke runs the empty doInvoke and
 * then returns Unit.INSTANCE, so every caller gets a Kotlin Unit result.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.functions.Function0;

import jn.Lambda;

import kotlin.Unit;

final class SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$4 extends Lambda implements Function0 {
  /**
   * No state is captured, so this single INSTANCE can serve every caller.
   */
  public static final SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$4 INSTANCE =
      new SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$4();

  public SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$4() {
    super(0);
  }

  @Override // kotlin.jvm.functions.Function0
  public Object invoke() {
    doInvoke();
    return Unit.INSTANCE;
  }

  // No-op callback.
  public final void doInvoke() {
  }
}
