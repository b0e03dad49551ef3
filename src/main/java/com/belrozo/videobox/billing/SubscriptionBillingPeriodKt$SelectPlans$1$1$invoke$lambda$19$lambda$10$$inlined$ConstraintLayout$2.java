/*
 * Content of the nested layout for the annual plan row. It draws a checkmark image only while the
 * annual plan is selected, then a column holding a row with the annual label and a discount badge,
 * followed by the annual price line built from SubscriptionUiState. Each placed item gets its
 * constraint block from the composition cache, rebuilt only when the margin changes. As in the
 * outer content, the scope's b value is saved before drawing and compared afterwards to decide
 * whether onHelpersChanged runs.
 */
package com.belrozo.videobox.billing;

import androidx.activity.t_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.g7_2;
import androidx.compose.material3.h7_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.o6_2;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.t1_2;

import d1.a0_2;

import f2.j_2;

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
import s1.g_2$a_2$a;
import s1.g_2$a_2$b;
import s1.g_2$a_2$c;

import u.x1_2;

import us.zoom.proguard.DensityReader;
import us.zoom.proguard.GroupEnder;
import us.zoom.proguard.MaterializerInvoker;
import us.zoom.proguard.RowPolicyFactory;
import us.zoom.proguard.SkippableUpdaters;
import us.zoom.proguard.StringFormats;
import us.zoom.proguard.SubscriptionUiState;

import x1.x_2;

import y.e_2;
import y.e_2$b;
import y.e_2$i;
import y.q_2;

