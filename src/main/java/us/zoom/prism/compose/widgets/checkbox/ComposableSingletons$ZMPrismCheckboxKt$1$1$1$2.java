/*
 * No-argument callback held in one shared INSTANCE, passed as onClick to the On checkbox in the
 * preview's enabled first row.
 */
package us.zoom.prism.compose.widgets.checkbox;

import kotlin.jvm.functions.Function0;

import jn.Lambda;

import kotlin.Unit;

final class ComposableSingletons$ZMPrismCheckboxKt$1$1$1$2 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismCheckboxKt$1$1$1$2 INSTANCE = new ComposableSingletons$ZMPrismCheckboxKt$1$1$1$2();

    public ComposableSingletons$ZMPrismCheckboxKt$1$1$1$2() {
        super(0);
    }

    @Override
    public Object invoke() {
        doInvoke();
        // Unit.INSTANCE is the Object result that Function0 requires.
        return Unit.INSTANCE;
    }

    // Preview click handler; intentionally does nothing.
    public final void doInvoke() {}
}
