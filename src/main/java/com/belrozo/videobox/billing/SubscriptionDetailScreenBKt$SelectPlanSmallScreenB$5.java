/*
 * A stateless zero-argument callback: invoke delegates to the empty invokeVoid and returns
 * Unit.INSTANCE, so each call has no side effect.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$5 extends jn.Lambda
    implements Function0{
  
  /**
   * The class keeps no state, so this one shared instance serves every caller.
   */
  public static final SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$5 INSTANCE = new SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$5();
  
  public SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$5() {
    super(0);
  }
  
  @Override
  public Object invoke() {
    invokeVoid();
     return Unit.INSTANCE;
  }
  
  // No-op callback
  public final void invokeVoid() {}
}
