package us.zoom.prism.compose.widgets.bottomsheet;

import in.a_2;

import jn.l_2;

import wm.p;

/**
 * Zero-argument callback with an empty body, so calling it has no effect. One shared INSTANCE is
 * used.
 */
final class ComposableSingletons$ZMPrismBottomSheetKt$7$1$1 extends l_2 implements a_2 {

    public static final ComposableSingletons$ZMPrismBottomSheetKt$7$1$1 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$7$1$1();

    public ComposableSingletons$ZMPrismBottomSheetKt$7$1$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeEmpty();
        return p.a;
    }

    public final void invokeEmpty() {
    }
}
