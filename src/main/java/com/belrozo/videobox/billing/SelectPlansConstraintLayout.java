/*
 * Composes one plan row inside a constraint layout. It resets the layout scope, creates four
 * references and emits a radio image, then a label column that adds a gradient discount badge for
 * the annual plan, then a price column, and for the monthly plan a divider. Each element's
 * constraint lambda is cached in the composer and rebuilt only when its captured inputs change.
 * Selection and prices are read from the SubscriptionUiState in onUiStateChanged on each pass,
 * while isAnnual fixes which extras appear. Every section opened on the composer is closed later
 * in reverse order, so the opening and closing calls must stay paired.
 */
package com.belrozo.videobox.billing;

import androidx.activity.t_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.c2_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.o2_2;
import androidx.compose.material3.o6_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.t1_2;

import d1.a0_2;

import f2.j_2;

import kotlin.jvm.functions.Function2;

import j2.n_2;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.c3_2;
import n0.d3_2;
import n0.i_2;

import n2.o_2;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2$a_2$a;
import s1.g_2$a_2$b;
import s1.g_2$a_2$c;

import u.x1_2;

import us.zoom.proguard.ComposeContentHelper;
import us.zoom.proguard.ComposeNodeModifierHelper;
import us.zoom.proguard.DensityProvider;
import us.zoom.proguard.LayoutGroupEnder;
import us.zoom.proguard.RowMeasurePolicyHelper;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.SubscriptionUiState;
import us.zoom.videomeetings.R;

import x1.x_2;

import y.e_2;
import y.e_2$b;
import y.q_2;

public final class SelectPlansConstraintLayout extends l_2 implements Function2 {
    /**
     * Layout scope shared with the constraint lambdas. Its b value is compared before and after
     * composing, and d() is called at the start of each composed pass.
     */
    public final o_2 scope;
    /**
     * Invoked only when scope.b at the end of a composed pass differs from the value read at its
     * start.
     */
    public final kotlin.jvm.functions.Function0 onHelpersChanged;
    /**
     * Read through getValue() each time SubscriptionUiState is needed; it decides the radio state
     * and supplies all price figures.
     */
    public final c3_2 onUiStateChanged;
    /**
     * The row's own plan name, compared with annual or month to decide whether the radio image
     * shows as active.
     */
    public final String label;
    public final String annual;
    public final String month;
    public final float normalMargin;
    public final float smallMargin;
    /**
     * Decides which extras are composed: the badge and two-line price when true, the single
     * monthly price and the divider when false. It is independent of the t() flag that marks the
     * selected plan.
     */
    public final boolean isAnnual;
    /**
     * Badge text, read only when isAnnual is true.
     */
    public final String discount;
    public final int changedFlags;

