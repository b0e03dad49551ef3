/*
 * Builds the constraints for a title element. The scope's e follows colTitle.e by bigMargin24dp, g
 * follows centerHorGuideline by bigMargin, and d and f follow the scope's c.b and c.d by
 * bigMargin. Its links therefore refer to colTitle, the guideline and the scope's c at once, and b
 * and a get t_2.z and v_2.z.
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

final class TitleConstraints extends l_2 implements kotlin.jvm.functions.Function1 {
    public final n2.g_2 colTitle;
    public final float bigMargin24dp;
    public final i_2.a_2 centerHorGuideline;
    public final float bigMargin;

    /**
     * bigMargin24dp and bigMargin are both plain floats passed by position, so swapping them
     * changes which link gets which gap without any compile error.
     */
    public TitleConstraints(n2.g_2 colTitle, float bigMargin24dp, i_2.a_2 centerHorGuideline, float bigMargin) {
        super(1);
        this.colTitle = colTitle;
        this.bigMargin24dp = bigMargin24dp;
        this.centerHorGuideline = centerHorGuideline;
        this.bigMargin = bigMargin;
    }

    public final void invoke(n2.f_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Only this link uses bigMargin24dp; the other three margins all come from bigMargin.
        y_2.a(constrainScope.e, this.colTitle.e, this.bigMargin24dp, 4);
        y_2.a(constrainScope.g, this.centerHorGuideline, this.bigMargin, 4);
        vh.a_2.e(constrainScope.d, constrainScope.c.b, this.bigMargin, 4);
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
