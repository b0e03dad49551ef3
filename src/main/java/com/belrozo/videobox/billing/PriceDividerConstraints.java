/*
 * Builds the constraints for a second divider, pairing its margins the other way round from
 * DividerConstraints. e still follows centerHorGuideline by dividerMargin, but d follows
 * txtSelect.d by normalMargin and f follows the scope's c.d by bigMargin. DividerConstraints
 * instead links f to txtSelect.b. b and a get t_2.z and v_2.z.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n2.i_2;
import n2.t_2;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class PriceDividerConstraints extends l_2 implements kotlin.jvm.functions.Function1 {
    public final i_2.a_2 centerHorGuideline;
    public final float dividerMargin;
    public final n2.g_2 txtSelect;
    public final float normalMargin;
    public final float bigMargin;

    /**
     * Parameter order is txtSelect, normalMargin, then bigMargin, unlike DividerConstraints, so
     * callers must not reuse that class's argument order.
     */
    public PriceDividerConstraints(i_2.a_2 centerHorGuideline, float dividerMargin, n2.g_2 txtSelect, float normalMargin, float bigMargin) {
        super(1);
        this.centerHorGuideline = centerHorGuideline;
        this.dividerMargin = dividerMargin;
        this.txtSelect = txtSelect;
        this.normalMargin = normalMargin;
        this.bigMargin = bigMargin;
    }

    public final void invoke(n2.f_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        y_2.a(constrainScope.e, this.centerHorGuideline, this.dividerMargin, 4);
        vh.a_2.e(constrainScope.d, this.txtSelect.d, this.normalMargin, 4);
        vh.a_2.e(constrainScope.f, constrainScope.c.d, this.bigMargin, 4);
        constrainScope.b(new x_2(t_2.z));
        constrainScope.a(new x_2(v_2.z));
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((n2.f_2) constrainScope);
        return Unit.INSTANCE;
    }
}
