/*
 * Function1 that receives a ConstrainScope and feeds it position arguments: two y_2.a calls pass
 * 0.0f, two vh.a_2.e calls pass the captured margin, and then the scope's b and a methods each get
 * one x_2 value. The g-member call takes its target from the captured $btnSubscribe, so this
 * element's placement depends on that reference.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n2.ConstrainScope;
import n2.ConstrainedLayoutReference;
import n2.t_2;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class SubscriptionDetailScreenAKt$SelectPlansA$1$1$1 extends Lambda implements Function1 {
  public final float $normalMargin;
  public final ConstrainedLayoutReference $btnSubscribe;

  /**
   * The reference comes first and the margin second; the fields are assigned from those positions.
   */
  public SubscriptionDetailScreenAKt$SelectPlansA$1$1$1(ConstrainedLayoutReference constrainedLayoutReference, float f) {
    super(1);
    this.$btnSubscribe = constrainedLayoutReference;
    this.$normalMargin = f;
  }

  public final void invoke(ConstrainScope constrainAs) {
    Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
    y_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 6);
    y_2.a(constrainAs.g, this.$btnSubscribe.c, 0.0f, 6);
    vh.a_2.e(constrainAs.d, constrainAs.c.b, this.$normalMargin, 4);
    vh.a_2.e(constrainAs.f, constrainAs.c.d, this.$normalMargin, 4);
    constrainAs.b(new x_2(t_2.z));
    constrainAs.a(new x_2(v_2.z));
  }

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object obj) {
    // The cast means any argument that is not a ConstrainScope fails with ClassCastException
    // before any call runs.
    invoke((ConstrainScope) obj);
    return Unit.INSTANCE;
  }
}
