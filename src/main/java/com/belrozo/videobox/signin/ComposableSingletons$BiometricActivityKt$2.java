/*
 * Defines the two-argument composable stored as iconLambda: when its group is not skipped, it
 * calls q5_2.a once, passing placeholderLambda as one argument along with a value read from the
 * composer.
 */
package com.belrozo.videobox.signin;

import androidx.compose.material3.q5_2;
import androidx.compose.material3.s1_2;

import kotlin.jvm.functions.Function2;

import jn.l_2;

import n0.f0_2;
import n0.i_2;

import y.r1_2;

import y0.f_2;

final class ComposableSingletons$BiometricActivityKt$2 extends l_2 implements Function2 {
    public static final ComposableSingletons$BiometricActivityKt$2 INSTANCE = new ComposableSingletons$BiometricActivityKt$2();

    public ComposableSingletons$BiometricActivityKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // skip the group only when nothing changed and the composer allows skipping
        if ((changed & 11) != 2 || !composer.c()) {
            n0.f0_2$b composerTrace = f0_2.a_5;
            // placeholderLambda is fetched on every call rather than captured, so it does not
            // matter that the singleton class builds iconLambda before placeholderLambda.
            q5_2.a(r1_2.d(f_2.a_2.z), null, ((androidx.compose.material3.r1_2) composer.C(s1_2.a_5)).b(), 0, 0.0f, 0.0f, ComposableSingletons$BiometricActivityKt.INSTANCE.getPlaceholderLambda(), composer, 12582918, 122);
            return;
        }
        composer.j();
    }
}
