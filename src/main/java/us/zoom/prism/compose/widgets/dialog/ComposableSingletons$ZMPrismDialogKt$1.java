/*
 * Builds sample full-screen dialog content by drawing one primary, default-size button labeled
 * "Dialog Content" whose callback is the no-op lambda from
 * ComposableSingletons$ZMPrismDialogKt$1$1. The three-argument invoke unboxes its arguments and
 * forwards them to the typed overload, which either draws the button or calls composer.j instead.
 * ComposableSingletons$ZMPrismDialogKt keeps INSTANCE wrapped as its stored content lambda.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.f0_2;
import n0.i_2;

import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ButtonStyle;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;

import y.k_2;

import y0.f_2;

final class ComposableSingletons$ZMPrismDialogKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$ZMPrismDialogKt$1 INSTANCE = new ComposableSingletons$ZMPrismDialogKt$1();

    public ComposableSingletons$ZMPrismDialogKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the first two arguments and unboxes the Number to int, so a null or non-Number
        // third argument fails here.
        invoke((k_2) obj, (i_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(k_2 $this$ZMFullScreenDialog, i_2 composer, int changed) {
        // A null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter($this$ZMFullScreenDialog, "$this$ZMFullScreenDialog");
        // Skip when the scope is unchanged and the composer allows skipping.
        if (((((changed & 14) == 0 ? changed | (composer.l($this$ZMFullScreenDialog) ? 4 : 2) : changed) & 91) != 18) || !composer.c()) {
            f0_2.a_5.getClass();
            ButtonStyle primary = ButtonStyle.Primary.INSTANCE;
            // The button's modifier is built by the scope's d from f_2.a_2.z and y0.a_2.a_3.f, and
            // the trailing integers are passed to ZmBasicButton unchanged.
            ZMPrismButtonKt.ZmBasicButton($this$ZMFullScreenDialog.d(f_2.a_2.z, y0.a_2.a_3.f), false, primary, ButtonSize.Default.INSTANCE, "Dialog Content", ComposableSingletons$ZMPrismDialogKt$1$1.INSTANCE, null, null, null, null, null, composer, 224640, 0, 1986);
        } else {
            // Reached only when the masked flags equal 18 and composer.c() is true; for example
            // changed = 18 keeps its own low bits (18 & 14 = 2), and 18 & 91 = 18.
            composer.j();
        }
    }
}
