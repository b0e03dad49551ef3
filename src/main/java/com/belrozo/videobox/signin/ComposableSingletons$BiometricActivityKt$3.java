/*
 * Defines the three-argument composable stored as cancelButtonLambda, whose first argument is the
 * TextButton scope. Unless its group is skipped, it draws the localized cancel label through
 * b7_2.b with the theme's text style, the blue button-text color and a font size built from 17.
 */
package com.belrozo.videobox.signin;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.g7_2;
import androidx.compose.material3.h7_2;
import androidx.compose.ui.platform.l2_2;

import i2.g_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.f0_2;
import n0.i_2;

import u1.b_2;

import us.zoom.videomeetings.R;

import kotlin.Unit;

import x1.x_2;

import y.k1_2;

final class ComposableSingletons$BiometricActivityKt$3 extends l_2 implements Function3 {
    public static final ComposableSingletons$BiometricActivityKt$3 INSTANCE = new ComposableSingletons$BiometricActivityKt$3();

    public ComposableSingletons$BiometricActivityKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The generic invoke casts all three arguments and returns Unit; a wrong type throws
        // ClassCastException.
        invoke((k1_2) scope, (i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(k1_2 $this$TextButton, i_2 composer, int changed) {
        // A null scope fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // skip the group only when nothing changed and the composer allows skipping
        if ((changed & 81) != 16 || !composer.c()) {
            n0.f0_2$b composerTrace = f0_2.a_5;
            // Both the label and the color are resolved from resource ids, with the composer
            // passed along.
            String cancelText = l2_2.g(R.string.zm_biometric_cancel_697820, composer);
            x_2 textStyle = ((g7_2) composer.C(h7_2.a_5)).k;
            long fontSize = kl.a_2.c(17);
            b7_2.b(cancelText, null, b_2.a(R.color.zm_v2_btn_txt_blue_normal, composer), fontSize, null, null, null, 0, null, new g_2(3), 0, 0, false, 0, 0, null, textStyle, composer, 3072, 0, 65010);
            return;
        }
        composer.j();
    }
}
