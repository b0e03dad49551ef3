/*
 * Shared zero-argument lambda whose onClick body is empty. The $7 content passes it as the click
 * argument of all three numbered entries, so clicking "Title 0" to "Title 2" does nothing.
 */
package us.zoom.prism.compose.widgets.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ZMPrismMenuKt$7$1$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismMenuKt$7$1$1 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$7$1$1();

    public ComposableSingletons$ZMPrismMenuKt$7$1$1() {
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
