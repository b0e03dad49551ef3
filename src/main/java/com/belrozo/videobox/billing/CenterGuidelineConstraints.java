/*
 * Builds the constraints for one element inside a constrainAs block. The scope's e is linked to
 * the captured centerHorGuideline with no margin, and d and f are linked to the matching fields of
 * the scope's c. Then b and a receive x_2 values, the second a fixed 36.0F instead of a captured
 * value.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n2.i_2;
import n2.u_2;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class CenterGuidelineConstraints extends l_2 implements kotlin.jvm.functions.Function1 {
    public final i_2.a_2 centerHorGuideline;

    public CenterGuidelineConstraints(i_2.a_2 centerHorGuideline) {
        super(1);
        this.centerHorGuideline = centerHorGuideline;
    }

    public final void invoke(n2.f_2 constrainScope) {
        // The receiver must be non-null; otherwise checkNotNullParameter throws, naming
        // $this$constrainAs.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        y_2.a(constrainScope.e, this.centerHorGuideline, 0.0F, 6);
        vh.a_2.e(constrainScope.d, constrainScope.c.b, 0.0F, 6);
        vh.a_2.e(constrainScope.f, constrainScope.c.d, 0.0F, 6);
        constrainScope.b(new x_2(v_2.z));
        constrainScope.a(new x_2(new u_2(36.0F)));
    }

    @Override
    public Object invoke(Object constrainScope) {
        // Entry point used through Function1: any argument that is not an n2.f_2 throws
        // ClassCastException, and the result is always Unit.
        invoke((n2.f_2) constrainScope);
        return Unit.INSTANCE;
    }
}
