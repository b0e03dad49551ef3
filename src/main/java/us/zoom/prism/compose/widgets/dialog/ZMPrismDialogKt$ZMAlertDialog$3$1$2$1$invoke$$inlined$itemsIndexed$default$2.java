/*
 * Per-index lambda passed to lazyColumnScope.a together with the row renderer. It reads
 * items.get(index), which throws for an index outside the list, and returns null.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jn.Lambda;

public final class ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$2 extends Lambda
        implements Function1 {
    public final List items;

    public ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$2(List items) {
        super(1);
        this.items = items;
    }

    public final Object invoke(int index) {
        items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
