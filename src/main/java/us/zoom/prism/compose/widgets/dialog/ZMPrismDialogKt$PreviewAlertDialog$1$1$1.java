/*
 * Click callback for the alert-dialog preview's "Show Dialog" button. It writes true into the
 * shared showDialog state through ZMPrismDialogKt.setAlertDialogShown, and
 * PreviewAlertDialogContent reads that state to decide whether to draw ZMAlertDialog.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function0;

import jn.Lambda;

import n0.MutableState;

import kotlin.Unit;

final class ZMPrismDialogKt$PreviewAlertDialog$1$1$1 extends Lambda implements Function0 {
    public final MutableState<Boolean> showDialog;

    public ZMPrismDialogKt$PreviewAlertDialog$1$1$1(MutableState<Boolean> showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        ZMPrismDialogKt.setAlertDialogShown(showDialog, true);
    }
}
