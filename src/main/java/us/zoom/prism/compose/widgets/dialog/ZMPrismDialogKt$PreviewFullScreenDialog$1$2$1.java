/*
 * Save-button callback for the full-screen preview. It writes false into the shared showDialog
 * state, so the isFullScreenDialogShown check in PreviewFullScreenDialogContent stops drawing
 * ZMFullScreenDialog; Unit is returned to fit Function0.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function0;

import jn.Lambda;

import n0.MutableState;

import kotlin.Unit;

final class ZMPrismDialogKt$PreviewFullScreenDialog$1$2$1 extends Lambda implements Function0 {
    public final MutableState<Boolean> showDialog;

    public ZMPrismDialogKt$PreviewFullScreenDialog$1$2$1(MutableState<Boolean> showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        ZMPrismDialogKt.setFullScreenDialogShown(showDialog, false);
    }
}
