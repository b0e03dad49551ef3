/*
 * A stateless zero-argument callback: invoke runs invokeVoid, whose body is empty, and then
 * returns Unit.INSTANCE, so calling it has no effect beyond that return value.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$4 extends jn.Lambda
    implements Function0{
  
  /**
   * A single shared instance is enough because the class holds no fields, so every caller can
   * reuse this one.
   */
  public static final SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$4 INSTANCE = new SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$4();
  
  public SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$4() {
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
