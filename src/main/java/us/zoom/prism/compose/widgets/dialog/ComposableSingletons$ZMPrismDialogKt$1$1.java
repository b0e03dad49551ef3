/*
 * Provides one shared no-argument callback that does nothing: invoke runs the empty invokeBody and
 * returns Unit, and INSTANCE is handed to the sample dialog button as its callback.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ZMPrismDialogKt$1$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismDialogKt$1$1 INSTANCE = new ComposableSingletons$ZMPrismDialogKt$1$1();

    public ComposableSingletons$ZMPrismDialogKt$1$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
    }
}
