/*
 * Supplies a second shared no-argument callback with the same behavior: invoke calls the empty
 * doInvoke and always returns Unit.INSTANCE.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.functions.Function0;

import jn.Lambda;

import kotlin.Unit;

final class SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$5 extends Lambda implements Function0 {
  /**
   * Holding no captured values lets one static instance be handed out repeatedly instead of
   * allocating per use.
   */
  public static final SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$5 INSTANCE =
      new SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$5();

  public SubscriptionDetailScreenAKt$SelectPlanSmallScreenA$5() {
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
