/*
 * A content lambda for an s_2 receiver named ZMModalBottomSheet. It opens a layout node whose
 * modifier comes from r1_2.g with 300 and then r1_2.f, and whose measure policy comes from
 * BoxMeasurePolicyHelper. It writes measure policy and density itself, hands layout direction,
 * view configuration and content to one helper, emits l1_2.a carrying sheetContentLabel, and
 * closes the node. The start, create-or-reuse, write, content, child and end order matches $12,
 * with a fixed 300 in the modifier where $12 uses padding. The holder exposes it as
 * modalSheetContent.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.material3.l1_2;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import cj.c_2;

import com.belrozo.videobox.billing.ComposeNodeContentHelper;

import kotlin.jvm.functions.Function3;

import j2.d_2;
import j2.n_2;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2;

import us.zoom.proguard.BoxMeasurePolicyHelper;
import us.zoom.proguard.ComposeNodeEndHelper;

import kotlin.Unit;

import y.h_2;
import y.r1_2;
import y.s_2;

import y0.b_2;
import y0.f_2;

final class ComposableSingletons$ZMPrismBottomSheetKt$4 extends l_2 implements Function3 {

    public static final ComposableSingletons$ZMPrismBottomSheetKt$4 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$4();

    public ComposableSingletons$ZMPrismBottomSheetKt$4() {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((s_2) receiver, (i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s_2 ZMModalBottomSheet, i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(ZMModalBottomSheet, "$this$ZMModalBottomSheet");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b marker = f0_2.a_5;
        // The value 300 goes to r1_2.g on the base f_2.a_2.z before r1_2.f wraps that result.
        f_2 modifier = r1_2.f(r1_2.g(f_2.a_2.z, 300));
        composer.x(733328855);
        // The measure policy is built with y0.a_2.a_3.a, but the child further down gets
        // y0.a_2.a_3.f in its h_2 data, so the node and the child use different alignment values.
        // The constant -1323940314 is handed to the helper here rather than to a density lookup.
        c0_2 measurePolicy = BoxMeasurePolicyHelper.measurePolicy(y0.a_2.a_3.a, false, composer, 0, -1323940314);
        // Density comes straight from composer.C, not through DensityProvider as in $12.
        d_2 density = (d_2) composer.C(t1_2.e_4);
        n_2 layoutDirection = (n_2) composer.C(t1_2.k_3);
        k3_2 viewConfiguration = (k3_2) composer.C(t1_2.p_2);
        g_2.a_2 companion = g_2.X2;
        a0_2$a constructor = g_2.a_2.b_4;
        u0.a_2 content = r_2.b(modifier);
        // If composer.r() is not an n0.d_2, c_2.d() is called. If that call returns, throw null
        // raises a NullPointerException before any node is created.
        if (!(composer.r() instanceof n0.d_2)) {
            c_2.d();
            throw null;
        }
        composer.h();
        // Create the node when inserting, otherwise reuse the existing one
        if (composer.p()) {
            composer.y(constructor);
        } else {
            composer.e();
        }
        // composer.D() sits between the create-or-reuse branch and the writes, which apply to the
        // node that branch produced.
        composer.D();
        i.c_2.c(composer, measurePolicy, g_2.a_2.e_4);
        i.c_2.c(composer, density, g_2.a_2.d_5);
        // A single helper call receives layoutDirection with its key g_2.a_2.f_4, the companion,
        // viewConfiguration and content. $12, by contrast, writes layoutDirection with i.c_2.c
        // itself before its helpers run.
        ComposeNodeContentHelper.applyAndInvokeContent(composer, layoutDirection, g_2.a_2.f_4, companion, composer, viewConfiguration, composer, composer, 0, content, composer, 2058660585);
        b_2 alignment = y0.a_2.a_3.f;
        h_2 childData = new h_2(alignment, h2_2.a_5);
        // l1_2.a takes the no-op $4$1$1 first, the h_2 child data second and sheetContentLabel as
        // its ninth argument, with the trailing constants 805306374 and 508.
        l1_2.a(ComposableSingletons$ZMPrismBottomSheetKt$4$1$1.INSTANCE, childData, false, null, null, null, null, null, ComposableSingletons$ZMPrismBottomSheetKt.INSTANCE.getSheetContentLabel(), composer, 805306374, 508);
        // This closes the node opened by composer.x and the create-or-reuse branch above.
        ComposeNodeEndHelper.endNode(composer);
    }
}
