/*
 * A singleton row-scope lambda whose body emits nothing. It checks that the receiver is not null,
 * runs the skip test, and stops. The typed invoke does the work, while the generic Function3
 * invoke casts the three arguments, unboxes the Number and returns Unit. The holder class exposes
 * it as emptyRowContent.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import kotlin.Unit;

import y.k1_2;

final class ComposableSingletons$ZMPrismBottomSheetKt$1 extends l_2 implements Function3 {

    public static final ComposableSingletons$ZMPrismBottomSheetKt$1 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$1();

    public ComposableSingletons$ZMPrismBottomSheetKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((k1_2) receiver, (i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(k1_2 rowScope, i_2 composer, int changed) {
        // This throws if the receiver is null, before the composer is touched. The body never
        // reads the receiver after this check.
        Intrinsics.checkNotNullParameter(rowScope, "$this$null");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b marker = f0_2.a_5;
    }
}
