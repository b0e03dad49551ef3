/*
 * Builds the plan picker inside the outer layout scope: a title column, an annual plan row, a
 * monthly plan row and a subscribe button, each placed through o_2.a with a cached constraint
 * block. It reads SubscriptionUiState from the c3_2 holder and turns the prices into a discount
 * text. isAnnualSelected then picks, per row, between u.r_2.a around the modifier and u_2.d with
 * that row's callback. Each plan row is a nested layout drawn by the lambda$10 and lambda$17
 * classes. The scope's b value is compared before and after drawing to decide whether
 * onHelpersChanged runs.
 */
package com.belrozo.videobox.billing;

import androidx.activity.t_2;
import androidx.compose.material3.a1_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.o2_2;
import androidx.compose.material3.s1_2;
import androidx.compose.material3.z0_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.t1_2;

import kotlin.jvm.functions.Function2;

import j2.n_2;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.c3_2;
import n0.d3_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;
import n0.i_2$a_2$a;
import n0.m1_2;

import n2.a0_2;
import n2.o_2;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2$a_2$a;
import s1.g_2$a_2$b;
import s1.g_2$a_2$c;

import u.u_2;

import us.zoom.proguard.ColumnPolicyFactory;
import us.zoom.proguard.DensityReader;
import us.zoom.proguard.GroupEnder;
import us.zoom.proguard.MaterializerInvoker;
import us.zoom.proguard.SkippableUpdaters;
import us.zoom.proguard.SubscriptionUiState;

import wm.h_2;

import y.c1_2;
import y.e_2;
import y.e_2$b;
import y.e_2$j;
import y.q_2;
import y.r1_2;

