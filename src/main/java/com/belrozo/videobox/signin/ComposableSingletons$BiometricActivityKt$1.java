/*
 * Defines the two-argument composable stored as placeholderLambda: the generic invoke unboxes the
 * flags, runs the typed invoke and returns Unit, and the typed invoke emits no content in either
 * branch.
 */
package com.belrozo.videobox.signin;

import kotlin.jvm.functions.Function2;

import jn.l_2;

import n0.f0_2;
import n0.i_2;

final class ComposableSingletons$BiometricActivityKt$1 extends l_2 implements Function2 {
    public static final ComposableSingletons$BiometricActivityKt$1 INSTANCE = new ComposableSingletons$BiometricActivityKt$1();

    public ComposableSingletons$BiometricActivityKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer that is not an i_2, or flags that are not a Number, throw ClassCastException
        // here.
        invoke((i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // skip the group only when nothing changed and the composer allows skipping
        if ((changed & 11) != 2 || !composer.c()) {
            n0.f0_2$b composerTrace = f0_2.a_5;
        } else {
            composer.j();
        }
    }
}
