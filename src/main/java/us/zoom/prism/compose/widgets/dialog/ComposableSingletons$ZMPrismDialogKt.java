/*
 * Holds the sample dialog content lambda in a static field, created once at class load by passing
 * ComposableSingletons$ZMPrismDialogKt$1.INSTANCE to u0.b_2.c with a fixed key and false; the
 * getter returns that field's current value.
 */
package us.zoom.prism.compose.widgets.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import n0.i_2;

import y.k_2;

public final class ComposableSingletons$ZMPrismDialogKt {
    public static final ComposableSingletons$ZMPrismDialogKt INSTANCE = new ComposableSingletons$ZMPrismDialogKt();
    public static Function3<k_2, i_2, Integer, Unit> dialogContentLambda = u0.b_2.c(1967490024, ComposableSingletons$ZMPrismDialogKt$1.INSTANCE, false);

    public final Function3<k_2, i_2, Integer, Unit> getDialogContentLambda() {
        return dialogContentLambda;
    }
}
