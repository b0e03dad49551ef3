/*
 * Chooses between two constraint sets for the select-plan element by comparing two heights
 * captured at construction. Both sets link d and f to the scope's c with bigMargin and give b and
 * a the same values. Only the remaining link differs: e goes to vwSelectPlan.e, or g goes to the
 * scope's c.e offset by normalMargin.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n2.t_2;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class SelectPlanConstraints extends l_2 implements kotlin.jvm.functions.Function1 {
    public final int deviceScreenHeight;
    public final int uiScreenHeight;
    public final float bigMargin;
    public final n2.g_2 vwSelectPlan;
    public final float normalMargin;

    public SelectPlanConstraints(int deviceScreenHeight, int uiScreenHeight, float bigMargin, n2.g_2 vwSelectPlan, float normalMargin) {
        super(1);
        this.deviceScreenHeight = deviceScreenHeight;
        this.uiScreenHeight = uiScreenHeight;
        this.bigMargin = bigMargin;
        this.vwSelectPlan = vwSelectPlan;
        this.normalMargin = normalMargin;
    }

    public final void invoke(n2.f_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        x_2 dimension;
        // The comparison is strict. For example, 640 against 800 takes this branch, while equal
        // heights such as 800 and 800 fall to the else branch. In this branch normalMargin is not
        // used.
        if (this.deviceScreenHeight < this.uiScreenHeight) {
            vh.a_2.e(constrainScope.d, constrainScope.c.b, this.bigMargin, 4);
            vh.a_2.e(constrainScope.f, constrainScope.c.d, this.bigMargin, 4);
            y_2.a(constrainScope.e, this.vwSelectPlan.e, 0.0F, 6);
            constrainScope.b(new x_2(t_2.z));
            dimension = new x_2(v_2.z);
        } else {
            vh.a_2.e(constrainScope.d, constrainScope.c.b, this.bigMargin, 4);
            vh.a_2.e(constrainScope.f, constrainScope.c.d, this.bigMargin, 4);
            // With heights such as 900 against 800, the element is linked through g to the scope's
            // c.e with normalMargin, instead of to vwSelectPlan.
            y_2.a(constrainScope.g, constrainScope.c.e, this.normalMargin, 4);
            constrainScope.b(new x_2(t_2.z));
            dimension = new x_2(v_2.z);
        }

        // dimension is the same x_2 of v_2.z in both branches, so a is applied once after the
        // branch.
        constrainScope.a(dimension);
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((n2.f_2) constrainScope);
        return Unit.INSTANCE;
    }
}
