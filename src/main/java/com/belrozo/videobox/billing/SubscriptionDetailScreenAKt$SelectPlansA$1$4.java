/*
 * Builds the label inside a button row. The captured flag chooses which trial-day count to read
 * from the current SubscriptionUiState, and that count chooses between a formatted string and a
 * plain one. The chosen string then goes to TextKt.b with a white color resource, kl.a_2.c(17),
 * FontWeight.G, TextAlign(3) and typography.k. Each keyed x call is closed by an F call in the
 * same branch, with the inner pair nested inside the outer pair.
 */
package com.belrozo.videobox.billing;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.l2_2;

import c2.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import jn.Lambda;

import n0.Composer;
import n0.State;
import n0.f0_2;
import n0.f0_2$b;

import us.zoom.proguard.SubscriptionUiState;

import kotlin.Unit;

import y.RowScope;

import i2.TextAlign;

final class SubscriptionDetailScreenAKt$SelectPlansA$1$4 extends Lambda implements Function3 {
    /**
     * Decides whether annualTrialDays or monthlyTrialDays drives the label, and stays fixed for
     * the life of this instance.
     */
    public final boolean $isAnnualSelected;
    /**
     * Read through getValue() every time a count is needed, so the label uses the state value
     * current when this runs.
     */
    public final State<SubscriptionUiState> $onUiStateChanged;

    public SubscriptionDetailScreenAKt$SelectPlansA$1$4(boolean z, State<SubscriptionUiState> state) {
        super(3);
        this.$isAnnualSelected = z;
        this.$onUiStateChanged = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        String stringResource;
        String stringResource2;
        String stringResource3;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Nothing changed since the last composition: skip this group.
        if (((i & 81) ^ 16) == 0 && composer.c()) {
            // Reached only when i & 81 equals exactly 16 (for example i = 16, but not 17 or 80)
            // and composer.c() returns true.
            composer.j();
            return;
        }
        f0_2$b companion = f0_2.a_5;
        if (this.$isAnnualSelected) {
            composer.x(-1910870133);
            // A count of zero or below falls to the no-argument string; for example, 14 days
            // formats the other string with 14, while 0 uses the plain one.
            if (this.$onUiStateChanged.getValue().getAnnualTrialDays() > 0) {
                composer.x(-1910870059);
                stringResource3 = l2_2.h(us.zoom.videomeetings.R.string.zm_subscription_start_free_trial_501873, new Object[]{this.$onUiStateChanged.getValue().getAnnualTrialDays()}, composer);
                composer.F();
            } else {
                composer.x(-1910869855);
                stringResource3 = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_upgrade_now_501873, composer);
                composer.F();
            }
            // Both inner branches assign a string before the outer F call, so the label is set on
            // every path.
            stringResource = stringResource3;
            composer.F();
        } else {
            composer.x(-1910869772);
            if (this.$onUiStateChanged.getValue().getMonthlyTrialDays() > 0) {
                composer.x(-1910869697);
                stringResource2 = l2_2.h(us.zoom.videomeetings.R.string.zm_subscription_start_free_trial_501873, new Object[]{this.$onUiStateChanged.getValue().getMonthlyTrialDays()}, composer);
                composer.F();
            } else {
                composer.x(-1910869492);
                stringResource2 = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_upgrade_now_501873, composer);
                composer.F();
            }
            stringResource = stringResource2;
            composer.F();
        }
        // The Typography comes from composer.C with TypographyKt.a_5, and only its k member is
        // used below.
        Typography typography = (Typography) composer.C(TypographyKt.a_5);
        TextKt.b(stringResource, null, u1.b_2.a(us.zoom.videomeetings.R.color.zm_v1_white, composer), kl.a_2.c(17), null, FontWeight.G, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, typography.k, composer, 199680, 0, 64978);
    }
}
