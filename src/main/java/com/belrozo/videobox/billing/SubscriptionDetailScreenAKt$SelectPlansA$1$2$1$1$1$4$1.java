/*
 * Function1 with no captured reference, only $normalMargin: it passes that margin to vh.a_2.e for
 * the scope's f member against c.d. It then calls y_2.a twice with 0.0f, for the e and g members.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n2.ConstrainScope;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class SubscriptionDetailScreenAKt$SelectPlansA$1$2$1$1$1$4$1 extends Lambda implements Function1 {
  public final float $normalMargin;

  public SubscriptionDetailScreenAKt$SelectPlansA$1$2$1$1$1$4$1(float f) {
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
    vh.a_2.e(constrainAs.f, constrainAs.c.d, this.$normalMargin, 4);
    y_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 6);
    y_2.a(constrainAs.g, constrainAs.c.e, 0.0f, 6);
    // Both b and a get x_2 wrapping v_2.z; unlike the margin, these values are fixed.
    constrainAs.b(new x_2(v_2.z));
    constrainAs.a(new x_2(v_2.z));
  }
}
