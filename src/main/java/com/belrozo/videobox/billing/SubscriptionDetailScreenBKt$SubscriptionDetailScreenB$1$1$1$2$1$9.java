/*
 * Draws the label of a text button on the subscription detail screen. It picks a string for the
 * plan that was selected when the lambda was built. When that plan's free-trial day count in the
 * current UI state is above zero, it formats the free-trial text with that count; otherwise it
 * uses the upgrade text. It then renders the label in white, with the theme's text style and a
 * font size built from 17.
 */
package com.belrozo.videobox.billing;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.g7_2;
import androidx.compose.material3.h7_2;
import androidx.compose.ui.platform.l2_2;

import c2.r_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n0.c3_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import us.zoom.proguard.SubscriptionUiState;
import us.zoom.videomeetings.R;

import kotlin.Unit;

import x1.x_2;

import y.k1_2;

final class SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$9 extends Lambda implements Function3 {
    /**
     * Fixed at construction, so a plan switch takes effect only when the enclosing content builds
     * a new instance of this lambda.
     */
    public final boolean $isAnnualSelected;
    /**
     * Read through getValue at each use, so the trial-day counts come from the state that is
     * current at that read.
     */
    public final c3_2<SubscriptionUiState> $onUiStateChanged;

    public SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$9(boolean isAnnualSelected, c3_2<SubscriptionUiState> onUiStateChanged) {
        super(3);
        this.$isAnnualSelected = isAnnualSelected;
        this.$onUiStateChanged = onUiStateChanged;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((k1_2) o, (i_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(k1_2 TextButton, i_2 composer, int changed) {
        String text;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips drawing when the masked flags equal 16 and the composer allows skipping; for
        // example, changed = 16 gives 16 & 81 = 16.
        if ((changed & 81) == 16 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b composerMarker = f0_2.a_5;
        // Button label: free trial offer for the selected plan, otherwise "upgrade now"
        if (this.$isAnnualSelected) {
            // Each path opens two groups with its own keys, one per branch level, and the two F
            // calls after the branches close them.
            composer.x(494119328);
            // A count of zero or less falls through to the upgrade text, so no trial text is shown
            // with a zero day count.
            if (this.$onUiStateChanged.getValue().getAnnualFreeTrialDays() > 0) {
                composer.x(494119418);
                text = l2_2.h(R.string.zm_subscription_start_free_trial_501873, new Object[]{this.$onUiStateChanged.getValue().getAnnualFreeTrialDays()}, composer);
            } else {
                composer.x(494119686);
                text = l2_2.g(R.string.zm_subscription_upgrade_now_501873, composer);
            }
        } else {
            composer.x(494119785);
            if (this.$onUiStateChanged.getValue().getMonthlyFreeTrialDays() > 0) {
                composer.x(494119876);
                text = l2_2.h(R.string.zm_subscription_start_free_trial_501873, new Object[]{this.$onUiStateChanged.getValue().getMonthlyFreeTrialDays()}, composer);
            } else {
                composer.x(494120145);
                text = l2_2.g(R.string.zm_subscription_upgrade_now_501873, composer);
            }
        }
        composer.F();
        composer.F();
        x_2 textStyle = ((g7_2) composer.C(h7_2.a_5)).k;
        long fontSize = kl.a_2.c(17);
        r_2 fontWeight = r_2.G;
        b7_2.b(text, null, u1.b_2.a(R.color.zm_v1_white, composer), fontSize, null, fontWeight, null, 0L, null, new i2.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 64978);
    }
}
