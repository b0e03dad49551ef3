/*
 * Stateless, do-nothing Function0 held in one static INSTANCE. ZMAlertDialogDismissButton
 * substitutes it when onDismissBtnClicked is null, so the button still receives a non-null click
 * callback.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function0;

import jn.Lambda;

import kotlin.Unit;

final class ZMAlertDialogNoOpDismiss extends Lambda implements Function0 {
    public static final ZMAlertDialogNoOpDismiss INSTANCE = new ZMAlertDialogNoOpDismiss();

    public ZMAlertDialogNoOpDismiss() {
        super(0);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
    }
}
