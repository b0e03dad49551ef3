/*
 * Holds three composable lambdas, each built once during class initialization by b_2.c from a
 * fixed int key and the INSTANCE of one lambda class, and hands them out through getters.
 * getPromptScreenContent and getCancelButtonContent return the same objects as getIconLambda and
 * getCancelButtonLambda.
 */
package com.belrozo.videobox.signin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n0.i_2;

import u0.b_2;

import y.k1_2;

public final class ComposableSingletons$BiometricActivityKt {
    public static final ComposableSingletons$BiometricActivityKt INSTANCE = new ComposableSingletons$BiometricActivityKt();
    /**
     * The fields are public, static and not final, so assigning one changes what its getters
     * return. They initialize top to bottom, so iconLambda exists before placeholderLambda.
     */
    public static Function3<k1_2, i_2, Integer, kotlin.Unit> cancelButtonLambda = b_2.c(-363037707, ComposableSingletons$BiometricActivityKt$3.INSTANCE, false);
    public static Function2<i_2, Integer, kotlin.Unit> iconLambda = b_2.c(-593645732, ComposableSingletons$BiometricActivityKt$2.INSTANCE, false);
    public static Function2<i_2, Integer, kotlin.Unit> placeholderLambda = b_2.c(-1695797535, ComposableSingletons$BiometricActivityKt$1.INSTANCE, false);

    public final Function3<k1_2, i_2, Integer, kotlin.Unit> getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Function2<i_2, Integer, kotlin.Unit> getIconLambda() {
        return iconLambda;
    }

    public final Function2<i_2, Integer, kotlin.Unit> getPlaceholderLambda() {
        return placeholderLambda;
    }

    // BiometricActivity's names for the prompt screen content (the icon lambda) and the cancel
    // button label; ZMTheme takes the content as a Function2.
    public final kotlin.jvm.functions.Function2 getPromptScreenContent() {
        return (kotlin.jvm.functions.Function2) iconLambda;
    }

    public final Function3<k1_2, i_2, Integer, kotlin.Unit> getCancelButtonContent() {
        return cancelButtonLambda;
    }
}
