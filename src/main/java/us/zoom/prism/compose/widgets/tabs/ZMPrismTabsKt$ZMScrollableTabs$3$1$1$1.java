/*
 * Click handler for one tab of the scrollable bar. invoke passes the stored index to the stored
 * onClickTab and returns Unit. The tab loop rebuilds it only when the callback or the index
 * changes.
 */
package us.zoom.prism.compose.widgets.tabs;

import jn.l_2;

import kotlin.Unit;

final class ZMPrismTabsKt$ZMScrollableTabs$3$1$1$1 extends l_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, Unit> $onClickTab;
    public final int $index;

    public ZMPrismTabsKt$ZMScrollableTabs$3$1$1$1(kotlin.jvm.functions.Function1<? super Integer, Unit> onClickTab, int index) {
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
