/*
 * Holds the eight lambdas used by the menu code as public static fields, each wrapped by u0.b_2.c
 * with a distinct int key, the matching singleton INSTANCE and false. The getters read those
 * fields directly. Because $7 and $8 call the getters each time they run, a reassigned field takes
 * effect on the next invocation. Lambdas 1 to 6 become the slot arguments of $7's entries, lambda7
 * becomes $8's menu content, and lambda8 wraps $8 itself.
 */
package us.zoom.prism.compose.widgets.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n0.i_2;

import u0.b_2;

import y.s_2;

public final class ComposableSingletons$ZMPrismMenuKt {
    public static final ComposableSingletons$ZMPrismMenuKt INSTANCE = new ComposableSingletons$ZMPrismMenuKt();

    /**
     * Each field is initialized once during class setup, after INSTANCE. Its wrapped lambda reads
     * other fields only when invoked, so the field order causes no null reads.
     */
    public static Function2<i_2, Integer, Unit> lambda1 = b_2.c(-1295478279, ComposableSingletons$ZMPrismMenuKt$1.INSTANCE, false);

    public static Function2<i_2, Integer, Unit> lambda2 = b_2.c(1270726787, ComposableSingletons$ZMPrismMenuKt$2.INSTANCE, false);

    public static Function2<i_2, Integer, Unit> lambda3 = b_2.c(1716264098, ComposableSingletons$ZMPrismMenuKt$3.INSTANCE, false);

    public static Function2<i_2, Integer, Unit> lambda4 = b_2.c(1545424641, ComposableSingletons$ZMPrismMenuKt$4.INSTANCE, false);

    public static Function2<i_2, Integer, Unit> lambda5 = b_2.c(-2133165887, ComposableSingletons$ZMPrismMenuKt$5.INSTANCE, false);

    public static Function2<i_2, Integer, Unit> lambda6 = b_2.c(1990961952, ComposableSingletons$ZMPrismMenuKt$6.INSTANCE, false);

    /**
     * Unlike the others, lambda7 takes three arguments, with an s_2 scope first, because $7
     * implements Function3.
     */
    public static Function3<s_2, i_2, Integer, Unit> lambda7 = b_2.c(-688072433, ComposableSingletons$ZMPrismMenuKt$7.INSTANCE, false);

    /**
     * lambda8 wraps the $8 instance that owns the remembered expanded state and the "Open Menu"
     * button.
     */
    public static Function2<i_2, Integer, Unit> lambda8 = b_2.c(289772999, ComposableSingletons$ZMPrismMenuKt$8.INSTANCE, false);

    /**
     * Returns the field's current value rather than a copy made at class setup, so reassigning
     * lambda1 changes what the next call receives.
     */
    public final Function2<i_2, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<i_2, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<i_2, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public final Function2<i_2, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public final Function2<i_2, Integer, Unit> getLambda5() {
        return lambda5;
    }

    public final Function2<i_2, Integer, Unit> getLambda6() {
        return lambda6;
    }

    public final Function3<s_2, i_2, Integer, Unit> getLambda7() {
        return lambda7;
    }

    public final Function2<i_2, Integer, Unit> getLambda8() {
        return lambda8;
    }
}