    public SelectPlansConstraintLayout(o_2 scope, int changedFlags, kotlin.jvm.functions.Function0 onHelpersChanged, c3_2 onUiStateChanged, String label, String annual, String month, float normalMargin, float smallMargin, boolean isAnnual, String discount) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.onUiStateChanged = onUiStateChanged;
        this.label = label;
        this.annual = annual;
        this.month = month;
        this.normalMargin = normalMargin;
        this.smallMargin = smallMargin;
        this.isAnnual = isAnnual;
        this.discount = discount;
        this.changedFlags = changedFlags;
    }

    /**
     * & binds tighter than ^, so the test is (changed & 11) ^ 2. changed = 2 gives 0 and defers to
     * composer.c(), while changed = 3 gives 1 and changed = 10 gives 8, both composing without
     * asking the composer.
     */
    public final void invoke(i_2 composer, int changed) {
        // Skip the content when the composer reports nothing changed
        if ((changed & 11 ^ 2) != 0 || !composer.c()) {
            o_2 layoutScope = this.scope;
            // Read before d() runs, so the final comparison also sees any change to b made by d()
            // itself.
            int helpersHashCode = layoutScope.b;
            layoutScope.d();
            // radioRef and labelRef come from refs.a() and refs.b(), and priceRef and dividerRef
            // from two separate refs.this$0.b() calls. dividerRef is used only when isAnnual is
            // false.
            o_2.b_2 refs = this.scope.c();
            n2.g_2 radioRef = refs.a();
            n2.g_2 labelRef = refs.b();
            n2.g_2 priceRef = refs.this$0.b();
            n2.g_2 dividerRef = refs.this$0.b();
            String planLabel;
            String selectedLabel;
            // t() picks which string marks the selected plan: annual when true, month when false.
            // With t() true and label equal to annual, the active drawable is chosen. With t()
            // false the same label is compared with month and stays inactive unless it matches
            // month too.
            if (((SubscriptionUiState) this.onUiStateChanged.getValue()).t()) {
                planLabel = this.label;
                selectedLabel = this.annual;
            } else {
                planLabel = this.label;
                selectedLabel = this.month;
            }

            // areEqual compares with equals and accepts nulls, so two null strings count as a
            // match.
            g1.c_2 radioPainter = u1.d_2.a(Intrinsics.areEqual(planLabel, selectedLabel) ? R.drawable.zm_ic_radio_button_active : R.drawable.zm_ic_radio_button_inactive, composer);
            y0.f_2.a_2 modifier = y0.f_2.a_2.z;
            // Constraint lambdas are remembered and rebuilt only when their captured margins change
            float radioMargin = this.normalMargin;
            j2.f_2 radioMarginDp = new j2.f_2(radioMargin);
            composer.x(1157296644);
            boolean radioMarginChanged = composer.l(radioMarginDp);
            Object radioConstraints = composer.z();
            // A new lambda is built when l() reports a changed margin or z() returns the i_2.a_2.a
            // marker. It is stored with t() so later passes reuse it instead of allocating one.
            if (radioMarginChanged || radioConstraints == i_2.a_2.a) {
                radioConstraints = new SelectPlanRadioConstraints(this.normalMargin);
                composer.t(radioConstraints);
            }

            composer.F();
            // Placing the image through o_2.a with radioRef lets the label constraints, which
            // capture radioRef, refer to it.
            x1_2.a(radioPainter, null, o_2.a(radioRef, (kotlin.jvm.functions.Function1) radioConstraints), null, null, 0.0F, null, composer, 56, 120);
            float labelMargin = this.smallMargin;
            j2.f_2 labelMarginDp = new j2.f_2(labelMargin);
            composer.x(511388516);
            // The single | runs both l() calls on every pass, so each input is checked even when
            // the first already reports a change; || would skip the margin check in that case.
            boolean labelInputsChanged = composer.l(radioRef) | composer.l(labelMarginDp);
            Object labelConstraints = composer.z();
            if (labelInputsChanged || labelConstraints == i_2.a_2.a) {
                labelConstraints = new SelectPlanLabelConstraints(radioRef, this.smallMargin);
                composer.t(labelConstraints);
            }

            composer.F();
            y0.f_2 labelModifier = o_2.a(labelRef, (kotlin.jvm.functions.Function1) labelConstraints);
            e_2$b verticalArrangement = e_2.f;
            y0.a_2.a_3 alignments = y0.a_2.a_3.a;
            y0.b_2.a_2 startAlignment = y0.a_2.a_3.n;
            composer.x(-483455358);
            c0_2 columnPolicy = q_2.a(verticalArrangement, startAlignment, composer);
            j2.d_2 density = (j2.d_2) DensityProvider.a(composer, -1323940314);
            // The two lookup keys, nodeFactory and the three setters defined in this block are
            // reused later by the badge row and the price column.
            d3_2 localLayoutDirection = t1_2.k_3;
            n_2 layoutDirection = (n_2) composer.C(localLayoutDirection);
            d3_2 localViewConfiguration = t1_2.p_2;
            k3_2 viewConfiguration = (k3_2) composer.C(localViewConfiguration);
            s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
            nodeCompanion.getClass();
            a0_2$a nodeFactory = s1.g_2.a_2.b_4;
            u0.a_2 labelContent = r_2.b(labelModifier);
            // When composer.r() is not an n0.d_2, cj.c_2.d() is called, and the following throw
            // null raises NullPointerException if that call returns, ending the row. The same
            // guard precedes the badge row and the price column.
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }

            composer.h();
            // p() chooses between y(nodeFactory) and e(); either way, D() and the three i.c_2.c
            // calls follow, passing the column policy, density and layout direction.
            if (composer.p()) {
                composer.y(nodeFactory);
            } else {
                composer.e();
            }

            composer.D();
            g_2$a_2$c setMeasurePolicy = s1.g_2.a_2.e_4;
            i.c_2.c(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = s1.g_2.a_2.d_5;
            i.c_2.c(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = s1.g_2.a_2.f_4;
            i.c_2.c(composer, layoutDirection, setLayoutDirection);
            ComposeContentHelper.a(0, labelContent, ComposeNodeModifierHelper.a(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
            long labelColor = o2_2.a(composer).r();
            x_2 labelStyle = o2_2.b(composer).k;
            c2.r_2 labelWeight = c2.r_2.G;
            // The text itself uses the bare modifier plus the zm_margin_smallest dimension, while
            // the constraint is carried by the enclosing column through labelModifier.
            y0.f_2 labelTextModifier = o6_2.j(modifier, t_2.d(R.dimen.zm_margin_smallest, composer));
            b7_2.b(this.label, labelTextModifier, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 196608, 3120, 55256);
            // Opens a section that is closed by the first F() after the badge, so it wraps the
            // badge whether or not isAnnual adds it.
            composer.x(-994964529);
            // Gradient badge with the discount text for the annual plan
            if (this.isAnnual) {
                // The badge is clipped with a shape built from smallMargin and then filled with a
                // gradient across the two colors in gradientColors.
                y0.f_2 badgeClip = j_2.a(modifier, f0.f_2.b(this.smallMargin));
                a0_2[] gradientColors = new a0_2[2];
                long startColor = d1.c0_2.c(4282989239L);
                gradientColors[0] = new a0_2(startColor);
                long endColor = d1.c0_2.c(4287782399L);
                gradientColors[1] = new a0_2(endColor);
                y0.f_2 badgeBackground = k6_2.a(badgeClip, d1.r_2.a_2.a(e.c_2.m(gradientColors)), null, 6);
                float badgePadding = this.smallMargin;
                float noPadding = 0;
                // badgePadding goes in the first and third positions and noPadding, 0, in the
                // second and fourth.
                y0.f_2 badgeModifier = o6_2.m(badgeBackground, badgePadding, noPadding, badgePadding, noPadding);
                composer.x(693286680);
                // rowDensity is read with composer.C(t1_2.e_4) instead of through DensityProvider
                // as in the two columns.
                c0_2 rowPolicy = RowMeasurePolicyHelper.a(alignments, e_2.b, composer, 0, -1323940314);
                j2.d_2 rowDensity = (j2.d_2) composer.C(t1_2.e_4);
                n_2 rowLayoutDirection = (n_2) composer.C(localLayoutDirection);
                k3_2 rowViewConfiguration = (k3_2) composer.C(localViewConfiguration);
                u0.a_2 rowContent = r_2.b(badgeModifier);
                if (!(composer.r() instanceof n0.d_2)) {
                    cj.c_2.d();
                    throw null;
                }

                composer.h();
                if (composer.p()) {
                    composer.y(nodeFactory);
                } else {
                    composer.e();
                }

                // Passes the row's policy, density and layout direction with the same three
                // setters that the label column applies through separate i.c_2.c calls.
                LayoutNodeUpdater.a(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection);
                ComposeContentHelper.a(0, rowContent, ComposeNodeModifierHelper.a(nodeCompanion, composer, rowViewConfiguration, composer, composer), composer, 2058660585);
                long discountColor = o2_2.a(composer).b();
                x_2 discountStyle = o2_2.b(composer).k;
                c2.r_2 discountWeight = c2.r_2.F;
                b7_2.b(this.discount, null, discountColor, 0L, null, discountWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, discountStyle, composer, 196608, 3120, 55258);
                LayoutGroupEnder.a(composer);
            }

            // These five calls unwind the label column from the inside out, beginning with the
            // section from x(-994964529). Their count and order must match the opening calls.
            composer.F();
            composer.F();
            composer.f();
            composer.F();
            composer.F();
            float priceMargin = this.normalMargin;
            j2.f_2 priceMarginDp = new j2.f_2(priceMargin);
            composer.x(1157296644);
            boolean priceMarginChanged = composer.l(priceMarginDp);
            Object priceConstraints = composer.z();
            if (priceMarginChanged || priceConstraints == i_2.a_2.a) {
                // Price constraints use the same cached pattern as the radio, depending on
                // normalMargin alone.
                priceConstraints = new SelectPlanPriceConstraints(this.normalMargin);
                composer.t(priceConstraints);
            }

            composer.F();
            y0.f_2 priceModifier = o_2.a(priceRef, (kotlin.jvm.functions.Function1) priceConstraints);
            y0.b_2.a_2 endAlignment = y0.a_2.a_3.p;
            composer.x(-483455358);
            // The price column uses endAlignment where the label column used startAlignment; the
            // rest of its setup repeats that column's steps.
            c0_2 priceColumnPolicy = q_2.a(verticalArrangement, endAlignment, composer);
            j2.d_2 priceDensity = (j2.d_2) DensityProvider.a(composer, -1323940314);
            n_2 priceLayoutDirection = (n_2) composer.C(localLayoutDirection);
            k3_2 priceViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            u0.a_2 priceContent = r_2.b(priceModifier);
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }

            composer.h();
            if (composer.p()) {
                composer.y(nodeFactory);
            } else {
                composer.e();
            }

            LayoutNodeUpdater.a(composer, composer, priceColumnPolicy, setMeasurePolicy, composer, priceDensity, setDensity, composer, priceLayoutDirection, setLayoutDirection);
            ComposeContentHelper.a(0, priceContent, ComposeNodeModifierHelper.a(nodeCompanion, composer, priceViewConfiguration, composer, composer), composer, 2058660585);
            String priceText;
            x_2 priceStyle;
            // The annual plan shows two lines. The first is o() followed by the monthly string,
            // whose argument is l() divided by 12 and formatted with %.2f; for example, an l() of
            // 119.88 gives 9.99. The second is the annual price from m() in style l.
            if (this.isAnnual) {
                composer.x(1250185642);
                b7_2.b(((SubscriptionUiState) this.onUiStateChanged.getValue()).o()
                        + l2_2.h(R.string.zm_subscription_monthly_price_501873,
                        new Object[]{StringFormatter.a(new Object[]{((SubscriptionUiState) this.onUiStateChanged.getValue()).l() / 12}, 1,
                        "%.2f", "format(format, *args)")}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, o2_2.b(composer).k, composer, 0, 3120, 55294);
                priceText = l2_2.h(R.string.zm_subscription_annual_price_501873, new Object[]{((SubscriptionUiState) this.onUiStateChanged.getValue()).m()}, composer);
                priceStyle = o2_2.b(composer).l;
            } else {
                composer.x(1250186940);
                // The monthly plan shows one line built from r(), in style k, the same style as
                // the label.
                priceText = l2_2.h(R.string.zm_subscription_monthly_price_501873, new Object[]{((SubscriptionUiState) this.onUiStateChanged.getValue()).r()}, composer);
                priceStyle = o2_2.b(composer).k;
            }

            b7_2.b(priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, priceStyle, composer, 0, 3120, 55294);
            // Closes whichever section the branch above opened, x(1250185642) or x(1250186940), so
            // both paths stay balanced.
            composer.F();
            LayoutGroupEnder.a(composer);
            // The divider appears only for the monthly plan, with thickness 1 and the
            // zm_v1_gray_400 color. Its lambda is cached like the others, depending on
            // normalMargin.
            if (!this.isAnnual) {
                long dividerColor = u1.b_2.a(R.color.zm_v1_gray_400, composer);
                float dividerThickness = 1;
                float dividerMargin = this.normalMargin;
                j2.f_2 dividerMarginDp = new j2.f_2(dividerMargin);
                composer.x(1157296644);
                boolean dividerMarginChanged = composer.l(dividerMarginDp);
                Object dividerConstraints = composer.z();
                if (dividerMarginChanged || dividerConstraints == i_2.a_2.a) {
                    dividerConstraints = new SelectPlanDividerConstraints(this.normalMargin);
                    composer.t(dividerConstraints);
                }

                composer.F();
                c2_2.a(o_2.a(dividerRef, (kotlin.jvm.functions.Function1) dividerConstraints), dividerThickness, dividerColor, composer, 48, 0);
            }

            // Notify when the layout's helper set changed while composing
            if (this.scope.b != helpersHashCode) {
                this.onHelpersChanged.invoke();
            }
        } else {
            // On a skipped pass only j() runs: no state is read and nothing is emitted.
            composer.j();
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge for Function2: changed must be a Number, and a null value throws
        // NullPointerException at intValue().
        invoke((i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
