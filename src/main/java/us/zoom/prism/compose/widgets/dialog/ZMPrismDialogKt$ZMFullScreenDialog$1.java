package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function0;

import jn.Lambda;

import kotlin.Unit;

/**
 * Stateless, do-nothing Function0 held in one static INSTANCE. ZMFullScreenDialog passes it as the
 * first argument of l2.b_2.a, so that callback has no effect and only onDismissIconClicked and
 * onConfirmBtnClicked reach the caller.
 */
final class ZMFullScreenDialogNoOpDismiss extends Lambda implements Function0 {
    public static final ZMFullScreenDialogNoOpDismiss INSTANCE = new ZMFullScreenDialogNoOpDismiss();

    public ZMFullScreenDialogNoOpDismiss() {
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
