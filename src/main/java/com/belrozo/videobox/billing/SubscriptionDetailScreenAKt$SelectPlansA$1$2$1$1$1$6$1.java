/*
 * Function1 that sets up a ConstrainScope from the captured $normalMargin alone. It makes one
 * y_2.a call for the g member with 0.0f, then vh.a_2.e calls for both d and f with the same
 * margin, and finally builds x_2 values from t_2.z for b and v_2.z for a.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n2.ConstrainScope;
import n2.t_2;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class SubscriptionDetailScreenAKt$SelectPlansA$1$2$1$1$1$6$1 extends Lambda implements Function1 {
  public final float $normalMargin;

  public SubscriptionDetailScreenAKt$SelectPlansA$1$2$1$1$1$6$1(float f) {
    super(1);
    this.$normalMargin = f;
  }

  @Override // kotlin.jvm.functions.Function1
  public Object invoke(Object obj) {
    invoke((ConstrainScope) obj);
    return Unit.INSTANCE;
  }

  public final void invoke(ConstrainScope constrainAs) {
    Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
    // No call is made for the e member here, so g is the only member handed to y_2.a.
    y_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 6);
    vh.a_2.e(constrainAs.d, constrainAs.c.b, this.$normalMargin, 4);
    vh.a_2.e(constrainAs.f, constrainAs.c.d, this.$normalMargin, 4);
    constrainAs.b(new x_2(t_2.z));
    constrainAs.a(new x_2(v_2.z));
  }
}
