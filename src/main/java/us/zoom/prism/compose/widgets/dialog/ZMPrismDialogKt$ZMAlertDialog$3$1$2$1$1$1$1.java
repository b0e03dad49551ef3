/*
 * Click handler built for one row of the alert dialog's list. It first stores the row's index in
 * the dialog's selectedIndex state, then forwards the index to the caller's onListItemClicked.
 * When that callback is null, the selection is still updated and only the forwarding is skipped.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jn.Lambda;

import n0.MutableState;

import kotlin.Unit;

final class ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$1$1$1 extends Lambda implements Function0 {
    public final int index;
    public final Function1<Integer, Unit> onListItemClicked;
    public final MutableState<Integer> selectedIndex;

    public ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$1$1$1(int index, Function1<? super Integer, Unit> onListItemClicked,
            MutableState<Integer> selectedIndex) {
        super(0);
        this.index = index;
        this.onListItemClicked = (Function1<Integer, Unit>) onListItemClicked;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // This write is what moves the radio selection: every row compares readSelectedIndex
        // against its own index to decide whether it is selected.
        ZMPrismDialogKt.updateSelectedIndex(selectedIndex, index);
        Function1<Integer, Unit> itemClick = onListItemClicked;
        if (itemClick != null) {
            itemClick.invoke(index);
        }
    }
}
