package us.zoom.prism.compose.widgets.dialog;

import kotlin.jvm.functions.Function0;

import jn.Lambda;

import kotlin.Unit;

/**
 * Stateless, do-nothing Function0 held in one static INSTANCE. ZMAlertDialog passes it as the
 * first argument of m_2.b, so that callback slot has no effect; the confirm and dismiss buttons
 * carry the caller's actions instead.
 */
final class ZMAlertDialogNoOpConfirm extends Lambda implements Function0 {
    public static final ZMAlertDialogNoOpConfirm INSTANCE = new ZMAlertDialogNoOpConfirm();

    public ZMAlertDialogNoOpConfirm() {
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
