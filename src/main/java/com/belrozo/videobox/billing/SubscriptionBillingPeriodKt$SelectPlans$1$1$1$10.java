/*
 * Content of the subscribe button. It draws a single zm_btn_continue label with b7_2.b, and the
 * text color depends on the isAnnualSelected flag captured when the outer content built this
 * object.
 */
package com.belrozo.videobox.billing;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.g7_2;
import androidx.compose.material3.h7_2;
import androidx.compose.ui.platform.l2_2;

import c2.r_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import kotlin.Unit;

import x1.x_2;

import y.k1_2;

final class SubscriptionBillingPeriodKt$SelectPlans$1$1$1$10 extends l_2 implements Function3 {
    public final boolean $isAnnualSelected;

    public SubscriptionBillingPeriodKt$SelectPlans$1$1$1$10(boolean isAnnualSelected) {
        super(3);
        this.$isAnnualSelected = isAnnualSelected;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((k1_2) obj, (i_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(k1_2 $this$TextButton, i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // 0x51 keeps the bits worth 1, 16 and 64. Only when the result is exactly 16 and
        // composer.c() is true does composer.j() run instead of drawing. So changed 16 skips,
        // while changed 17 draws.
        if ((changed & 0x51) == 16 && composer.c()) {
            composer.j();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            String label = l2_2.g(us.zoom.videomeetings.R.string.zm_btn_continue, composer);
            x_2 textStyle = ((g7_2) composer.C(h7_2.a_5)).k;
            long fontSize = kl.a_2.c(17);
            r_2 fontWeight = r_2.G;
            // isAnnualSelected true picks zm_v1_white_600 and false picks zm_v1_gray_C600_alpha63.
            // The size comes from kl.a_2.c(17) and the style from the k field of the h7_2.a_5
            // value.
            b7_2.b(label, null,
                    u1.b_2.a(this.$isAnnualSelected ? us.zoom.videomeetings.R.color.zm_v1_white_600
                    : us.zoom.videomeetings.R.color.zm_v1_gray_C600_alpha63, composer), fontSize, null, fontWeight,
                    null, 0L, null, new i2.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 64978);
        }
    }
}
