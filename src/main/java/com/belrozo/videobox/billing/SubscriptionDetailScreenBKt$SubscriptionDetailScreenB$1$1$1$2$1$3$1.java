/*
 * A ConstrainScope callback that places an item between two captured references. The scope's e
 * links to the select-plan view's e and its g links to the description column's c, both with zero
 * margin. d and f link to the scope's c.b and c.d with the normal margin, and then the two size
 * calls follow.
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

final class SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$3$1 extends jn.Lambda
    implements Function1{
  
  public final ConstrainedLayoutReference $vwSelectPlan;
  
  /**
   * Only its c member is read, as the target of the g link.
   */
  public final ConstrainedLayoutReference $colDesc;
  
  public final float $normalMargin;
  
  public SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$3$1(ConstrainedLayoutReference $vwSelectPlan, ConstrainedLayoutReference $colDesc, float $normalMargin) {
    super(1);
    this.$vwSelectPlan = $vwSelectPlan;
    this.$colDesc = $colDesc;
    this.$normalMargin = $normalMargin;
  }
  
  @Override
  public Object invoke(Object p1) {
    invoke((ConstrainScope)p1);
     return Unit.INSTANCE;
  }
  
  // Places the item between the select-plan view and the description column
  public final void invoke(ConstrainScope $this$constrainAs) {
    Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
    // Both captured references are read at invoke time. If either is null, a NullPointerException
    // stops the sequence partway, leaving the links before it in place.
    y_2.a($this$constrainAs.e, this.$vwSelectPlan.e, 0.0F, 6);
    y_2.a($this$constrainAs.g, this.$colDesc.c, 0.0F, 6);
    // Only the side links carry $normalMargin; the two links above pass 0.0F with 6 as the last
    // argument.
    vh.a_2.e($this$constrainAs.d, $this$constrainAs.c.b, this.$normalMargin, 4);
    vh.a_2.e($this$constrainAs.f, $this$constrainAs.c.d, this.$normalMargin, 4);
    $this$constrainAs.b(new x_2(t_2.z));
    $this$constrainAs.a(new x_2(v_2.z));
  }
}
