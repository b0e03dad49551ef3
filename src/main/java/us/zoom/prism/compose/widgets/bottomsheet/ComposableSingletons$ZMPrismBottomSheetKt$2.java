/*
 * A button-scope lambda that, unless the skip test passes, hands the literal "Show Bottom Sheet"
 * to b7_2.b. Every other argument is null, zero or false, and the trailing constants are 6, 0 and
 * 131070, the same shape as $3, $6 and $11. The holder exposes it as showBottomSheetButton.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.material3.b7_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import kotlin.Unit;

import y.k1_2;

final class ComposableSingletons$ZMPrismBottomSheetKt$2 extends l_2 implements Function3 {

    public static final ComposableSingletons$ZMPrismBottomSheetKt$2 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$2();

    public ComposableSingletons$ZMPrismBottomSheetKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((k1_2) receiver, (i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(k1_2 Button, i_2 composer, int changed) {
        // The receiver is only checked for null; nothing below reads it.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b marker = f0_2.a_5;
        b7_2.b("Show Bottom Sheet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
