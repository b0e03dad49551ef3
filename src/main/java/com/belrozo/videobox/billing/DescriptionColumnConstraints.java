/*
 * Builds the constraints for the description column. The scope's e is linked to its c.c and g to
 * colDesc.c, while d and f are linked to c.b and c.d, all with zero margin. Then b gets t_2.z and
 * a gets v_2.z.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n2.t_2;
import n2.v_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class DescriptionColumnConstraints extends l_2 implements kotlin.jvm.functions.Function1 {
    public final n2.g_2 colDesc;

    public DescriptionColumnConstraints(n2.g_2 colDesc) {
        super(1);
        this.colDesc = colDesc;
    }

    public final void invoke(n2.f_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        y_2.a(constrainScope.e, constrainScope.c.c, 0.0F, 6);
        y_2.a(constrainScope.g, this.colDesc.c, 0.0F, 6);
        vh.a_2.e(constrainScope.d, constrainScope.c.b, 0.0F, 6);
        vh.a_2.e(constrainScope.f, constrainScope.c.d, 0.0F, 6);
        constrainScope.b(new x_2(t_2.z));
        constrainScope.a(new x_2(v_2.z));
    }

    @Override
    public Object invoke(Object constrainScope) {
        // The cast fails with ClassCastException for anything that is not an n2.f_2; the typed
        // overload does the work and Unit is returned.
        invoke((n2.f_2) constrainScope);
        return Unit.INSTANCE;
    }
}