public final class SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$10$$inlined$ConstraintLayout$2 extends l_2 implements Function2 {
    public final o_2 $scope;
    public final kotlin.jvm.functions.Function0 $onHelpersChanged;
    /**
     * Final copy of the flag from the outer pass. The prices, by contrast, are read from the c3_2
     * holder while drawing.
     */
    public final boolean $isAnnualSelected$inlined;
    /**
     * Carries planMargin from the outer content, which equals its normalMargin.
     */
    public final float $normalMargin$inlined;
    public final c3_2 $onUiStateChanged$inlined;
    public final String $annual$inlined;
    public final float $smallMargin$inlined;
    public final String $discount$inlined;
    public final int $$changed;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((i_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$10$$inlined$ConstraintLayout$2(o_2 scope,
            int changed, kotlin.jvm.functions.Function0 onHelpersChanged, boolean isAnnualSelected, float normalMargin,
            c3_2 onUiStateChanged, String annual, float smallMargin, String discount) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$isAnnualSelected$inlined = isAnnualSelected;
        this.$normalMargin$inlined = normalMargin;
        this.$onUiStateChanged$inlined = onUiStateChanged;
        this.$annual$inlined = annual;
        this.$smallMargin$inlined = smallMargin;
        this.$discount$inlined = discount;
        this.$$changed = changed;
    }

    public final void invoke(i_2 composer, int changed) {
        // Same test as the outer content: (changed & 0xb) == 2 together with composer.c() leads to
        // composer.j(), and nothing is drawn.
        if ((changed & 0xb ^ 2) == 0 && composer.c()) {
            composer.j();
        } else {
            o_2 layoutScope = this.$scope;
            int previousHelpersHash = layoutScope.b;
            layoutScope.d();
            o_2.b_2 refs = this.$scope.c();
            // refs.a() is the checkmark reference and refs.b() is the text column. Both are
            // fetched on every pass, even when the image is skipped.
            n2.g_2 checkmark = refs.a();
            n2.g_2 content = refs.b();
            // x(-920336158) wraps the conditional, so the F after it runs whether or not the
            // checkmark branch was taken.
            composer.x(-920336158);
            if (this.$isAnnualSelected$inlined) {
                g1.c_2 checkmarkPainter = u1.d_2.a(us.zoom.videomeetings.R.drawable.ic_subscriptiopn_checkmark, composer);
                float checkmarkMargin = this.$normalMargin$inlined;
                j2.f_2 checkmarkMarginDp = new j2.f_2(checkmarkMargin);
                composer.x(1157296644);
                // Only the margin is a key, because the checkmark block references no other item.
                boolean checkmarkMarginChanged = composer.l(checkmarkMarginDp);
                Object checkmarkConstraints = composer.z();
                if (checkmarkMarginChanged || checkmarkConstraints == i_2.a_2.a) {
                    checkmarkConstraints = new SubscriptionBillingPeriodKt$SelectPlans$1$1$1$5$1$1$1(this.$normalMargin$inlined);
                    composer.t(checkmarkConstraints);
                }
                composer.F();
                // Draws the ic_subscriptiopn_checkmark painter with a null second argument and the
                // checkmark's constraint modifier.
                x1_2.a(checkmarkPainter, null, o_2.a(checkmark, (kotlin.jvm.functions.Function1) checkmarkConstraints), null, null, 0.0F, null,
                        composer, 56, 120);
            }
            composer.F();
            y0.f_2.a_2 modifier = y0.f_2.a_2.z;
            float contentMargin = this.$normalMargin$inlined;
            j2.f_2 contentMarginDp = new j2.f_2(contentMargin);
            composer.x(1157296644);
            // The text column's block is cached on the margin alone and applied whether or not the
            // checkmark was drawn.
            boolean contentMarginChanged = composer.l(contentMarginDp);
            Object contentConstraints = composer.z();
            if (contentMarginChanged || contentConstraints == i_2.a_2.a) {
                contentConstraints = new SubscriptionBillingPeriodKt$SelectPlans$1$1$1$5$1$2$1(this.$normalMargin$inlined);
                composer.t(contentConstraints);
            }
            composer.F();
            y0.f_2 contentModifier = o_2.a(content, (kotlin.jvm.functions.Function1) contentConstraints);
            e_2$b columnArrangement = e_2.f;
            y0.a_2.a_3 alignments = y0.a_2.a_3.a;
            // Horizontal alignment y0.a_2.a_3.n, as in the monthly row; the outer title column
            // uses y0.a_2.a_3.o.
            y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.n;
            composer.x(-483455358);
            c0_2 columnPolicy = q_2.a(columnArrangement, horizontalAlignment, composer);
            j2.d_2 density = (j2.d_2) DensityReader.read(composer, -1323940314);
            d3_2 localLayoutDirection = t1_2.k_3;
            n_2 layoutDirection = (n_2) composer.C(localLayoutDirection);
            d3_2 localViewConfiguration = t1_2.p_2;
            k3_2 viewConfiguration = (k3_2) composer.C(localViewConfiguration);
            s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
            nodeCompanion.getClass();
            a0_2$a nodeConstructor = s1.g_2.a_2.b_4;
            u0.a_2 columnMaterializer = r_2.b(contentModifier);
            // If composer.r() is not an n0.d_2, cj.c_2.d() runs and throw null stops the method.
            // The row and the badge below repeat this guard.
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
            composer.D();
            g_2$a_2$c setMeasurePolicy = s1.g_2.a_2.e_4;
            i.c_2.c(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = s1.g_2.a_2.d_5;
            i.c_2.c(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = s1.g_2.a_2.f_4;
            // Unlike the row and badge below, this column sets the measure policy, density and
            // direction one by one with i.c_2.c after composer.D().
            i.c_2.c(composer, layoutDirection, setLayoutDirection);
            MaterializerInvoker.invoke(0, columnMaterializer,
                    SkippableUpdaters.create(nodeCompanion, composer, viewConfiguration, composer, composer), composer,
                    2058660585);
            composer.x(693286680);
            e_2$i rowArrangement = e_2.b;
            // Row for the annual label and the discount badge, built with RowPolicyFactory, e_2.b
            // and the plain modifier.
            c0_2 titleRowPolicy = RowPolicyFactory.create(alignments, rowArrangement, composer, 0, -1323940314);
            d3_2 localDensity = t1_2.e_4;
            j2.d_2 titleRowDensity = (j2.d_2) composer.C(localDensity);
            n_2 titleRowLayoutDirection = (n_2) composer.C(localLayoutDirection);
            k3_2 titleRowViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            u0.a_2 titleRowMaterializer = r_2.b(modifier);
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
            LayoutNodeUpdater.update(composer, composer, titleRowPolicy, setMeasurePolicy, composer, titleRowDensity,
                    setDensity, composer, titleRowLayoutDirection, setLayoutDirection);
            MaterializerInvoker.invoke(0, titleRowMaterializer,
                    SkippableUpdaters.create(nodeCompanion, composer, titleRowViewConfiguration, composer, composer),
                    composer, 2058660585);
            f0_2$b composerInfo = f0_2.a_5;
            // The label color comes from r() of the s1_2.a_5 scheme with weight c2.r_2.G; the
            // monthly title uses the same pair.
            long titleColor = ((r1_2) composer.C(s1_2.a_5)).r();
            d3_2 localTypography = h7_2.a_5;
            x_2 titleStyle = ((g7_2) composer.C(localTypography)).k;
            c2.r_2 titleWeight = c2.r_2.G;
            int zm_margin_smallest = us.zoom.videomeetings.R.dimen.zm_margin_smallest;
            float smallestMargin = t_2.d(zm_margin_smallest, composer);
            float zero = 0;
            // o6_2.m gets smallestMargin in the first and third positions and zero in the second
            // and fourth. The dimension is read twice with the same id, so both values match.
            y0.f_2 annualTitleModifier = o6_2.m(modifier, smallestMargin, zero, t_2.d(zm_margin_smallest, composer), zero);
            b7_2.b(this.$annual$inlined, annualTitleModifier, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
            // The badge modifier chain applies j_2.a with the smallMargin shape, then k6_2.a with
            // a two-color array passed through e.c_2.m and d1.r_2.a_2.a, then smallMargin in the
            // first and third o6_2.m positions.
            y0.f_2 clippedModifier = j_2.a(modifier, f0.f_2.b(this.$smallMargin$inlined));
            a0_2[] gradientColors = new a0_2[2];
            // Both literal longs go through d1.c0_2.c, and their order sets the first and second
            // entries of the array.
            long startColor = d1.c0_2.c(4278732869L);
            gradientColors[0] = new a0_2(startColor);
            long endColor = d1.c0_2.c(4278822457L);
            gradientColors[1] = new a0_2(endColor);
            y0.f_2 badgeBackground = k6_2.a(clippedModifier, d1.r_2.a_2.a(e.c_2.m(gradientColors)), null, 6);
            float badgePadding = this.$smallMargin$inlined;
            y0.f_2 badgeModifier = o6_2.m(badgeBackground, badgePadding, zero, badgePadding, zero);
            composer.x(693286680);
            c0_2 badgePolicy = RowPolicyFactory.create(alignments, rowArrangement, composer, 0, -1323940314);
            j2.d_2 badgeDensity = (j2.d_2) composer.C(localDensity);
            n_2 badgeLayoutDirection = (n_2) composer.C(localLayoutDirection);
            k3_2 badgeViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            u0.a_2 badgeMaterializer = r_2.b(badgeModifier);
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
            LayoutNodeUpdater.update(composer, composer, badgePolicy, setMeasurePolicy, composer, badgeDensity,
                    setDensity, composer, badgeLayoutDirection, setLayoutDirection);
            MaterializerInvoker.invoke(0, badgeMaterializer,
                    SkippableUpdaters.create(nodeCompanion, composer, badgeViewConfiguration, composer, composer),
                    composer, 2058660585);
            // The discount text uses the zm_v1_white resource and weight c2.r_2.F, against
            // c2.r_2.G for the label.
            long discountColor = u1.b_2.a(us.zoom.videomeetings.R.color.zm_v1_white, composer);
            x_2 discountStyle = ((g7_2) composer.C(localTypography)).k;
            c2.r_2 discountWeight = c2.r_2.F;
            b7_2.b(this.$discount$inlined, null, discountColor, 0L, null, discountWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, discountStyle, composer, 196608, 3120, 55258);
            // These closing F and f calls end the badge row and then the label row. Anything added
            // inside the badge must come before them.
            composer.F();
            composer.f();
            composer.F();
            composer.F();
            composer.F();
            composer.f();
            composer.F();
            composer.F();
            // The price line is the zm_subscription_period_annual_738041 text with
            // getAnnualPriceText(), then " (", the currency symbol, the
            // zm_subscription_monthly_price_501873 text and ")". The monthly figure is
            // getAnnualPrice() / 12 handed to StringFormats.format with "%.2f", so an annual price
            // of 120 gives 10 before formatting.
            String priceText = l2_2.h(us.zoom.videomeetings.R.string.zm_subscription_period_annual_738041,
                    new Object[]{((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getAnnualPriceText()}, composer) + " ("
                    + ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getCurrencySymbol()
                    + l2_2.h(us.zoom.videomeetings.R.string.zm_subscription_monthly_price_501873,
                    new Object[]{StringFormats.format(new Object[]{((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getAnnualPrice() / 12}, 1, "%.2f",
                    "format(format, *args)")}, composer) + ")";
            x_2 priceStyle = ((g7_2) composer.C(localTypography)).k;
            // Only the first o6_2.m position gets smallestMargin here; the other three are zero.
            b7_2.b(priceText, o6_2.m(modifier, t_2.d(zm_margin_smallest, composer), zero, zero, zero), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, priceStyle, composer, 0, 3120, 55292);
            GroupEnder.end(composer);
            // onHelpersChanged runs only when this pass changed the nested scope's b value.
            if (this.$scope.b != previousHelpersHash) {
                this.$onHelpersChanged.invoke();
            }
        }
    }
}
