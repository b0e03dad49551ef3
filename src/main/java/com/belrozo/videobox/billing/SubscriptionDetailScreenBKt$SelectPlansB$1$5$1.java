/*
 * A ConstrainScope callback that captures two margins, the plans column reference and a guideline
 * object. It links the scope's e to its own c.c, d to the plans column's b, and f to the
 * guideline. The normal margin is used only for the first link; the big margin is used for the
 * other two.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import n2.ConstrainScope;
import n2.ConstrainedLayoutReference;
import n2.i_2;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class SubscriptionDetailScreenBKt$SelectPlansB$1$5$1 extends jn.Lambda
    implements Function1{
  
  public final float $normalMargin;
  
  public final ConstrainedLayoutReference $colPlans;
  
  /**
   * Shared by the links to the plans column and to the guideline.
   */
  public final float $bigMargin;
  
  /**
   * Used directly as a link target rather than through one of its members.
   */
  public final i_2.b_2 $centerVerGuideline;
  
  public SubscriptionDetailScreenBKt$SelectPlansB$1$5$1(float $normalMargin, ConstrainedLayoutReference $colPlans, float $bigMargin, i_2.b_2 $centerVerGuideline) {
    super(1);
    this.$normalMargin = $normalMargin;
    this.$colPlans = $colPlans;
    this.$bigMargin = $bigMargin;
    this.$centerVerGuideline = $centerVerGuideline;
  }
  
  @Override
  public Object invoke(Object p1) {
    invoke((ConstrainScope)p1);
     return Unit.INSTANCE;
  }
  
  // Places the item between the plans column and the center guideline
  public final void invoke(ConstrainScope $this$constrainAs) {
    // A null scope throws here before the captured references are touched.
    Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
    y_2.a($this$constrainAs.e, $this$constrainAs.c.c, this.$normalMargin, 4);
    // $colPlans.b is read at invoke time, so a null column reference throws here, after the first
    // link has already been applied.
    vh.a_2.e($this$constrainAs.d, this.$colPlans.b, this.$bigMargin, 4);
    vh.a_2.e($this$constrainAs.f, this.$centerVerGuideline, this.$bigMargin, 4);
    // Both size calls use v_2.z, while the parent-anchored sibling callbacks pass t_2.z to the
    // first call.
    $this$constrainAs.b(new x_2(v_2.z));
    $this$constrainAs.a(new x_2(v_2.z));
  }
}
