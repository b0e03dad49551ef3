/*
 * A zero-argument click callback that runs the captured subscribe callback first and then reports
 * the captured plan flag through SubscriptionAnalytics.trackSubscribe.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.functions.Function0;

import us.zoom.proguard.SubscriptionAnalytics;

import kotlin.Unit;

final class SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$8$1 extends jn.Lambda
    implements Function0{
  
  public final Function0<Unit> $onSubscribeClicked;
  
  /**
   * Fixed when this instance is built, so a later change of selection is not seen here until a new
   * instance is created.
   */
  public final boolean $isAnnualSelected;
  
  public SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$8$1(Function0<Unit> $onSubscribeClicked, boolean $isAnnualSelected) {
    super(0);
    this.$onSubscribeClicked = $onSubscribeClicked;
    this.$isAnnualSelected = $isAnnualSelected;
  }
  
  @Override
  public Object invoke() {
    invokeVoid();
     return Unit.INSTANCE;
  }
  
  // Forwards the click, then tracks the selected plan type
  public final void invokeVoid() {
    // The calls run in sequence with no catch, so if the forwarded callback throws, trackSubscribe
    // is never reached.
    this.$onSubscribeClicked.invoke();
    SubscriptionAnalytics.trackSubscribe(this.$isAnnualSelected);
  }
}
