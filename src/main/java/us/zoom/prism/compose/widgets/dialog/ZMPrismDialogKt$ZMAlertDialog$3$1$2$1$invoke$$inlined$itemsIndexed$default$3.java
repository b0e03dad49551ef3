package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n0.Composer;
import n0.MutableState;
import n0.f0_2;
import n0.f0_2$b;

import kotlin.Unit;

import z.f_2;

/**
 * Draws one row of the alert dialog's list for a given index. It folds the item scope and the
 * index into a dirty flag word, then either takes the skip path via composer.j(), or reads the row
 * label, decides whether the row is selected and whether it needs a divider, caches a click
 * handler, and hands all of this to ZMPrismDialogKt.callDialogListItem.
 */
public final class ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$3 extends Lambda
        implements Function4 {
    public final List items;
    public final List allItems;
    public final MutableState selectedIndex;
    public final Function1 onListItemClicked;
    public final int dirty1;

    public ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$invoke$$inlined$itemsIndexed$default$3(List items, List allItems,
            MutableState selectedIndex, Function1 onListItemClicked, int dirty1) {
        super(4);
        this.items = items;
        this.allItems = allItems;
        this.selectedIndex = selectedIndex;
        this.onListItemClicked = onListItemClicked;
        this.dirty1 = dirty1;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((f_2) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(f_2 itemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Slot 0xe belongs to the item scope. When the caller left it empty, it becomes 4 if
        // composer.l(itemScope) returns true and 2 otherwise, and is ORed with the caller's flags.
        if ((changed & 0xe) == 0) {
            dirty = (composer.l(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index takes slot 0x70 in the same way: 32 or 16, which is 4 or 2 shifted left by 3.
        if ((changed & 0x70) == 0) {
            dirty |= composer.o(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, meaning 2 in each of the first three slots. Under mask 0x2db it
        // also needs bits 0, 3, 6 and 9 clear, and composer.c() must return true before the row is
        // skipped.
        if ((dirty & 0x2db) == 146 && composer.c()) {
            composer.j();
        } else {
            f0_2$b trace = f0_2.a_5;
            Object item = items.get(index);
            int itemFlags = dirty & 0x70 | dirty & 0xe;
            // The cast requires items to hold Strings; any other element type fails here with
            // ClassCastException.
            String label = (String) item;
            int currentIndex = ZMPrismDialogKt.readSelectedIndex(selectedIndex);
            boolean showDivider = true;
            // The row counts as selected only when the shared state holds exactly this index, so
            // at most one row matches at a time.
            boolean isSelected = currentIndex == index;
            // Only the last row loses its divider. With three items, indices 0 and 1 keep it,
            // while index 2 satisfies 2 >= 3 - 1 and drops it.
            if (index >= allItems.size() - 1) {
                showDivider = false;
            }
            Integer boxedIndex = index;
            // A new click handler is built only when composer.l flags the selection state, the
            // boxed index or onListItemClicked, or when composer.z() returns the
            // Composer.Companion.a sentinel. Otherwise the stored handler, with its captured
            // index, is reused.
            composer.x(1618982084);
            boolean stateChanged = composer.l(selectedIndex);
            boolean invalid = composer.l(boxedIndex) | stateChanged | composer.l(onListItemClicked);
            Object onClick = composer.z();
            if (invalid || onClick == Composer.Companion.a) {
                onClick = new ZMPrismDialogKt$ZMAlertDialog$3$1$2$1$1$1$1(index, onListItemClicked, selectedIndex);
                composer.t(onClick);
            }
            composer.F();
            ZMPrismDialogKt.callDialogListItem(isSelected, showDivider, label, (Function0) onClick, composer,
                    itemFlags & 0x380, 0);
        }
    }
}
