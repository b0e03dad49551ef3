/*
 * MainPage opens its composer group with its own key, builds a box measure policy and node from
 * the local density, layout direction and view configuration, and adds one large ZmBasicButton
 * aligned by y0.a_2.a_3.c. It then closes through ComposeHelper.endComposition. A MainPage2 object
 * left in the update scope lets MainPage run again with the first call's flags. The page stores
 * the TipController and PageHost it receives.
 */
package us.zoom.component.businessline.meeting.business.page;

import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import cj.c_2;

import kotlin.jvm.functions.Function2;

import j2.d_2;
import j2.n_2;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.b2_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;
import n0.j_2;

import oh.h0_2;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;
import us.zoom.prism.compose.widgets.button.ButtonDimensions;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.proguard.BoxHelper;
import us.zoom.proguard.ComposeHelper;
import us.zoom.proguard.PageHost;
import us.zoom.proguard.TipController;

import y.h_2;
import y.r1_2;

import y0.b_2;
import y0.f_2;

/**
 * Page that composes its parent content, then a box with one button labelled "Tip Top". Its click
 * lambda does nothing beyond returning kotlin.Unit.INSTANCE.
 */
public final class ZmMeetingTipPage extends ZmAbsComposePage {

    private static final String TAG5 = "ZmMeetingTipPage";
    /**
     * Built with a null marker; Companion has nothing beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;

    private final TipController controller5;

    private final PageHost host5;

    private final ZmAbsComposePage parentPage;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The jn.f_2 value is unused and only selects this overload.
         */
        public Companion(jn.f_2 marker) {
            this();
        }
    }

    /**
     * controller and host are given to the superclass and also stored here. Only these two pass
     * through Intrinsics.checkNotNullParameter; parentPage may be stored as passed.
     */
    public ZmMeetingTipPage(TipController controller, PageHost host, ZmAbsComposePage parentPage) {
        super(controller, host, parentPage);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(host, "host");
        this.controller5 = controller;
        this.host5 = host;
        this.parentPage = parentPage;
    }

    @Override
    public void MainPage(i_2 composer, int changed) {
        // This key differs from the keys of the control, popup and root pages; later calls go to
        // composerImpl.
        j_2 composerImpl = composer.q(-838122462);
        f0_2$b composerMarker = f0_2.a_5;
        // The superclass content is composed first, with flags fixed at 8 rather than changed.
        super.MainPage(composerImpl, 8);
        f_2 modifier = r1_2.d(f_2.a_2.z);
        composerImpl.x(733328855);
        // This policy and the three values read via C below end up on the box node.
        c0_2 measurePolicy = BoxHelper.boxMeasurePolicy(y0.a_2.a_3.a, false, composerImpl, 0, -1323940314);
        d_2 density = (d_2) composerImpl.C(t1_2.e_4);
        n_2 layoutDirection = (n_2) composerImpl.C(t1_2.k_3);
        k3_2 viewConfiguration = (k3_2) composerImpl.C(t1_2.p_2);
        g_2.a_2 node = g_2.X2;
        a0_2$a constructor = g_2.a_2.b_4;
        u0.a_2 materialized = r_2.b(modifier);
        // When composerImpl.a is not an n0.d_2, c_2.d() runs; if it returns, throw null raises a
        // NullPointerException and nothing is emitted.
        if (!(composerImpl.a instanceof n0.d_2)) {
            c_2.d();
            throw null;
        }
        composerImpl.h();
        // Only when L is true does y receive the constructor g_2.a_2.b_4; otherwise e() is called.
        if (composerImpl.L) {
            composerImpl.y(constructor);
        } else {
            composerImpl.e();
        }
        composerImpl.x = false;
        // After density, setNodeAttributes gets layout direction, view configuration and the
        // materialized modifier.
        i.c_2.c(composerImpl, measurePolicy, g_2.a_2.e_4);
        i.c_2.c(composerImpl, density, g_2.a_2.d_5);
        com.sollador.cloud.responsemodel.ComposeNodeOutline.setNodeAttributes(composerImpl, layoutDirection, g_2.a_2.f_4,
                node, composerImpl, viewConfiguration, composerImpl, composerImpl, 0, materialized, composerImpl, 2058660585);
        // Declared final here, unlike the other pages; alignment y0.a_2.a_3.c goes into the h_2
        // modifier together with h2_2.a_5.
        final b_2 alignment = y0.a_2.a_3.c;
        h_2 topStartModifier = new h_2(alignment, h2_2.a_5);
        final kotlin.jvm.functions.Function0 onClick = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        String topStartText = "Tip Top";
        // The label goes in the fifth argument and the lambda in the sixth. The flag word
        // SIZE_FLAGS << 6 | 54 << 12 adds 221184 to the shifted size flags.
        ZMPrismButtonKt.ZmBasicButton(topStartModifier, false, ButtonDimensions.Large.DIMENSIONS, null, topStartText, onClick, null, null, null, null, null, composerImpl, ButtonDimensions.Large.SIZE_FLAGS << 6 | 54 << 12, 0, 1994);
        ComposeHelper.endComposition(composerImpl);
        // The scope is read after endComposition; when it is null, no rerun callback is set.
        b2_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            // Recomposes this page when its scope is invalidated.
            final class MainPage2 extends l_2 implements Function2 {
                public final ZmMeetingTipPage page;
                public final int changed;

                public MainPage2(ZmMeetingTipPage page, int changed) {
                    super(2);
                    this.page = page;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object innerComposer, Object flags) {
                    invoke((i_2) innerComposer, ((Number) flags).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(i_2 innerComposer, int flags) {
                    // Passes the captured changed value with its lowest bit set, so 0 becomes 1
                    // and 8 becomes 9, through h0_2.i, and ignores flags.
                    page.MainPage(innerComposer, h0_2.i(changed | 1));
                }
            }
            // The scope's d field now holds this callback in place of any earlier one.
            scopeUpdate.d = new MainPage2(this, changed);
        }
    }

}
