/*
 * Click handler for one tab of the aligned scrollable bar: invoke calls the stored onClickTab with
 * the stored index, boxed as an Integer, and returns Unit. The tab loop reuses one instance until
 * the callback or the index changes.
 */
package us.zoom.prism.compose.widgets.tabs;

import jn.l_2;

import kotlin.Unit;

final class ZMPrismTabsKt$ZMAlignedScrollableTabs$1$1$4$1$1$1 extends l_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, Unit> $onClickTab;
    public final int $index;

    public ZMPrismTabsKt$ZMAlignedScrollableTabs$1$1$4$1$1$1(kotlin.jvm.functions.Function1<? super Integer, Unit> onClickTab, int index) {
        super(0);
        $onClickTab = (kotlin.jvm.functions.Function1<Integer, Unit>) onClickTab;
        $index = index;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        $onClickTab.invoke($index);
    }
}
