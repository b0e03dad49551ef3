/*
 * A ConstrainScope callback that captures the big margin and the subscribe button reference. d and
 * f are linked to the scope's c.b and c.d, and e is linked to the button's e, all three with the
 * big margin. It finishes with the same two size calls that the plan layouts use.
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

final class SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$10$1 extends jn.Lambda
    implements Function1{
  
  public final float $bigMargin;
  
  /**
   * Only its e member is read, as the target of the e link.
   */
  public final ConstrainedLayoutReference $btnSubscribe;
  
  public SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$10$1(float $bigMargin, ConstrainedLayoutReference $btnSubscribe) {
    super(1);
    this.$bigMargin = $bigMargin;
    this.$btnSubscribe = $btnSubscribe;
  }
  
  @Override
  public Object invoke(Object p1) {
    invoke((ConstrainScope)p1);
     return Unit.INSTANCE;
  }
  
  // Places the item after the subscribe button
  public final void invoke(ConstrainScope $this$constrainAs) {
    Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
    // The side links come before the e link here, while the sibling callbacks link e first.
    vh.a_2.e($this$constrainAs.d, $this$constrainAs.c.b, this.$bigMargin, 4);
    vh.a_2.e($this$constrainAs.f, $this$constrainAs.c.d, this.$bigMargin, 4);
    // $btnSubscribe.e is read at invoke time, so a null button reference throws after both side
    // links have already been applied.
    y_2.a($this$constrainAs.e, this.$btnSubscribe.e, this.$bigMargin, 4);
    $this$constrainAs.b(new x_2(t_2.z));
    $this$constrainAs.a(new x_2(v_2.z));
  }
}
