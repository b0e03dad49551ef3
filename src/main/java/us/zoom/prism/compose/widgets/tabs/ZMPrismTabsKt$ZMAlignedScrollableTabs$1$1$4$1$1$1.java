package us.zoom.prism.compose.widgets.tabs;

import jn.l_2;

import wm.p;

/**
 * Click handler for one aligned tab. The index is fixed when the handler is created, which is why
 * the handler is rebuilt whenever the index changes.
 */
final class ZMPrismTabsKt$ZMAlignedScrollableTabs$1$1$4$1$1$1 extends l_2 implements in.a_2 {
    public final in.l_2<Integer, p> $onClickTab;
    public final int $index;

    public ZMPrismTabsKt$ZMAlignedScrollableTabs$1$1$4$1$1$1(in.l_2<? super Integer, p> onClickTab, int index) {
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
        // Reports the zero-based position captured at creation, not the current selection.
        $onClickTab.invoke($index);
    }
}
