/*
 * A ConstrainScope callback that captures the title column reference and two margins. The scope's
 * e links to the title column's e using $bigMargin24dp, and d and f link to the scope's c.b and
 * c.d using $normalMargin. It finishes with the t_2.z and v_2.z size calls.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import n2.ConstrainScope;
import n2.ConstrainedLayoutReference;
import n2.t_2;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$5$1 extends jn.Lambda
    implements Function1{
  
  public final ConstrainedLayoutReference $colTitle;
  
  /**
   * Used only for the link to the title column; the float is whatever the caller passes and is not
   * checked here.
   */
  public final float $bigMargin24dp;
  
  /**
   * Shared by the two side links.
   */
  public final float $normalMargin;
  
  public SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$5$1(ConstrainedLayoutReference $colTitle, float $bigMargin24dp, float $normalMargin) {
    super(1);
    this.$colTitle = $colTitle;
    this.$bigMargin24dp = $bigMargin24dp;
    this.$normalMargin = $normalMargin;
  }
  
  @Override
  public Object invoke(Object p1) {
    invoke((ConstrainScope)p1);
     return Unit.INSTANCE;
  }
  
  // Places the item after the title column
  public final void invoke(ConstrainScope $this$constrainAs) {
    Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
    // $colTitle.e is read here, so a null title column reference throws before either side link
    // runs.
    y_2.a($this$constrainAs.e, this.$colTitle.e, this.$bigMargin24dp, 4);
    vh.a_2.e($this$constrainAs.d, $this$constrainAs.c.b, this.$normalMargin, 4);
    vh.a_2.e($this$constrainAs.f, $this$constrainAs.c.d, this.$normalMargin, 4);
    $this$constrainAs.b(new x_2(t_2.z));
    $this$constrainAs.a(new x_2(v_2.z));
  }
}
