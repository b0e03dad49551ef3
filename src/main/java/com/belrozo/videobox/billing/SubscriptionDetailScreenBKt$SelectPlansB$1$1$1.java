/*
 * A one-argument callback that takes a ConstrainScope and runs a fixed sequence of three link
 * calls and two size calls on it, using one captured float margin. invoke(Object) casts its
 * argument to ConstrainScope, calls the typed invoke and returns Unit.INSTANCE.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import n2.ConstrainScope;
import n2.t_2;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class SubscriptionDetailScreenBKt$SelectPlansB$1$1$1 extends jn.Lambda
    implements Function1{
  
  /**
   * Set once at construction and passed as the margin to all three link calls.
   */
  public final float $bigMargin;
  
  public SubscriptionDetailScreenBKt$SelectPlansB$1$1$1(float $bigMargin) {
    super(1);
    this.$bigMargin = $bigMargin;
  }
  
  @Override
  public Object invoke(Object p1) {
    invoke((ConstrainScope)p1);
     return Unit.INSTANCE;
  }
  
  // Links three edges to the parent with the big margin
  public final void invoke(ConstrainScope $this$constrainAs) {
    // Throws at once on a null scope, before any link call runs.
    Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
    y_2.a($this$constrainAs.e, $this$constrainAs.c.c, this.$bigMargin, 4);
    vh.a_2.e($this$constrainAs.d, $this$constrainAs.c.b, this.$bigMargin, 4);
    vh.a_2.e($this$constrainAs.f, $this$constrainAs.c.d, this.$bigMargin, 4);
    // Both size calls wrap fixed values in x_2, so the captured margin is the only thing that
    // differs between instances.
    $this$constrainAs.b(new x_2(t_2.z));
    $this$constrainAs.a(new x_2(v_2.z));
  }
}
