/*
 * Placement step for the aligned tab layout. It puts only the measured tab row at offset (0, 0).
 * The label placeables measured next to it are never placed.
 */
package us.zoom.prism.compose.widgets.tabs;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import q1.s0_2;

import kotlin.Unit;

final class ZMPrismTabsKt$ZMAlignedScrollableTabs$1$2$measure$1 extends l_2 implements kotlin.jvm.functions.Function1 {
    public final s0_2 $tabRow;

    public ZMPrismTabsKt$ZMAlignedScrollableTabs$1$2$measure$1(s0_2 tabRow) {
        super(1);
        $tabRow = tabRow;
    }

    @Override
    public Object invoke(Object scope) {
        invoke((s0_2.a_2) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(s0_2.a_2 $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        s0_2.a_2.e($this$layout, $tabRow, 0, 0);
    }
}
