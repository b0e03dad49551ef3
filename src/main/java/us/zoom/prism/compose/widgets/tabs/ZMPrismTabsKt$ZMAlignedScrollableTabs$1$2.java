/*
 * Measure policy for the inner aligned-tabs layout. It measures each label child with the incoming
 * constraints, raises each width to minTabWidth and adds them up. It then measures the row with
 * constraints rebuilt around the smaller of that sum and maxWidth. The layout takes that width and
 * the row's height, and the step in measure$1 places the row.
 */
package us.zoom.prism.compose.widgets.tabs;

import fc.b3_2;

import j2.b_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q1.b0_2;
import q1.c0_2;
import q1.d0_2;
import q1.f0_2;
import q1.m_2;
import q1.s0_2;

import xm.l_2;
import xm.r_2;
import xm.u_2;

final class ZMPrismTabsKt$ZMAlignedScrollableTabs$1$2 implements c0_2 {
    public static final ZMPrismTabsKt$ZMAlignedScrollableTabs$1$2 INSTANCE = new ZMPrismTabsKt$ZMAlignedScrollableTabs$1$2();

    // The last measurable is the tab row; the others are tab labels whose widths (at least 90dp each) limit the row width.
    @Override
    public final d0_2 measure_3p2s80s(f0_2 $this$Layout, List<? extends b0_2> measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int minTabWidth = $this$Layout.g0(90);
        int maxWidth = b_2.i(constraints);
        // The list must hold at least one measurable, because everything except the last counts as
        // a label.
        int labelCount = measurables.size() - 1;
        int totalWidth = 0;
        Iterable labelMeasurables = measurables.subList(0, labelCount);
        ArrayList labelPlaceables = new ArrayList<>(l_2.v(labelMeasurables));
        for (b0_2 measurable : (Iterable<b0_2>) labelMeasurables) {
            labelPlaceables.add(measurable.m0(constraints));
        }
        // Example: labels measured at 60, 120 and 80 with minTabWidth 90 add up to 90 + 120 + 90 =
        // 300.
        for (s0_2 placeable : (ArrayList<s0_2>) labelPlaceables) {
            int width = placeable.z;
            if (width < minTabWidth) {
                width = minTabWidth;
            }
            totalWidth += width;
        }
        // Continuing the example, a maxWidth of 250 gives the row 250, so the labels can narrow
        // the row but never push it past maxWidth. With no labels the sum is 0 and the row width
        // is 0.
        int tabRowWidth = Math.min(maxWidth, totalWidth);
        // Only the row is measured a second time, with b_2.b rebuilding the constraints from
        // tabRowWidth. The label placeables are used for their widths and nothing else.
        s0_2 tabRow = ((b0_2) r_2.P(measurables)).m0(b_2.b(constraints, 0, tabRowWidth, 0, 0, 13));
        int height = tabRow.A;
        ZMPrismTabsKt$ZMAlignedScrollableTabs$1$2$measure$1 placement = new ZMPrismTabsKt$ZMAlignedScrollableTabs$1$2$measure$1(tabRow);
        return $this$Layout.k0(tabRowWidth, height, u_2.z, placement);
    }

    public ZMPrismTabsKt$ZMAlignedScrollableTabs$1$2() {}

    @Override
    public int maxIntrinsicHeight(m_2 scope, List measurables, int width) {
        // Each intrinsic query is forwarded, with this policy, to the matching b3_2 helper.
        return b3_2.b(this, scope, measurables, width);
    }

    @Override
    public int maxIntrinsicWidth(m_2 scope, List measurables, int height) {
        return b3_2.c(this, scope, measurables, height);
    }

    @Override
    public int minIntrinsicHeight(m_2 scope, List measurables, int width) {
        return b3_2.d(this, scope, measurables, width);
    }

    @Override
    public int minIntrinsicWidth(m_2 scope, List measurables, int height) {
        return b3_2.e(this, scope, measurables, height);
    }
}
