/*
 * Builds a column layout node from the stored modifier and places one child call inside it, run as
 * a two-argument lambda. The typed invoke either skips, when the changed flags and composer.c()
 * allow it, or opens a group, resolves the measure policy and locals, creates or reuses the node,
 * emits the child and ends through ColumnGroupEnder. The Object overload only unboxes and
 * delegates.
 */
package com.belrozo.videobox.billing;

import androidx.compose.material3.e4_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import kotlin.jvm.functions.Function2;

import j2.n_2;

import jn.Lambda;

import n0.f0_2;
import n0.i_2;

import q1.c0_2;
import q1.r_2;

import us.zoom.proguard.ColumnGroupEnder;
import us.zoom.proguard.DensityProvider;

import kotlin.Unit;

import y.e_2;
import y.q_2;
import y.r1_2;

import y0.f_2;

final class DividerColumnContent extends Lambda implements Function2 {
    public final /* synthetic */ f_2 modifier;

    public final void invoke(i_2 composer, int changed) {
        // With changed = 2, 2 & 11 is 2, so nothing is emitted when composer.c() is true; with
        // changed = 3 the result is 3, so the column is built.
        if ((changed & 11) == 2 && composer.c()) {
            composer.j();
        } else {
            f0_2.b runtimeMarker = f0_2.a_5;
            f_2 modifier =
                    r1_2.d(this.modifier);
            e_2.b arrangement = e_2.f;
            y0.b_2.a_2 alignment = y0.a_2.a_3.o;
            composer.x(-483455358);
            c0_2 columnMeasurePolicy =
                    q_2.a(arrangement, alignment, composer);
            j2.d_2 density = (j2.d_2) DensityProvider.currentDensity(composer, -1323940314);
            n_2 layoutDirection = (n_2) composer.C(t1_2.k_3);
            k3_2 viewConfiguration = (k3_2) composer.C(t1_2.p_2);
            s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
            // Calling getClass throws a NullPointerException here if X2 is null.
            nodeCompanion.getClass();
            s1.a0_2$a constructorLambda = s1.g_2.a_2.b_4;
            u0.a_2 materialize = r_2.b(modifier);
            // The node steps below need composer.r() to be an n0.d_2; otherwise execution stops
            // here, before anything is inserted.
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }
            composer.h();
            // Exactly one of y or e runs between h and D: a node is built with constructorLambda
            // when p() is true, otherwise the e path is taken.
            if (composer.p()) {
                composer.y(constructorLambda);
            } else {
                composer.e();
            }
            composer.D();
            i.c_2.c(composer, columnMeasurePolicy, s1.g_2.a_2.e_4);
            i.c_2.c(composer, density, s1.g_2.a_2.d_5);
            ColumnNodeSetup.setUp(composer, layoutDirection, s1.g_2.a_2.f_4, nodeCompanion, composer,
                    viewConfiguration, composer, composer, 0, materialize, composer, 2058660585);
            // Thin divider inside the column
            float f = 0.5f;
            int i2 = 6;
            // The color is read through the s1_2.a_5 local at this position, so it follows
            // whatever value that local provides here.
            e4_2.a(f, null, ((androidx.compose.material3.r1_2) composer.C(s1_2.a_5)).s(), 0.0f, 0L, 0, composer, i2, 58);
            ColumnGroupEnder.end(composer);
        }
    }

    public DividerColumnContent(f_2 modifier) {
        super(2);
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
