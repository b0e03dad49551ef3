/*
 * Composable content that shows five scrollable tabs titled "Tab 1" to "Tab 5" in a column filled
 * with the theme background colour. A remembered integer state, starting at 0, holds the selected
 * index. The index is passed to ZMPrismTabsKt.scrollableTabs together with a cached callback. That
 * callback writes the new index back through setIndex, so the next run reads the updated value.
 * The column node is opened, filled and closed in a strict sequence of composer calls, which must
 * stay balanced.
 */
package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.material3.k6_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import cj.c_2;

import d1.p0_2;

import kotlin.jvm.functions.Function2;

import j2.d_2;
import j2.n_2;

import java.util.ArrayList;

import jn.l_2;

import app.ui.u_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;
import n0.i_2$a_2$a;
import n0.m1_2;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2;

import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeContentHelper;
import us.zoom.proguard.ComposeNodeEndHelper;
import us.zoom.proguard.ComposeNodeModifierHelper;
import us.zoom.proguard.ComposeSkipHelper;
import us.zoom.proguard.PrismTheme;

import y.e_2;
import y.e_2$j;
import y.r1_2;

import y0.f_2;

final class ComposableSingletons$ZMPrismTabsKt$2 extends l_2 implements Function2<i_2, Integer, kotlin.Unit> {
    public static final ComposableSingletons$ZMPrismTabsKt$2 INSTANCE = new ComposableSingletons$ZMPrismTabsKt$2();

    public ComposableSingletons$ZMPrismTabsKt$2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public kotlin.Unit invoke(i_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // When the masked flags equal 2 and composer.c() is true, only composer.j() runs and
        // nothing else is built.
        if ((changed & 0xb) == 2 && composer.c()) {
            composer.j();
        } else {
            f0_2$b companion = f0_2.a_5;
            // Counting starts at 1 and breaks after 5, giving "Tab 1" to "Tab 5"; the 1 < 6 guard
            // is always true.
            final ArrayList titles = new ArrayList();
            int tabNumber = 1;
            if (1 < 6) {
                while (true) {
                    final int current = tabNumber;
                    titles.add("Tab " + current);
                    if (tabNumber == 5) {
                        break;
                    }
                    tabNumber = current + 1;
                }
            }
            composer.x(-492369756);
            // If composer.z() returns the empty sentinel, a new u_2.g(0) state is stored via
            // composer.t, so selection starts at 0 and survives later runs.
            Object remembered = composer.z();
            i_2$a_2$a empty = i_2.a_2.a;
            if (remembered == empty) {
                remembered = u_2.g(0);
                composer.t(remembered);
            }
            composer.F();
            m1_2 indexState = (m1_2) remembered;
            f_2.a_2 modifier = f_2.a_2.z;
            // The column takes the theme backgroundColor, drawn with the shape p0_2.a.
            f_2 columnModifier = k6_2.c(modifier, PrismTheme.INSTANCE.colors(composer, 6).backgroundColor(), p0_2.a);
            composer.x(-483455358);
            e_2$j arrangement = e_2.d;
            c0_2 measurePolicy = ColumnMeasurePolicy.create(y0.a_2.a_3.a, arrangement, composer, 0, -1323940314);
            d_2 density = (d_2) composer.C(t1_2.e_4);
            n_2 layoutDirection = (n_2) composer.C(t1_2.k_3);
            k3_2 viewConfiguration = (k3_2) composer.C(t1_2.p_2);
            g_2.a_2 nodeCompanion = g_2.X2;
            a0_2$a constructor = g_2.a_2.b_4;
            u0.a_2 materialized = r_2.b(columnModifier);
            // Requires composer.r() to be an n0.d_2; otherwise c_2.d() runs, and throw null raises
            // NullPointerException if that call returns.
            if (!(composer.r() instanceof n0.d_2)) {
                c_2.d();
                throw null;
            }
            composer.h();
            // Exactly one of y(constructor) or e() runs, chosen by composer.p().
            if (composer.p()) {
                composer.y(constructor);
            } else {
                composer.e();
            }
            composer.D();
            // Stores the measure policy and two composer.C values on the node under separate
            // g_2.a_2 keys, before content starts.
            i.c_2.c(composer, measurePolicy, g_2.a_2.e_4);
            i.c_2.c(composer, density, g_2.a_2.d_5);
            i.c_2.c(composer, layoutDirection, g_2.a_2.f_4);
            ComposeContentHelper.startContent(0, materialized, ComposeNodeModifierHelper.updateNode(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
            f_2 tabsModifier = r1_2.e(modifier, 1.0F);
            TabColors.Default colors = TabColors.Default.INSTANCE;
            // Read before building the callback, so scrollableTabs receives this run's index.
            int index = getIndex(indexState);
            composer.x(1157296644);
            boolean stateChanged = composer.l(indexState);
            Object onTabSelected = composer.z();
            // The callback is recreated when composer.l flags indexState as changed or the slot is
            // empty, keeping it bound to the live state.
            if (stateChanged || onTabSelected == empty) {
                onTabSelected = new ComposableSingletons$ZMPrismTabsKt$2$1$1$1(indexState);
                composer.t(onTabSelected);
            }
            composer.F();
            ZMPrismTabsKt.scrollableTabs(tabsModifier, colors, index, titles, (kotlin.jvm.functions.Function1) onTabSelected, composer, 4150, 0);
            // Closes the column node opened above.
            ComposeNodeEndHelper.endNode(composer);
            if (ComposeSkipHelper.isSkipping(composer)) {
                f0_2$b companionAtEnd = f0_2.a_5;
            }
        }
    }

    /**
     * Unboxes the stored Integer; a selection of 4 reads back as 4.
     */
    private static final int getIndex(m1_2<Integer> indexState) {
        return ((Number) indexState.getValue()).intValue();
    }

    /**
     * Package-private so the sibling callback class can write the selected index.
     */
    static final void setIndex(m1_2<Integer> indexState, int index) {
        indexState.setValue(index);
    }
}
