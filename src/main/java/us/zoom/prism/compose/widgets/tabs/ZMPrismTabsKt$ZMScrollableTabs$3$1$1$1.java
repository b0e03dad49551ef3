package us.zoom.prism.compose.widgets.tabs;

import jn.l_2;

import wm.p;

/**
 * Click handler for one scrollable tab. The index is captured at creation, so the callback must be
 * rebuilt when positions change.
 */
final class ZMPrismTabsKt$ZMScrollableTabs$3$1$1$1 extends l_2 implements in.a_2 {
    public final in.l_2<Integer, p> $onClickTab;
    public final int $index;

    public ZMPrismTabsKt$ZMScrollableTabs$3$1$1$1(in.l_2<? super Integer, p> onClickTab, int index) {
        super(0);
        $onClickTab = (in.l_2<Integer, p>) onClickTab;
        $index = index;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return p.a;
    }

    public final void invoke_2() {
        $onClickTab.invoke($index);
    }
}
