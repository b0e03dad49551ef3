/*
 * Shared, stateless list-item click handler for the alert-dialog preview. invoke unboxes the index
 * and the int overload does nothing, so a click changes only the selection that ZMAlertDialog
 * keeps itself.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function1;

import jn.Lambda;

import kotlin.Unit;

final class PreviewAlertDialogIndexClick extends Lambda implements Function1 {
    public static final PreviewAlertDialogIndexClick INSTANCE = new PreviewAlertDialogIndexClick();

    public PreviewAlertDialogIndexClick() {
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        invoke(((Number) index).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index) {
    }
}
