/*
 * Builds the root meeting layer. MainPage first lets the superclass compose its content, then
 * emits a box holding one large ZmBasicButton labelled "Main Content", whose click lambda only
 * returns kotlin.Unit.INSTANCE. Unlike the other meeting pages, its box modifier is the r1_2.d
 * result wrapped once more by k6_2.d with a0_2.g. The composition ends through ComposeHelper, and
 * a MainPage2 callback is left so the page can be composed again with the first call's flags.
 */
package us.zoom.component.businessline.meeting.business.page;

import androidx.compose.material3.k6_2;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import cj.c_2;

import d1.a0_2;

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
import us.zoom.proguard.RootController;

import y.h_2;
import y.r1_2;

import y0.b_2;
import y0.f_2;

public final class ZmMeetingRootPage extends ZmAbsComposePage {

    private static final String TAG4 = "ZmMeetingRootPage";
    /**
     * Built with a null marker; Companion has no members besides its constructors.
     */
    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;

    private final RootController controller4;

    private final PageHost host4;

    private final ZmAbsComposePage parentPage;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; it only selects this constructor.
         */
        public Companion(jn.f_2 marker) {
            this();
        }
    }

    /**
     * controller and host reach the superclass and are stored here. Only they are passed to Intrinsics.checkNotNullParameter;
     * parentPage is kept as given.
     */
    public ZmMeetingRootPage(RootController controller, PageHost host, ZmAbsComposePage parentPage) {
        super(controller, host, parentPage);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(host, "host");
        this.controller4 = controller;
        this.host4 = host;
        this.parentPage = parentPage;
    }

    @Override
    public void MainPage(i_2 composer, int changed) {
        // Uses a key distinct from the control, popup and tip pages; everything after this writes
        // to composerImpl.
        j_2 composerImpl = composer.q(-1779477908);
        f0_2$b composerMarker = f0_2.a_5;
        // Parent content is composed before the box, always with flags 8 regardless of changed.
        super.MainPage(composerImpl, 8);
        // The only page whose modifier goes through k6_2.d as well, with a0_2.g as the second
        // argument.
        f_2 modifier = k6_2.d(r1_2.d(f_2.a_2.z), a0_2.g);
        composerImpl.x(733328855);
        // This policy, along with the density, layout direction and view configuration read next,
        // is stored on the box node.
        c0_2 measurePolicy = BoxHelper.boxMeasurePolicy(y0.a_2.a_3.a, false, composerImpl, 0, -1323940314);
        d_2 density = (d_2) composerImpl.C(t1_2.e_4);
        n_2 layoutDirection = (n_2) composerImpl.C(t1_2.k_3);
        k3_2 viewConfiguration = (k3_2) composerImpl.C(t1_2.p_2);
        g_2.a_2 node = g_2.X2;
        a0_2$a constructor = g_2.a_2.b_4;
        u0.a_2 materialized = r_2.b(modifier);
        // If composerImpl.a is not an n0.d_2, c_2.d() runs and, should it return, throw null
        // raises a NullPointerException.
        if (!(composerImpl.a instanceof n0.d_2)) {
            c_2.d();
            throw null;
        }
        composerImpl.h();
        // y receives g_2.a_2.b_4 only when L is true; otherwise e() is called.
        if (composerImpl.L) {
            composerImpl.y(constructor);
        } else {
            composerImpl.e();
        }
        composerImpl.x = false;
        // After the policy and density, setNodeAttributes takes layout direction, view
        // configuration and the materialized modifier.
        i.c_2.c(composerImpl, measurePolicy, g_2.a_2.e_4);
        i.c_2.c(composerImpl, density, g_2.a_2.d_5);
        com.sollador.cloud.responsemodel.ComposeNodeOutline.setNodeAttributes(composerImpl, layoutDirection, g_2.a_2.f_4,
                node, composerImpl, viewConfiguration, composerImpl, composerImpl, 0, materialized, composerImpl, 2058660585);
        // The single button is placed by y0.a_2.a_3.f through an h_2 modifier built with h2_2.a_5.
        b_2 alignment = y0.a_2.a_3.f;
        h_2 topStartModifier = new h_2(alignment, h2_2.a_5);
        kotlin.jvm.functions.Function0 topStartText = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        String topStartText1 = "Main Content";
        // Flags are SIZE_FLAGS << 6 OR'd with 54 << 12, which is 221184.
        ZMPrismButtonKt.ZmBasicButton(topStartModifier, false, ButtonDimensions.Large.DIMENSIONS, null, topStartText1, topStartText, null, null, null, null, null, composerImpl, ButtonDimensions.Large.SIZE_FLAGS << 6 | 54 << 12, 0, 1994);
        ComposeHelper.endComposition(composerImpl);
        // Asked for only after the box composition has ended; a null result leaves no callback.
        b2_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            // Recomposes this page when its scope is invalidated.
            final class MainPage2 extends l_2 implements Function2 {
                public final ZmMeetingRootPage page;
                public final int changed;

                public MainPage2(ZmMeetingRootPage page, int changed) {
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
                    // Reruns with the stored changed value, lowest bit set (8 becomes 9), through
                    // h0_2.i; the flags argument is ignored.
                    page.MainPage(innerComposer, h0_2.i(changed | 1));
                }
            }
            // Replaces any callback already held in the scope's d field.
            scopeUpdate.d = new MainPage2(this, changed);
        }
    }

}
