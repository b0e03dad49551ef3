/*
 * A ConstrainScope callback that captures the normal margin, the description column reference and
 * an item height. It links d, e and f using the normal margin, with e tied to the description
 * column's e and d and f tied to the scope's own c members. The second size call uses a u_2 built
 * from $itemHeight rather than a fixed value.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import n2.ConstrainScope;
import n2.ConstrainedLayoutReference;
import n2.t_2;
import n2.u_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$7$1 extends jn.Lambda
    implements Function1{
  
  public final float $normalMargin;
  
  public final ConstrainedLayoutReference $colDesc;
  
  /**
   * Passed straight into new u_2(...) for the second size call; unlike the sibling callback that
   * hard-codes 96, this value comes from the caller.
   */
  public final float $itemHeight;
  
  public SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$7$1(float $normalMargin, ConstrainedLayoutReference $colDesc, float $itemHeight) {
    super(1);
    this.$normalMargin = $normalMargin;
    this.$colDesc = $colDesc;
    this.$itemHeight = $itemHeight;
  }
  
  @Override
  public Object invoke(Object p1) {
    invoke((ConstrainScope)p1);
     return Unit.INSTANCE;
  }
  
  // Places the item after the description column with a fixed item height
  public final void invoke(ConstrainScope $this$constrainAs) {
    Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
    // One side link is set, then the e link, then the other side link; only the middle link
    // targets a captured reference.
    vh.a_2.e($this$constrainAs.d, $this$constrainAs.c.b, this.$normalMargin, 4);
    // A null description column reference throws here, after the first side link has already been
    // applied.
    y_2.a($this$constrainAs.e, this.$colDesc.e, this.$normalMargin, 4);
    vh.a_2.e($this$constrainAs.f, $this$constrainAs.c.d, this.$normalMargin, 4);
    $this$constrainAs.b(new x_2(t_2.z));
    // t_2.z goes to the first size call, as in the sibling callbacks, and only the second call
    // uses the captured height.
    $this$constrainAs.a(new x_2(new u_2(this.$itemHeight)));
  }
}
