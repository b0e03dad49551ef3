/*
 * Shared zero-argument lambda with an empty onClick. The $7 content passes it as the click
 * argument of the "Title Leading" entry, so a click there runs no code.
 */
package us.zoom.prism.compose.widgets.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ZMPrismMenuKt$7$3 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismMenuKt$7$3 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$7$3();

    public ComposableSingletons$ZMPrismMenuKt$7$3() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
