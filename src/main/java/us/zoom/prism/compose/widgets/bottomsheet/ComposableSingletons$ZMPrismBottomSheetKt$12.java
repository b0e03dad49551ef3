/*
 * A content lambda that receives an inner padding value of type b1_2. It builds a modifier from
 * that padding, opens a layout node whose measure policy comes from y.i_2.c, and writes measure
 * policy, density and layout direction to the node. It then runs the node's content, emits l1_2.a
 * with mainContentButton and child data built from the shared alignment, and closes the node. The
 * steps must stay in order: group start, node create-or-reuse, composer.D, property writes,
 * content, child, end. The holder exposes it as innerPaddingContent.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.material3.l1_2;
import androidx.compose.material3.o6_2;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import cj.c_2;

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

import us.zoom.proguard.ComposeContentHelper;
import us.zoom.proguard.ComposeNodeEndHelper;
import us.zoom.proguard.ComposeNodeModifierHelper;
import us.zoom.proguard.DensityProvider;

import kotlin.Unit;

import y.b1_2;
import y.h_2;
import y.r1_2;

import y0.b_2;
import y0.f_2;

final class ComposableSingletons$ZMPrismBottomSheetKt$12 extends l_2 implements Function3 {

    public static final ComposableSingletons$ZMPrismBottomSheetKt$12 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$12();

    public ComposableSingletons$ZMPrismBottomSheetKt$12() {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((b1_2) receiver, (i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(b1_2 innerPadding, i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the bits under 14 are clear, the padding's state is worked out here:
        // composer.l(innerPadding) returning true ORs in 4, and false ORs in 2. For example,
        // changed 0 with l false becomes 2, and 2 & 91 is 2 rather than 18, so the body runs.
        if ((changed & 14) == 0) {
            changed |= composer.l(innerPadding) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 91) == 18 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b marker = f0_2.a_5;
        // The modifier is built inside-out: o6_2.i applies innerPadding to the base f_2.a_2.z, and
        // r1_2.d wraps that result.
        f_2 modifier = r1_2.d(o6_2.i(f_2.a_2.z, innerPadding));
        // This one alignment value feeds both the measure policy on the next lines and the child's
        // h_2 data created further down.
        b_2 alignment = y0.a_2.a_3.f;
        composer.x(733328855);
        c0_2 measurePolicy = y.i_2.c(alignment, false, composer);
        // Density is read through DensityProvider with the constant -1323940314, while layout
        // direction and view configuration are read with composer.C directly.
        d_2 density = (d_2) DensityProvider.currentDensity(composer, -1323940314);
        n_2 layoutDirection = (n_2) composer.C(t1_2.k_3);
        k3_2 viewConfiguration = (k3_2) composer.C(t1_2.p_2);
        g_2.a_2 companion = g_2.X2;
        a0_2$a constructor = g_2.a_2.b_4;
        u0.a_2 content = r_2.b(modifier);
        // If composer.r() is not an n0.d_2, c_2.d() is called. If that call returns, throw null
        // raises a NullPointerException, so node creation below is not reached.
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
        // composer.D() runs after the create-or-reuse branch and before the property writes, which
        // apply to whichever node that branch produced.
        composer.D();
        // Each i.c_2.c call writes one value to the node under its own key from g_2.a_2:
        // measurePolicy first, then density, then layoutDirection.
        i.c_2.c(composer, measurePolicy, g_2.a_2.e_4);
        i.c_2.c(composer, density, g_2.a_2.d_5);
        i.c_2.c(composer, layoutDirection, g_2.a_2.f_4);
        // The view configuration update and the content call both go through helper classes. Here
        // content is the r_2.b result for the padded modifier.
        ComposeContentHelper.invokeContent(0, content, ComposeNodeModifierHelper.updateViewConfiguration(companion, composer, viewConfiguration, composer, composer), composer, 2058660585);
        h_2 childData = new h_2(alignment, h2_2.a_5);
        // l1_2.a takes the no-op $12$1$1 first, childData second and mainContentButton as its
        // ninth argument, with the trailing constants 805306374 and 508.
        l1_2.a(ComposableSingletons$ZMPrismBottomSheetKt$12$1$1.INSTANCE, childData, false, null, null, null, null, null, ComposableSingletons$ZMPrismBottomSheetKt.INSTANCE.getMainContentButton(), composer, 805306374, 508);
        // This closes the node started by composer.x and the create-or-reuse branch above.
        ComposeNodeEndHelper.endNode(composer);
    }
}
