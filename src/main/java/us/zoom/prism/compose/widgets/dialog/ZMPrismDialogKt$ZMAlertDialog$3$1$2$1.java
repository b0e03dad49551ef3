package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n0.MutableState;

import kotlin.Unit;

import z.n0_2;

/**
 * Body lambda for the LazyColumn that lists the alert dialog's choices. invoke takes the list
 * scope and declares list.size() rows in one call to lazyColumnScope.a, pairing the per-index
 * lambda from itemsIndexed$default$2 with the row renderer from itemsIndexed$default$3. The
 * renderer receives the visible entries and a second list used for the last-row divider test, plus
 * the shared selectedIndex state, the caller's click callback and the dirty1 flags.
 */
final class ZMPrismDialogKt$ZMAlertDialog$3$1$2$1 extends Lambda implements Function1 {
    public final List<String> entries;
    public final List<String> items;
    public final MutableState<Integer> selectedIndex;
    public final Function1<Integer, Unit> onListItemClicked;
    public final int dirty1;

    public ZMPrismDialogKt$ZMAlertDialog$3$1$2$1(List<String> entries, List<String> items,
            MutableState<Integer> selectedIndex, Function1<? super Integer, Unit> onListItemClicked, int dirty1) {
        super(1);
        this.entries = entries;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onListItemClicked = (Function1<Integer, Unit>) onListItemClicked;
        this.dirty1 = dirty1;
    }

    @Override
    public Object invoke(Object scope) {
        invoke((n0_2) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(n0_2 lazyColumnScope) {
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
        // The fields are copied into locals once, so the renderer built below captures the values
        // held at the moment of this call.
        List<String> list = entries;
        List<String> allItems = items;
        MutableState<Integer> selection = selectedIndex;
        Function1<Integer, Unit> itemClick = onListItemClicked;
        int dirtyFlags = dirty1;
        // An empty list declares zero rows, so neither lambda is ever run. The row renderer is
        // wrapped by u0.b_2.c with the fixed key -1091073711 and true.
        lazyColumnScope.a(list.size(), null,
                new ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$2(list),
                u0.b_2.c(-1091073711,
                new ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$3(list, allItems,
                        selection, itemClick, dirtyFlags), true));
    }
}
