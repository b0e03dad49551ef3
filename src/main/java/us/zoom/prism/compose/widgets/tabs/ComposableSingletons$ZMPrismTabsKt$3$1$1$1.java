/*
 * Callback given to alignedScrollableTabs by the six-tab content: it receives the chosen tab index
 * and stores it in the captured m1_2 state through ComposableSingletons$ZMPrismTabsKt$3.setIndex.
 */
package us.zoom.prism.compose.widgets.tabs;

import jn.l_2;

import n0.m1_2;

final class ComposableSingletons$ZMPrismTabsKt$3$1$1$1 extends l_2 implements kotlin.jvm.functions.Function1 {
    public final m1_2<Integer> $index$delegate;

    public ComposableSingletons$ZMPrismTabsKt$3$1$1$1(m1_2<Integer> indexDelegate) {
        super(1);
        $index$delegate = indexDelegate;
    }

    @Override
    public Object invoke(Object index) {
        // Unboxes the argument as a Number, so a non-numeric argument fails with
        // ClassCastException.
        invoke(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int index) {
        ComposableSingletons$ZMPrismTabsKt$3.setIndex($index$delegate, index);
    }
}
