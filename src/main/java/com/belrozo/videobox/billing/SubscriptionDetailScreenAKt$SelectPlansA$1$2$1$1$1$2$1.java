/*
 * Function1 whose arguments come partly from another element: its vh.a_2.e call pairs the scope's
 * d member with the captured $rdbPlan's d member and $smallMargin. The two y_2.a calls use members
 * of the scope's own c field with 0.0f.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n2.ConstrainScope;
import n2.ConstrainedLayoutReference;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class SubscriptionDetailScreenAKt$SelectPlansA$1$2$1$1$1$2$1 extends Lambda implements Function1 {
  public final float $smallMargin;
  public final ConstrainedLayoutReference $rdbPlan;

  public SubscriptionDetailScreenAKt$SelectPlansA$1$2$1$1$1$2$1(ConstrainedLayoutReference constrainedLayoutReference, float f) {
    super(1);
    this.$rdbPlan = constrainedLayoutReference;
    this.$smallMargin = f;
  }

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object obj) {
    invoke((ConstrainScope) obj);
    return Unit.INSTANCE;
  }

  public final void invoke(ConstrainScope constrainAs) {
    Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
    // Changing $rdbPlan or $smallMargin shifts only this call; the y_2.a calls below do not use
    // either one.
    vh.a_2.e(constrainAs.d, this.$rdbPlan.d, this.$smallMargin, 4);
    y_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 6);
    y_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 6);
    // Both b and a get a fresh x_2 that wraps the same v_2.z value.
    constrainAs.b(new x_2(v_2.z));
    constrainAs.a(new x_2(v_2.z));
  }
}
