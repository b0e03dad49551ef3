/*
 * A stateless Function0 singleton whose body does nothing: invoke() calls the empty method and
 * returns Unit, which lets it fill a no-argument callback slot, here the first i2_2.b call in
 * ComposableSingletons$ZMPrismBottomSheetKt$10.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import kotlin.jvm.functions.Function0;

import jn.l_2;

import kotlin.Unit;

final class ComposableSingletons$ZMPrismBottomSheetKt$10$1 extends l_2 implements Function0 {

    public static final ComposableSingletons$ZMPrismBottomSheetKt$10$1 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$10$1();

    public ComposableSingletons$ZMPrismBottomSheetKt$10$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeEmpty();
        return Unit.INSTANCE;
    }

    public final void invokeEmpty() {
    }
}
