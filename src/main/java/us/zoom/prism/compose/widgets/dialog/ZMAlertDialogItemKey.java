/*
 * Pairs a two-argument key function with a list, so an index alone yields a key. invoke(index)
 * fetches items.get(index) and passes both the index and that element to key.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import jn.Lambda;

public final class ZMAlertDialogItemKey extends Lambda implements Function1 {
    public final Function2 key;
    public final List items;

    public ZMAlertDialogItemKey(Function2 key, List items) {
        super(1);
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int index) {
        return key.invoke(index, items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // The generic entry point unboxes through Number, so any numeric box is accepted; a
        // non-Number argument fails with ClassCastException.
        return invoke(((Number) index).intValue());
    }
}
