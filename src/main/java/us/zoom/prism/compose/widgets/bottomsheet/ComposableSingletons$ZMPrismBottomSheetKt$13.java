/*
 * A two-argument lambda over (composer, changed). Unless skipped, it calls
 * ZMPrismBottomSheetKt.standardBottomSheet with the standardSheetContent, standardSheetButton and
 * innerPaddingContent lambdas, the value 300, the strings "Title" and "Close", and nulls in the
 * other object slots. The holder wraps it as previewContent.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import kotlin.jvm.functions.Function2;

import jn.l_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

final class ComposableSingletons$ZMPrismBottomSheetKt$13 extends l_2 implements Function2 {

    public static final ComposableSingletons$ZMPrismBottomSheetKt$13 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$13();

    public ComposableSingletons$ZMPrismBottomSheetKt$13() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b marker = f0_2.a_5;
        // The three lambdas are fetched through getters when this runs, not when previewContent is
        // built. That matters because previewContent is the first wrapped field the holder
        // initializes, and the fields these getters read come later.
        ZMPrismBottomSheetKt.standardBottomSheet(null, null, ComposableSingletons$ZMPrismBottomSheetKt.INSTANCE.getStandardSheetContent(), null, 300, null, null, "Title", "Close", ComposableSingletons$ZMPrismBottomSheetKt.INSTANCE.getStandardSheetButton(), ComposableSingletons$ZMPrismBottomSheetKt.INSTANCE.getInnerPaddingContent(), composer, 918577536, 6, 107);
    }
}
