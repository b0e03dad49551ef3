/*
 * Holds lambda1, built once at class load by b_2.c around the grid lambda's single instance;
 * PreviewSwitch reads it through getLambda1 as theme content.
 */
package us.zoom.prism.compose.widgets.switches;

import kotlin.jvm.functions.Function2;

import n0.i_2;

import u0.b_2;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismSwitchKt {
    public static final ComposableSingletons$ZMPrismSwitchKt INSTANCE = new ComposableSingletons$ZMPrismSwitchKt();
    public static Function2<i_2, Integer, Unit> lambda1 = b_2.c(254734496, ComposableSingletons$ZMPrismSwitchKt$1.INSTANCE, false);

    public final Function2<i_2, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
