/*
 * Builds the constraints for a divider element from five captured values. The scope's e follows
 * centerHorGuideline by dividerMargin, d follows the scope's c.b by bigMargin, and f follows
 * txtSelect.b by normalMargin. Its position therefore depends on both the guideline and the
 * txtSelect element. b and a get t_2.z and v_2.z.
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

final class DividerConstraints extends l_2 implements kotlin.jvm.functions.Function1 {
    public final i_2.a_2 centerHorGuideline;
    public final float dividerMargin;
    public final float bigMargin;
    public final n2.g_2 txtSelect;
    public final float normalMargin;

    /**
     * The three floats are positional, and the order differs from PriceDividerConstraints, which
     * takes txtSelect before normalMargin and bigMargin last, so a swapped argument still
     * compiles.
     */
    public DividerConstraints(i_2.a_2 centerHorGuideline, float dividerMargin, float bigMargin, n2.g_2 txtSelect, float normalMargin) {
        super(1);
        this.centerHorGuideline = centerHorGuideline;
        this.dividerMargin = dividerMargin;
        this.bigMargin = bigMargin;
        this.txtSelect = txtSelect;
        this.normalMargin = normalMargin;
    }

    public final void invoke(n2.f_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Calls that carry a captured margin pass 4 as the last argument, while the zero-margin
        // calls in the sibling constraint classes pass 6.
        y_2.a(constrainScope.e, this.centerHorGuideline, this.dividerMargin, 4);
        vh.a_2.e(constrainScope.d, constrainScope.c.b, this.bigMargin, 4);
        vh.a_2.e(constrainScope.f, this.txtSelect.b, this.normalMargin, 4);
        constrainScope.b(new x_2(t_2.z));
        constrainScope.a(new x_2(v_2.z));
    }

    @Override
    public Object invoke(Object constrainScope) {
        invoke((n2.f_2) constrainScope);
        return Unit.INSTANCE;
    }
}
