/*
 * Supplies the empty callback for the second preview row's checked switch (no icon, disabled), so
 * its literal true stays fixed.
 */
package us.zoom.prism.compose.widgets.switches;

import jn.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class ComposableSingletons$ZMPrismSwitchKt$1$1$2$2 extends Lambda implements Function1<Boolean, Unit> {
    public static final ComposableSingletons$ZMPrismSwitchKt$1$1$2$2 INSTANCE = new ComposableSingletons$ZMPrismSwitchKt$1$1$2$2();

    public ComposableSingletons$ZMPrismSwitchKt$1$1$2$2() {
        super(1);
    }

    @Override
    public Unit invoke(Boolean bool) {
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
    }
}
