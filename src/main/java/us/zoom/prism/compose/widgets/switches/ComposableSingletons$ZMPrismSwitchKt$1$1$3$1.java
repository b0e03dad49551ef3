/*
 * Supplies the empty checked-change callback for the third preview row's unchecked switch, which
 * shows the thumb icon and is enabled.
 */
package us.zoom.prism.compose.widgets.switches;

import jn.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class ComposableSingletons$ZMPrismSwitchKt$1$1$3$1 extends Lambda implements Function1<Boolean, Unit> {
    public static final ComposableSingletons$ZMPrismSwitchKt$1$1$3$1 INSTANCE = new ComposableSingletons$ZMPrismSwitchKt$1$1$3$1();

    public ComposableSingletons$ZMPrismSwitchKt$1$1$3$1() {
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
