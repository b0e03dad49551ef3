/*
 * Function1 that places a ConstrainScope using three captured values: $normalMargin for all three
 * position calls, the $colPlans reference for the e-member call, and $itemHeight for the value
 * given to a.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n2.ConstrainScope;
import n2.ConstrainedLayoutReference;
import n2.t_2;
import n2.u_2;
import n2.x_2;
import n2.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class SubscriptionDetailScreenAKt$SelectPlansA$1$3$1 extends Lambda implements Function1 {
  public final float $itemHeight;
  public final float $normalMargin;
  public final ConstrainedLayoutReference $colPlans;

  /**
   * Both floats are positional: the first becomes $normalMargin and the third $itemHeight, so
   * swapping them at the call site compiles but silently exchanges margin and height.
   */
  public SubscriptionDetailScreenAKt$SelectPlansA$1$3$1(float f, ConstrainedLayoutReference constrainedLayoutReference, float f2) {
    super(1);
    this.$normalMargin = f;
    this.$colPlans = constrainedLayoutReference;
    this.$itemHeight = f2;
  }

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object obj) {
    invoke((ConstrainScope) obj);
    return Unit.INSTANCE;
  }

  public final void invoke(ConstrainScope constrainAs) {
    Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
    vh.a_2.e(constrainAs.d, constrainAs.c.b, this.$normalMargin, 4);
    // This y_2.a call takes its target from $colPlans rather than from the scope's c field, and
    // passes the margin together with 4.
    y_2.a(constrainAs.e, this.$colPlans.e, this.$normalMargin, 4);
    vh.a_2.e(constrainAs.f, constrainAs.c.d, this.$normalMargin, 4);
    constrainAs.b(new x_2(t_2.z));
    // itemHeight reaches a through u_2 and then x_2; for example 48f gives x_2(u_2(48f)).
    constrainAs.a(new x_2(new u_2(this.$itemHeight)));
  }
}
