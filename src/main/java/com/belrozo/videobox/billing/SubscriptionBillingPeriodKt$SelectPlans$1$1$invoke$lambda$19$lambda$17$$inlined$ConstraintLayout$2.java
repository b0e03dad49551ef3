/*
 * Content of the nested layout for the monthly plan row. It draws the checkmark only while the
 * monthly plan is selected, then a column with a title built from the month label plus the
 * current-plan text, and a price line from getMonthlyPriceText(). It follows the annual row
 * content but has no discount badge. Like that content, it ends by checking whether the scope's b
 * value changed during drawing.
 */
package com.belrozo.videobox.billing;

import androidx.activity.t_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.g7_2;
import androidx.compose.material3.h7_2;
import androidx.compose.material3.o6_2;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.t1_2;

import kotlin.jvm.functions.Function2;

import j2.n_2;

import jn.l_2;

import n0.c3_2;
import n0.d3_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import n2.o_2;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;

import u.x1_2;

import us.zoom.proguard.DensityReader;
import us.zoom.proguard.GroupEnder;
import us.zoom.proguard.MaterializerInvoker;
import us.zoom.proguard.SkippableUpdaters;
import us.zoom.proguard.SubscriptionUiState;

import x1.x_2;

import y.e_2;
import y.e_2$b;
import y.q_2;

