/*
 * A row-scope lambda that, unless skipped, calls i2_2.b twice in a fixed order. The first call
 * pairs the $10$1 no-op callback with the editIcon lambda, and the second pairs the $10$2 no-op
 * callback with the menuIcon lambda. Both icon lambdas are fetched through the holder's getters
 * each time this runs, so they are read only after the holder's static fields are set. The holder
 * exposes this lambda as standardSheetButton.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.material3.i2_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import kotlin.Unit;

import y.k1_2;

final class ComposableSingletons$ZMPrismBottomSheetKt$10 extends l_2 implements Function3 {

    public static final ComposableSingletons$ZMPrismBottomSheetKt$10 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$10();

    public ComposableSingletons$ZMPrismBottomSheetKt$10() {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((k1_2) receiver, (i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(k1_2 ZMStandardBottomSheet, i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(ZMStandardBottomSheet, "$this$ZMStandardBottomSheet");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b marker = f0_2.a_5;
        // These two calls run in source order, edit first and menu second. They differ only in
        // their callback and icon arguments; both pass the same trailing constants, 196614 and 30.
        i2_2.b(ComposableSingletons$ZMPrismBottomSheetKt$10$1.INSTANCE, null, false, null, null, ComposableSingletons$ZMPrismBottomSheetKt.INSTANCE.getEditIcon(), composer, 196614, 30);
        i2_2.b(ComposableSingletons$ZMPrismBottomSheetKt$10$2.INSTANCE, null, false, null, null, ComposableSingletons$ZMPrismBottomSheetKt.INSTANCE.getMenuIcon(), composer, 196614, 30);
    }
}
