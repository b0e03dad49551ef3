/*
 * A ConstrainScope callback that captures the title column reference. It links the scope's e, d
 * and f to the scope's own c members and its g to the title column's c, all with zero margin. The
 * second size call then gets a fixed value of 96 through u_2.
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

final class SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$1$1 extends jn.Lambda
    implements Function1{
  
  /**
   * Read only for the g link; a null reference throws there, after the e link is done.
   */
  public final ConstrainedLayoutReference $colTitle;
  
  public SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$1$1(ConstrainedLayoutReference $colTitle) {
    super(1);
    this.$colTitle = $colTitle;
  }
  
  @Override
  public Object invoke(Object p1) {
    invoke((ConstrainScope)p1);
     return Unit.INSTANCE;
  }
  
  // Places the item before the title column with a fixed height of 96
  public final void invoke(ConstrainScope $this$constrainAs) {
    Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
    // All four links pass 0.0F with 6 as the last argument, whereas the margin-bearing callbacks
    // pass 4.
    y_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0F, 6);
    y_2.a($this$constrainAs.g, this.$colTitle.c, 0.0F, 6);
    vh.a_2.e($this$constrainAs.d, $this$constrainAs.c.b, 0.0F, 6);
    vh.a_2.e($this$constrainAs.f, $this$constrainAs.c.d, 0.0F, 6);
    $this$constrainAs.b(new x_2(t_2.z));
    $this$constrainAs.a(new x_2(new u_2(96)));
  }
}
