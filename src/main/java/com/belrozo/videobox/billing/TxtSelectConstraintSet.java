/*
 * Constraint block for one layout reference: it ties the reference's e anchor to txtSelect's e
 * anchor, and its d and f anchors to constrainAs.c's b and d anchors, each with margin 0.0f. It
 * then sets b to the preset t_2.z and a to a fixed u_2 of 230.
 */
package com.belrozo.videobox.billing;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import kotlin.jvm.functions.Function1;

import n2.f_2;
import n2.g_2;
import n2.t_2;
import n2.u_2;
import n2.x_2;
import n2.y_2;

import kotlin.Unit;

final class TxtSelectConstraintSet extends Lambda implements Function1 {
    public final /* synthetic */ g_2 txtSelect;

    public final void invoke(f_2 constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");

        // Link anchors to txtSelect and to the parent
        y_2.a(constrainAs.e, this.txtSelect.e, 0.0f, 6);
        vh.a_2.e(constrainAs.d, constrainAs.c.b, 0.0f, 6);
        vh.a_2.e(constrainAs.f, constrainAs.c.d, 0.0f, 6);

        t_2 preset = t_2.z;
        constrainAs.b(new x_2(preset));
        u_2 dimension = new u_2(230);
        constrainAs.a(new x_2(dimension));
    }

    public TxtSelectConstraintSet(g_2 txtSelect) {
        super(1);
        this.txtSelect = txtSelect;
    }

    @Override
    public Object invoke(Object param) {
        invoke((f_2) param);
        return Unit.INSTANCE;
    }
}