public final class SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$$inlined$ConstraintLayout$2 extends l_2 implements Function2 {
    /**
     * Layout scope created by the outer invoke in a composition slot. This method resets it with
     * d() and reads its references from c().
     */
    public final o_2 $scope;
    /**
     * Second half of the pair returned by gk.a_2.b. It is called at the end only when drawing
     * changed the scope's b value.
     */
    public final kotlin.jvm.functions.Function0 $onHelpersChanged;
    public final c3_2 $onUiStateChanged$inlined;
    public final kotlin.jvm.functions.Function0 $onAnnualClicked$inlined;
    public final kotlin.jvm.functions.Function0 $onMonthlyClicked$inlined;
    public final kotlin.jvm.functions.Function0 $onSubscribeClicked$inlined;
    /**
     * Flags computed in SelectPlans. The button call receives only the bits that remain after
     * shifting right by 9 and masking with 0xe.
     */
    public final int $$dirty$inlined;
    public final int $$changed;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((i_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$$inlined$ConstraintLayout$2(o_2 scope, int changed,
            kotlin.jvm.functions.Function0 onHelpersChanged, c3_2 onUiStateChanged, kotlin.jvm.functions.Function0 onAnnualClicked, kotlin.jvm.functions.Function0 onMonthlyClicked,
            kotlin.jvm.functions.Function0 onSubscribeClicked, int dirty) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$onUiStateChanged$inlined = onUiStateChanged;
        this.$onAnnualClicked$inlined = onAnnualClicked;
        this.$onMonthlyClicked$inlined = onMonthlyClicked;
        this.$onSubscribeClicked$inlined = onSubscribeClicked;
        this.$$dirty$inlined = dirty;
        this.$$changed = changed;
    }

    public final void invoke(i_2 composer, int changed) {
        // Inside the parentheses & binds before ^, so this equals (changed & 0xb) == 2. Changed 2
        // gives 2 ^ 2 = 0 and, with composer.c() true, composer.j() replaces drawing. Changed 3
        // gives 1 and draws.
        if ((changed & 0xb ^ 2) == 0 && composer.c()) {
            composer.j();
        } else {
            o_2 layoutScope = this.$scope;
            // Saved before layoutScope.d() so the check at the end can tell whether drawing
            // changed b.
            int previousHelpersHash = layoutScope.b;
            layoutScope.d();
            // refs.a() yields the title reference and the next three come from successive b()
            // calls. Reordering these lines changes which reference each variable holds, and so
            // which item each constraint block moves.
            o_2.b_2 refs = this.$scope.c();
            n2.g_2 title = refs.a();
            n2.g_2 annualPlan = refs.b();
            n2.g_2 monthlyPlan = refs.this$0.b();
            n2.g_2 btnSubscribe = refs.this$0.b();
            // All four sizes are read from dimension resources through t_2.d on every pass.
            // normalMargin feeds most links, while the row shapes use smallMargin.
            float smallMargin = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_small, composer);
            float normalMargin = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_normal, composer);
            float bigMargin = t_2.d(us.zoom.videomeetings.R.dimen.zm_margin_32dp, composer);
            float itemHeight = t_2.d(us.zoom.videomeetings.R.dimen.zm_item_height_normal, composer);
            // The discount percent comes from the numeric prices, not the display texts. Intrinsics.checkNotNullExpressionValue
            // then requires the result to be non-null.
            String percent = DiscountCalculator.percent(((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getMonthlyPrice(),
                    ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getAnnualPrice());
            int zm_subscription_btn_pro_discount_287238 = us.zoom.videomeetings.R.string.zm_subscription_btn_pro_discount_287238;
            Object[] discountArgs = new Object[1];
            Intrinsics.checkNotNullExpressionValue(percent, "percent");
            discountArgs[0] = percent;
            // The % sign is appended after the resource text rather than passed into it. With
            // percent "20" and a resource result of "Save 20", discount becomes "Save 20%".
            String discount = l2_2.h(zm_subscription_btn_pro_discount_287238, discountArgs, composer) + "%";
            // Read once per pass. This one value decides the checkmarks, which row gets a click
            // callback, the button color and the label color.
            boolean isAnnualSelected = ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).isAnnualSelected();
            String annual = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_annual_501873, composer);
            String month = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_monthly_501873, composer);
            y0.f_2.a_2 modifier = y0.f_2.a_2.z;
            j2.f_2 normalMarginDp = new j2.f_2(normalMargin);
            composer.x(511388516);
            boolean annualPlanChanged = composer.l(annualPlan);
            // Plain | rather than || makes composer.l run for both annualPlan and the margin on
            // every pass, so the number of key checks never depends on an earlier result.
            boolean titleInvalid = composer.l(normalMarginDp) | annualPlanChanged;
            Object titleConstraints = composer.z();
            // A new title block is built when a key reported a change or the slot still holds
            // i_2.a_2.a. Otherwise the cached block is reused, so the same lambda object carries
            // across passes.
            if (titleInvalid || titleConstraints == i_2.a_2.a) {
                titleConstraints = new SubscriptionBillingPeriodKt$SelectPlans$1$1$1$1$1(annualPlan, normalMargin);
                composer.t(titleConstraints);
            }
            composer.F();
            y0.f_2 titleModifier = o_2.a(title, (kotlin.jvm.functions.Function1) titleConstraints);
            e_2$b columnArrangement = e_2.f;
            y0.a_2.a_3 alignments = y0.a_2.a_3.a;
            y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.o;
            composer.x(-483455358);
            // The title column uses arrangement e_2.f with horizontal alignment y0.a_2.a_3.o,
            // while the text columns inside the plan rows use y0.a_2.a_3.n.
            c0_2 columnPolicy = q_2.a(columnArrangement, horizontalAlignment, composer);
            j2.d_2 density = (j2.d_2) DensityReader.read(composer, -1323940314);
            d3_2 localLayoutDirection = t1_2.k_3;
            n_2 layoutDirection = (n_2) composer.C(localLayoutDirection);
            d3_2 localViewConfiguration = t1_2.p_2;
            k3_2 viewConfiguration = (k3_2) composer.C(localViewConfiguration);
            s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
            nodeCompanion.getClass();
            a0_2$a nodeConstructor = s1.g_2.a_2.b_4;
            u0.a_2 columnMaterializer = r_2.b(titleModifier);
            // If composer.r() is not an n0.d_2, cj.c_2.d() runs and the following throw null ends
            // the method, so nothing after this point executes.
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }
            composer.h();
            // composer.p() true calls composer.y with nodeConstructor, and false calls
            // composer.e(). The same choice repeats for each nested column below.
            if (composer.p()) {
                composer.y(nodeConstructor);
            } else {
                composer.e();
            }
            composer.D();
            // The measure policy, density and layout direction setters are kept in locals because
            // both plan columns below reuse them through LayoutNodeUpdater.update.
            g_2$a_2$c setMeasurePolicy = s1.g_2.a_2.e_4;
            i.c_2.c(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = s1.g_2.a_2.d_5;
            i.c_2.c(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = s1.g_2.a_2.f_4;
            LayoutNodeFinisher.finish(composer, layoutDirection, setLayoutDirection, nodeCompanion, composer,
                    viewConfiguration, composer, composer, 0, columnMaterializer, composer, 2058660585);
            // The title text gets percent without the % suffix that discount carries.
            b7_2.b(l2_2.h(us.zoom.videomeetings.R.string.zm_subscription_period_title_738041, new Object[]{percent}, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, o2_2.b(composer).h, composer,
                    0, 3120, 55294);
            GroupEnder.end(composer);
            y0.f_2 annualModifier;
            float planMargin;
            // Both branches set planMargin to normalMargin. They differ in the constraint block,
            // its keys and the modifier wrapped around it.
            if (isAnnualSelected) {
                j2.f_2 planMarginDp = new j2.f_2(planMargin = normalMargin);
                composer.x(1618982084);
                boolean refsChanged = composer.l(title) | composer.l(monthlyPlan);
                boolean annualInvalid = composer.l(planMarginDp) | refsChanged;
                Object annualConstraints = composer.z();
                if (annualInvalid || annualConstraints == i_2.a_2.a) {
                    // Selected case: the $3$1 block references title and monthlyPlan, so both are
                    // keys alongside the margin.
                    annualConstraints = new SubscriptionBillingPeriodKt$SelectPlans$1$1$1$3$1(title, monthlyPlan, planMargin);
                    composer.t(annualConstraints);
                }
                composer.F();
                // The selected annual row gets no callback. u.r_2.a receives the k6_2.c result,
                // the value 1, o2_2.a(composer).s() and the same smallMargin shape used by k6_2.c.
                annualModifier = u.r_2.a(k6_2.c(o_2.a(annualPlan, (kotlin.jvm.functions.Function1) annualConstraints), o2_2.a(composer).w(),
                        f0.f_2.b(smallMargin)), 1, o2_2.a(composer).s(), f0.f_2.b(smallMargin));
            } else {
                planMargin = normalMargin;
                j2.f_2 planMarginDp = new j2.f_2(planMargin);
                composer.x(511388516);
                boolean monthlyPlanChanged = composer.l(monthlyPlan);
                boolean annualInvalid = composer.l(planMarginDp) | monthlyPlanChanged;
                Object annualConstraints = composer.z();
                if (annualInvalid || annualConstraints == i_2.a_2.a) {
                    annualConstraints = new SubscriptionBillingPeriodKt$SelectPlans$1$1$1$4$1(monthlyPlan, planMargin);
                    composer.t(annualConstraints);
                }
                composer.F();
                // Unselected case: the modifier goes through u_2.d together with onAnnualClicked.
                // This is the only place that callback is used.
                annualModifier = u_2.d(k6_2.c(o_2.a(annualPlan, (kotlin.jvm.functions.Function1) annualConstraints), o2_2.a(composer).w(),
                        f0.f_2.b(smallMargin)), this.$onAnnualClicked$inlined);
            }
            composer.x(-483455358);
            e_2$j planArrangement = e_2.d;
            // Outer column of the annual row: ColumnPolicyFactory gets e_2.d, and density,
            // direction and view configuration are read again from the composer for this node.
            c0_2 annualPolicy = ColumnPolicyFactory.create(alignments, planArrangement, composer, 0, -1323940314);
            d3_2 localDensity = t1_2.e_4;
            j2.d_2 annualDensity = (j2.d_2) composer.C(localDensity);
            n_2 annualLayoutDirection = (n_2) composer.C(localLayoutDirection);
            k3_2 annualViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            u0.a_2 annualMaterializer = r_2.b(annualModifier);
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
            LayoutNodeUpdater.update(composer, composer, annualPolicy, setMeasurePolicy, composer, annualDensity,
                    setDensity, composer, annualLayoutDirection, setLayoutDirection);
            MaterializerInvoker.invoke(0, annualMaterializer,
                    SkippableUpdaters.create(nodeCompanion, composer, annualViewConfiguration, composer, composer),
                    composer, 2058660585);
            y0.f_2 fillWidth = r1_2.e(modifier, 1.0F);
            int zm_margin_64dp = us.zoom.videomeetings.R.dimen.zm_margin_64dp;
            // r1_2.e with 1.0F, then r1_2.g with the zm_margin_64dp dimension. The monthly row
            // repeats this chain exactly.
            y0.f_2 annualRowModifier = r1_2.g(fillWidth, t_2.d(zm_margin_64dp, composer));
            // Nested layout state for the annual row: a measurer, a scope and a FALSE flag from
            // k9.u_2.g. Each is created only when its slot holds i_2.a_2.a, and is reused on later
            // passes.
            composer.x(-270267587);
            composer.x(-3687241);
            Object annualMeasurerSlot = composer.z();
            i_2$a_2$a empty = i_2.a_2.a;
            if (annualMeasurerSlot == empty) {
                annualMeasurerSlot = new a0_2();
                composer.t(annualMeasurerSlot);
            }
            composer.F();
            a0_2 annualMeasurer = (a0_2) annualMeasurerSlot;
            composer.x(-3687241);
            Object annualScopeSlot = composer.z();
            if (annualScopeSlot == empty) {
                annualScopeSlot = new o_2();
                composer.t(annualScopeSlot);
            }
            composer.F();
            o_2 annualScope = (o_2) annualScopeSlot;
            composer.x(-3687241);
            Object annualRemeasureSlot = composer.z();
            if (annualRemeasureSlot == empty) {
                annualRemeasureSlot = k9.u_2.g(Boolean.FALSE);
                composer.t(annualRemeasureSlot);
            }
            composer.F();
            // gk.a_2.b returns a pair. z is the measure policy handed to r_2.a, and A is the
            // callback the nested content runs when its scope's b value changes.
            h_2 annualPolicyPair = gk.a_2.b(annualScope, (m1_2) annualRemeasureSlot, annualMeasurer, composer);
            c0_2 annualRowPolicy = (c0_2) annualPolicyPair.z;
            kotlin.jvm.functions.Function0 onAnnualHelpersChanged = (kotlin.jvm.functions.Function0) annualPolicyPair.A;
            // The 0 after annualScope fills the nested content's changed field. planMargin, not a
            // separate value, becomes that content's normalMargin.
            r_2.a(a3.b_2.k(annualRowModifier, false,
                    new SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$10$$inlined$ConstraintLayout$1(annualMeasurer)),
                    u0.b_2.b(composer, -819894182,
                    new SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$10$$inlined$ConstraintLayout$2(annualScope,
                    0, onAnnualHelpersChanged, isAnnualSelected, planMargin, this.$onUiStateChanged$inlined, annual,
                    smallMargin, discount)), annualRowPolicy, composer, 48, 0);
            // These five closing calls balance the x, h and node calls opened for the annual
            // column and its nested layout. The monthly block below repeats the same five.
            composer.F();
            composer.F();
            composer.f();
            composer.F();
            composer.F();
            y0.f_2 monthlyModifier;
            // The test is inverted here: the monthly row is the selected one when isAnnualSelected
            // is false.
            if (!isAnnualSelected) {
                j2.f_2 planMarginDp = new j2.f_2(planMargin);
                composer.x(1618982084);
                boolean annualChanged = composer.l(annualPlan);
                // Both monthly branches key on the margin, annualPlan and btnSubscribe and open
                // the same x id, because both blocks reference the same items.
                boolean monthlyInvalid = composer.l(planMarginDp) | annualChanged | composer.l(btnSubscribe);
                Object monthlyConstraints = composer.z();
                if (monthlyInvalid || monthlyConstraints == empty) {
                    monthlyConstraints = new SubscriptionBillingPeriodKt$SelectPlans$1$1$1$6$1(annualPlan, planMargin, btnSubscribe);
                    composer.t(monthlyConstraints);
                }
                composer.F();
                monthlyModifier = u.r_2.a(k6_2.c(o_2.a(monthlyPlan, (kotlin.jvm.functions.Function1) monthlyConstraints), o2_2.a(composer).w(),
                        f0.f_2.b(smallMargin)), 1, o2_2.a(composer).s(), f0.f_2.b(smallMargin));
            } else {
                j2.f_2 planMarginDp = new j2.f_2(planMargin);
                composer.x(1618982084);
                boolean annualChanged = composer.l(annualPlan);
                boolean monthlyInvalid = composer.l(planMarginDp) | annualChanged | composer.l(btnSubscribe);
                Object monthlyConstraints = composer.z();
                if (monthlyInvalid || monthlyConstraints == empty) {
                    monthlyConstraints = new SubscriptionBillingPeriodKt$SelectPlans$1$1$1$7$1(annualPlan, planMargin, btnSubscribe);
                    composer.t(monthlyConstraints);
                }
                composer.F();
                // While the annual plan is selected, the monthly row's modifier goes through u_2.d
                // with onMonthlyClicked, the only use of that callback.
                monthlyModifier = u_2.d(k6_2.c(o_2.a(monthlyPlan, (kotlin.jvm.functions.Function1) monthlyConstraints), o2_2.a(composer).w(),
                        f0.f_2.b(smallMargin)), this.$onMonthlyClicked$inlined);
            }
            composer.x(-483455358);
            c0_2 monthlyPolicy = ColumnPolicyFactory.create(alignments, planArrangement, composer, 0, -1323940314);
            j2.d_2 monthlyDensity = (j2.d_2) composer.C(localDensity);
            n_2 monthlyLayoutDirection = (n_2) composer.C(localLayoutDirection);
            k3_2 monthlyViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            u0.a_2 monthlyMaterializer = r_2.b(monthlyModifier);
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
            LayoutNodeUpdater.update(composer, composer, monthlyPolicy, setMeasurePolicy, composer, monthlyDensity,
                    setDensity, composer, monthlyLayoutDirection, setLayoutDirection);
            MaterializerInvoker.invoke(0, monthlyMaterializer,
                    SkippableUpdaters.create(nodeCompanion, composer, monthlyViewConfiguration, composer, composer),
                    composer, 2058660585);
            // Same size chain as the annual row.
            y0.f_2 monthlyRowModifier = r1_2.g(r1_2.e(modifier, 1.0F), t_2.d(zm_margin_64dp, composer));
            composer.x(-270267587);
            composer.x(-3687241);
            Object monthlyMeasurerSlot = composer.z();
            if (monthlyMeasurerSlot == empty) {
                monthlyMeasurerSlot = new a0_2();
                composer.t(monthlyMeasurerSlot);
            }
            composer.F();
            a0_2 monthlyMeasurer = (a0_2) monthlyMeasurerSlot;
            composer.x(-3687241);
            Object monthlyScopeSlot = composer.z();
            if (monthlyScopeSlot == empty) {
                monthlyScopeSlot = new o_2();
                composer.t(monthlyScopeSlot);
            }
            composer.F();
            o_2 monthlyScope = (o_2) monthlyScopeSlot;
            composer.x(-3687241);
            Object monthlyRemeasureSlot = composer.z();
            if (monthlyRemeasureSlot == empty) {
                monthlyRemeasureSlot = k9.u_2.g(Boolean.FALSE);
                composer.t(monthlyRemeasureSlot);
            }
            composer.F();
            h_2 monthlyPolicyPair = gk.a_2.b(monthlyScope, (m1_2) monthlyRemeasureSlot, monthlyMeasurer, composer);
            c0_2 monthlyRowPolicy = (c0_2) monthlyPolicyPair.z;
            kotlin.jvm.functions.Function0 onMonthlyHelpersChanged = (kotlin.jvm.functions.Function0) monthlyPolicyPair.A;
            // The monthly content gets month and the state holder but no smallMargin or discount,
            // since it draws no badge.
            r_2.a(a3.b_2.k(monthlyRowModifier, false,
                    new SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$17$$inlined$ConstraintLayout$1(monthlyMeasurer)),
                    u0.b_2.b(composer, -819894182,
                    new SubscriptionBillingPeriodKt$SelectPlans$1$1$invoke$lambda$19$lambda$17$$inlined$ConstraintLayout$2(monthlyScope,
                    0, onMonthlyHelpersChanged, isAnnualSelected, planMargin, month, this.$onUiStateChanged$inlined)),
                    monthlyRowPolicy, composer, 48, 0);
            composer.F();
            composer.F();
            composer.f();
            composer.F();
            composer.F();
            // Four keys decide whether the button block is rebuilt. The loop ORs composer.l over
            // all of them, so a change in any one, such as bigMargin, sets buttonInvalid.
            Object[] buttonKeys = new Object[4];
            float buttonMargin;
            // buttonMargin, topMargin and buttonHeight copy planMargin, bigMargin and itemHeight
            // at the moment the keys are built, so the block and its keys always agree.
            j2.f_2 buttonMarginDp = new j2.f_2(buttonMargin = planMargin);
            int index = 0;
            buttonKeys[0] = buttonMarginDp;
            buttonKeys[1] = monthlyPlan;
            float topMargin;
            buttonKeys[2] = new j2.f_2(topMargin = bigMargin);
            float buttonHeight;
            buttonKeys[3] = new j2.f_2(buttonHeight = itemHeight);
            composer.x(-568225417);
            boolean buttonInvalid = false;
            for (; index < 4; index++) {
                buttonInvalid |= composer.l(buttonKeys[index]);
            }
            Object buttonConstraints = composer.z();
            if (buttonInvalid || buttonConstraints == i_2.a_2.a) {
                buttonConstraints = new SubscriptionBillingPeriodKt$SelectPlans$1$1$1$9$1(buttonMargin, monthlyPlan, topMargin, buttonHeight);
                composer.t(buttonConstraints);
            }
            composer.F();
            y0.f_2 buttonModifier = o_2.a(btnSubscribe, (kotlin.jvm.functions.Function1) buttonConstraints);
            long containerColor;
            // The container color comes from s() of the s1_2.a_5 scheme when annual is selected,
            // and from y() otherwise. The two branches open different x ids, and the F after
            // a1_2.a closes whichever one was opened.
            if (isAnnualSelected) {
                composer.x(-1800194400);
                c1_2 contentPadding = a1_2.a;
                f0_2$b composerInfo = f0_2.a_5;
                containerColor = ((androidx.compose.material3.r1_2) composer.C(s1_2.a_5)).s();
            } else {
                composer.x(-1800194303);
                c1_2 contentPadding = a1_2.a;
                f0_2$b composerInfo = f0_2.a_5;
                containerColor = ((androidx.compose.material3.r1_2) composer.C(s1_2.a_5)).y();
            }
            z0_2 buttonColors = a1_2.a(containerColor, 0L, 0L, 0L, composer, 14);
            composer.F();
            // The button passes normalMargin to f0.f_2.b, whereas the plan rows pass smallMargin.
            f0.e_2 buttonShape = f0.f_2.b(buttonMargin);
            l1_2.b(this.$onSubscribeClicked$inlined, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                    u0.b_2.b(composer, -1638341574, new SubscriptionBillingPeriodKt$SelectPlans$1$1$1$10(isAnnualSelected)),
                    composer, this.$$dirty$inlined >> 9 & 0xe | 0x30000000, 484);
            // onHelpersChanged runs only when drawing changed the scope's b value from the one
            // saved at the start.
            if (this.$scope.b != previousHelpersHash) {
                this.$onHelpersChanged.invoke();
            }
        }
    }
}