public final class SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$17$$inlined$ConstraintLayout$2 extends l_2 implements Function2 {
    public final o_2 $scope;
    public final kotlin.jvm.functions.Function0 $onHelpersChanged;
    public final boolean $isAnnualSelected$inlined;
    /**
     * Holds planMargin from the outer content, equal to its normalMargin.
     */
    public final float $normalMargin$inlined;
    public final String $month$inlined;
    /**
     * The c3_2 holder is read during drawing, so the price shown follows its current getValue().
     */
    public final c3_2 $onUiStateChanged$inlined;
    public final int $$changed;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((i_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$17$$inlined$ConstraintLayout$2(o_2 scope,
            int changed, kotlin.jvm.functions.Function0 onHelpersChanged, boolean isAnnualSelected, float normalMargin, String month,
            c3_2 onUiStateChanged) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$isAnnualSelected$inlined = isAnnualSelected;
        this.$normalMargin$inlined = normalMargin;
        this.$month$inlined = month;
        this.$onUiStateChanged$inlined = onUiStateChanged;
        this.$$changed = changed;
    }

    public final void invoke(i_2 composer, int changed) {
        // (changed & 0xb ^ 2) == 0 means (changed & 0xb) == 2, because & binds before ^. Changed 2
        // with composer.c() true takes composer.j().
        if ((changed & 0xb ^ 2) == 0 && composer.c()) {
            composer.j();
        } else {
            o_2 layoutScope = this.$scope;
            // Saved before layoutScope.d() for the comparison at the end.
            int previousHelpersHash = layoutScope.b;
            layoutScope.d();
            // refs.a() is the checkmark reference and refs.b() is the text column. Both are
            // fetched on every pass, even when no checkmark is drawn.
            o_2.b_2 refs = this.$scope.c();
            n2.g_2 checkmark = refs.a();
            n2.g_2 content = refs.b();
            // x(-920328592) wraps the conditional, and its F runs after the branch either way.
            composer.x(-920328592);
            // Inverse of the annual row: the checkmark appears when isAnnualSelected is false.
            if (!this.$isAnnualSelected$inlined) {
                g1.c_2 checkmarkPainter = u1.d_2.a(us.zoom.videomeetings.R.drawable.ic_subscriptiopn_checkmark, composer);
                float checkmarkMargin = this.$normalMargin$inlined;
                j2.f_2 checkmarkMarginDp = new j2.f_2(checkmarkMargin);
                composer.x(1157296644);
                boolean checkmarkMarginChanged = composer.l(checkmarkMarginDp);
                Object checkmarkConstraints = composer.z();
                if (checkmarkMarginChanged || checkmarkConstraints == i_2.a_2.a) {
                    // Cached on the margin alone, and also rebuilt when the slot still holds
                    // i_2.a_2.a.
                    checkmarkConstraints = new SubscriptionBillingPeriodKt$SelectPlans$1$1$1$8$1$1$1(this.$normalMargin$inlined);
                    composer.t(checkmarkConstraints);
                }
                composer.F();
                x1_2.a(checkmarkPainter, null, o_2.a(checkmark, (kotlin.jvm.functions.Function1) checkmarkConstraints), null, null, 0.0F, null,
                        composer, 56, 120);
            }
            composer.F();
            y0.f_2.a_2 modifier = y0.f_2.a_2.z;
            float contentMargin = this.$normalMargin$inlined;
            j2.f_2 contentMarginDp = new j2.f_2(contentMargin);
            composer.x(1157296644);
            // The text column block is keyed on the margin and applied on every pass.
            boolean contentMarginChanged = composer.l(contentMarginDp);
            Object contentConstraints = composer.z();
            if (contentMarginChanged || contentConstraints == i_2.a_2.a) {
                contentConstraints = new SubscriptionBillingPeriodKt$SelectPlans$1$1$1$8$1$2$1(this.$normalMargin$inlined);
                composer.t(contentConstraints);
            }
            composer.F();
            y0.f_2 contentModifier = o_2.a(content, (kotlin.jvm.functions.Function1) contentConstraints);
            e_2$b columnArrangement = e_2.f;
            y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.n;
            composer.x(-483455358);
            c0_2 columnPolicy = q_2.a(columnArrangement, horizontalAlignment, composer);
            j2.d_2 density = (j2.d_2) DensityReader.read(composer, -1323940314);
            n_2 layoutDirection = (n_2) composer.C(t1_2.k_3);
            k3_2 viewConfiguration = (k3_2) composer.C(t1_2.p_2);
            s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
            nodeCompanion.getClass();
            a0_2$a nodeConstructor = s1.g_2.a_2.b_4;
            u0.a_2 columnMaterializer = r_2.b(contentModifier);
            // If composer.r() is not an n0.d_2, cj.c_2.d() runs and throw null ends the method.
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }
            composer.h();
            if (composer.p()) {
                composer.y(nodeConstructor);
            } else {
                composer.e();
            }
            // This column is the only node built in this content. Its policy, density and
            // direction go to i.c_2.c one by one.
            composer.D();
            i.c_2.c(composer, columnPolicy, s1.g_2.a_2.e_4);
            i.c_2.c(composer, density, s1.g_2.a_2.d_5);
            i.c_2.c(composer, layoutDirection, s1.g_2.a_2.f_4);
            MaterializerInvoker.invoke(0, columnMaterializer,
                    SkippableUpdaters.create(nodeCompanion, composer, viewConfiguration, composer, composer), composer,
                    2058660585);
            // The title is month, then " (", the zm_subscription_period_current_plan_738041 text
            // and ")". So month "M" with resource text "C" gives "M (C)".
            String title = this.$month$inlined + " ("
                    + l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_period_current_plan_738041, composer) + ")";
            f0_2$b composerInfo = f0_2.a_5;
            long titleColor = ((r1_2) composer.C(s1_2.a_5)).r();
            d3_2 localTypography = h7_2.a_5;
            x_2 titleStyle = ((g7_2) composer.C(localTypography)).k;
            c2.r_2 titleWeight = c2.r_2.G;
            int zm_margin_smallest = us.zoom.videomeetings.R.dimen.zm_margin_smallest;
            // Here o6_2.j takes the single smallest-margin value, whereas the annual label uses
            // o6_2.m with four positions.
            b7_2.b(title, o6_2.j(modifier, t_2.d(zm_margin_smallest, composer)), titleColor, 0L, null, titleWeight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
            // The only argument is the display text from getMonthlyPriceText(). Unlike the annual
            // price line, no currency symbol is added.
            String price = l2_2.h(us.zoom.videomeetings.R.string.zm_subscription_monthly_price_501873,
                    new Object[]{((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getMonthlyPriceText()}, composer);
            x_2 priceStyle = ((g7_2) composer.C(localTypography)).k;
            float smallestMargin = t_2.d(zm_margin_smallest, composer);
            float zero = 0;
            // The first o6_2.m position gets smallestMargin and the rest get zero, matching the
            // annual price line.
            b7_2.b(price, o6_2.m(modifier, smallestMargin, zero, zero, zero), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, priceStyle, composer, 0, 3120, 55292);
            GroupEnder.end(composer);
            // onHelpersChanged runs only when drawing changed the scope's b value.
            if (this.$scope.b != previousHelpersHash) {
                this.$onHelpersChanged.invoke();
            }
        }
    }
}
