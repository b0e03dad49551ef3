package com.belrozo.videobox.billing;

import in.Function0;

import wm.Unit;

final class SubscriptionDetailScreenBKt$SelectPlanSmallScreenB$5 extends jn.Lambda
    implements Function0{
  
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
