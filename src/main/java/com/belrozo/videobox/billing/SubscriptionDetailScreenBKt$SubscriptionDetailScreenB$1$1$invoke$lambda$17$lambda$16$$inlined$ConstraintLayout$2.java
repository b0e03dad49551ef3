/*
 * Builds the body of a subscription plan ConstraintLayout with Jetpack Compose: a header tied to
 * the title, a title column with a price subtitle, a rounded card of feature rows, a subscribe
 * button and a closing description. Each piece is placed through a constraint lambda that is
 * rebuilt only when the references or margins it captures change, and otherwise reused from the
 * composer. All displayed text is read from the SubscriptionUiState held in $onUiStateChanged. The
 * scope's helper hash is read before any layout work and compared after all of it, so
 * $onHelpersChanged fires only when this pass changed it.
 */
package com.belrozo.videobox.billing;

import androidx.activity.t_2;
import androidx.compose.material3.a1_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.o2_2;
import androidx.compose.material3.o6_2;
import androidx.compose.material3.q5_2;
import androidx.compose.material3.z0_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.t1_2;

import f2.j_2;

import j2.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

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

import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.ComposeContentHelper;
import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.DividerComposable;
import us.zoom.proguard.ColumnMeasurePolicyProvider;
import us.zoom.proguard.SubscriptionUiState;
import us.zoom.proguard.ComposeNodeModifierHelper;
import us.zoom.proguard.DensityProvider;
import us.zoom.videomeetings.R;

import x1.x_2;

import y.c1_2;
import y.e_2;
import y.e_2$b;
import y.q_2;
import y.r1_2;

/**
 * Content of the subscription plan ConstraintLayout: plan selector, plan title, feature list,
 * subscribe button and description.
 */
public final class SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$invoke$lambda$17$lambda$16$$inlined$ConstraintLayout$2
        extends Lambda implements Function2 {
    /**
     * ConstraintLayout scope that hands out the references the constraint lambdas anchor to, and
     * whose field b is compared before and after the body runs.
     */
    public final o_2 $scope;
    public final int $$changed;
    /**
     * Only passed on to the header content lambda; this class never invokes it itself.
     */
    public final Function0 $onCallApi$inlined;
    /**
     * Chooses between the annual and monthly subtitle branches and is captured by the subscribe
     * click lambda, so changing it rebuilds that lambda.
     */
    public final boolean $isAnnualSelected$inlined;
    public final y0.f_2 $modifier$inlined;
    public final Function0 $onAnnualClicked$inlined;
    public final Function0 $onMonthlyClicked$inlined;
    public final Function0 $onSubscribeClicked$inlined;
    /**
     * Invoked at most once per pass, and only when the scope's b value differs at the end from the
     * value read at the start.
     */
    public final Function0 $onHelpersChanged;
    /**
     * State holder whose getValue() is cast to SubscriptionUiState; it is read again at each use
     * rather than once, so every branch sees the value current at that point.
     */
    public final c3_2 $onUiStateChanged$inlined;
    /**
     * Forwarded unchanged to the header content lambda together with the other header callbacks.
     */
    public final int $$dirty$inlined;
    /**
     * Used only as the spacing captured by the description's constraints, and as the key that
     * decides when those constraints are rebuilt.
     */
    public final float $bigMargin$inlined;
    /**
     * Shared spacing for most of the screen: the paddings, the title and feature constraints, the
     * button's corner shape and its constraints, and the description's final padding.
     */
    public final float $normalMargin$inlined;
    /**
     * Only passed into the feature card's constraints and used as one of that lambda's cache keys.
     */
    public final float $bigMargin24dp$inlined;

    /**
     * The parameter order differs from the field order, so a caller must pass the arguments by
     * this positional order and not by the field layout; note that the two Function0 click
     * handlers come last, monthly before annual.
     */
    public SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$invoke$lambda$17$lambda$16$$inlined$ConstraintLayout$2(
            final o_2 scope,
            final int changed,
            final Function0 onHelpersChanged,
            final float normalMargin,
            final float bigMargin24dp,
            final Function0 onSubscribeClicked,
            final boolean isAnnualSelected,
            final int dirty,
            final c3_2 onUiStateChanged,
            final float bigMargin,
            final Function0 onCallApi,
            final y0.f_2 modifier,
            final Function0 onMonthlyClicked,
            final Function0 onAnnualClicked) {
        // Arity 2 matches the two arguments of the bridge invoke: the composer and the changed
        // flags.
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$normalMargin$inlined = normalMargin;
        this.$bigMargin24dp$inlined = bigMargin24dp;
        this.$onSubscribeClicked$inlined = onSubscribeClicked;
        this.$isAnnualSelected$inlined = isAnnualSelected;
        this.$$dirty$inlined = dirty;
        this.$onUiStateChanged$inlined = onUiStateChanged;
        this.$bigMargin$inlined = bigMargin;
        this.$onCallApi$inlined = onCallApi;
        this.$modifier$inlined = modifier;
        this.$onMonthlyClicked$inlined = onMonthlyClicked;
        this.$onAnnualClicked$inlined = onAnnualClicked;
        this.$$changed = changed;
    }

    public final void invoke(final i_2 composer, int changed) {
        // The parentheses mask changed with 0xb and then XOR with 2, so the test holds only when
        // the masked bits equal exactly 2; for example changed = 2 gives 2 ^ 2 = 0, while changed
        // = 3 gives 3 ^ 2 = 1 and always runs the full body. On the short path only composer.j()
        // runs and nothing below is emitted.
        if ((changed & 0xb ^ 2) == 0 && composer.c()) {
            composer.j();
        } else {
            // Captured before $scope.d() and any constraint work, so the comparison at the end
            // reflects changes made during this pass only.
            final int helpersHashCode = this.$scope.b;
            this.$scope.d();
            // The title and feature references come from this object, while the header, button and
            // description each get a separate reference from successive $scope.b() calls below.
            final o_2.b_2 refs = this.$scope.c();
            final n2.g_2 titleRef = refs.a();
            final n2.g_2 featuresRef = refs.b();
            final n2.g_2 headerRef = this.$scope.b();
            final n2.g_2 buttonRef = this.$scope.b();
            final n2.g_2 descriptionRef = this.$scope.b();
            // One drawable id is reused for the check icon at the start of every one of the five
            // feature rows.
            final int zm_green_checkmarks = R.drawable.zm_green_checkmarks;
            final long headerColor = o2_2.a(composer).b();
            // Shared empty starting modifier that each text, row and icon padding below is chained
            // onto.
            final y0.f_2.a_2 baseModifier = y0.f_2.a_2.z;
            composer.x(1157296644);
            // The header's constraint lambda captures only titleRef, so it is rebuilt when
            // composer.l reports titleRef changed or when the stored slot still holds the
            // i_2.a_2.a marker; otherwise the stored lambda is reused.
            final boolean headerInvalid = composer.l(titleRef);
            Object headerConstraints = composer.z();
            if (headerInvalid || headerConstraints == i_2.a_2.a) {
                headerConstraints = new SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$1$1(titleRef);
                composer.t(headerConstraints);
            }
            composer.F();
            // The header content lambda receives the UI state, the API and plan callbacks, the
            // dirty flags, the modifier and normalMargin, so the plan selector inside it is drawn
            // from the same state as this body.
            q5_2.a(o_2.a(headerRef, (Function1) headerConstraints), null, headerColor, 0L, 0.0f, 0.0f, u0.b_2.b(composer, 1025242364, new SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$2(this.$onUiStateChanged$inlined, this.$onCallApi$inlined, this.$$dirty$inlined, this.$modifier$inlined, this.$normalMargin$inlined, this.$onMonthlyClicked$inlined, this.$onAnnualClicked$inlined, this.$onSubscribeClicked$inlined)), composer, 12582912, 122);
            final float titleMargin = this.$normalMargin$inlined;
            // The margin float is wrapped in j2.f_2 so it can be passed to composer.l as a key
            // next to the two references.
            final j2.f_2 titleMarginValue = new j2.f_2(titleMargin);
            composer.x(1618982084);
            // The bitwise | instead of || makes every composer.l call run on each pass, even when
            // an earlier one already returned true.
            final boolean refsInvalid = composer.l(headerRef) | composer.l(featuresRef);
            final boolean titleInvalid = composer.l(titleMarginValue) | refsInvalid;
            Object titleConstraints = composer.z();
            if (titleInvalid || titleConstraints == i_2.a_2.a) {
                titleConstraints = new SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$3$1(headerRef, featuresRef, this.$normalMargin$inlined);
                composer.t(titleConstraints);
            }
            composer.F();
            // The title column is constrained against both the header and the feature card, using
            // normalMargin as its spacing.
            final y0.f_2 titleModifier = o_2.a(titleRef, (Function1) titleConstraints);
            final e_2 arrangement = e_2.a;
            final e_2$b verticalArrangement = e_2.f;
            final y0.a_2.a_3 alignment = y0.a_2.a_3.a;
            final y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.o;
            composer.x(-483455358);
            // Vertical arrangement and horizontal alignment for the title column; the density,
            // layout direction and view configuration read next are applied to the same node.
            final c0_2 titleMeasurePolicy = q_2.a(verticalArrangement, horizontalAlignment, composer);
            final j2.d_2 titleDensity = (j2.d_2) DensityProvider.currentDensity(composer, -1323940314);
            final d3_2 localLayoutDirection = t1_2.k_3;
            final n_2 titleLayoutDirection = (n_2) composer.C(localLayoutDirection);
            final d3_2 localViewConfiguration = t1_2.p_2;
            final k3_2 titleViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            final s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
            nodeCompanion.getClass();
            final a0_2$a nodeFactory = s1.g_2.a_2.b_4;
            final u0.a_2 titleContent = r_2.b(titleModifier);
            // Node creation continues only when composer.r() is an n0.d_2; otherwise cj.c_2.d()
            // runs and the throw null raises a NullPointerException if that call returns, so no
            // node is built.
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }
            composer.h();
            // One of y with the shared nodeFactory or e runs, chosen by composer.p(); the same
            // three-way pattern repeats before each column and row node below.
            if (composer.p()) {
                composer.y(nodeFactory);
            }
            else {
                composer.e();
            }
            composer.D();
            final g_2$a_2$c setMeasurePolicy = s1.g_2.a_2.e_4;
            i.c_2.c(composer, titleMeasurePolicy, setMeasurePolicy);
            final g_2$a_2$a setDensity = s1.g_2.a_2.d_5;
            i.c_2.c(composer, titleDensity, setDensity);
            final g_2$a_2$b setLayoutDirection = s1.g_2.a_2.f_4;
            // Applies the layout direction and view configuration to the title column node, then
            // runs its content lambda, completing the setup started with the measure policy and
            // density.
            LayoutNodeSetup.apply(composer, titleLayoutDirection, setLayoutDirection, nodeCompanion, composer, titleViewConfiguration, composer, composer, 0, titleContent, composer, 2058660585);
            int titleRes;
            // A positive trial length selects the title with trial wording; zero or a negative
            // value selects the no-trial title. Each branch passes its own key to composer.x and
            // both reach the same composer.F after the string is loaded.
            if (((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getTrialDays() > 0) {
                composer.x(494106746);
                titleRes = R.string.zm_subscription_plan_title_738041;
            }
            else {
                composer.x(494106882);
                titleRes = R.string.zm_subscription_plan_title_no_trail_738041;
            }
            final String title = l2_2.g(titleRes, composer);
            composer.F();
            final float zero = 0;
            // The title gets only the second padding argument set to normalMargin, with the other
            // three sides at zero.
            b7_2.b(title, o6_2.m(baseModifier, zero, this.$normalMargin$inlined, zero, zero), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, o2_2.b(composer).g, composer, 0, 3120, 55292);
            composer.x(792076984);
            // While the state is loading or in error no subtitle is emitted at all, though the
            // paired composer.x and composer.F around this block still run.
            if (!((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).isLoading() && !((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).isError()) {
                String subtitle;
                // Annual selection builds the subtitle from the annual price; monthly selection
                // builds it from the monthly price or the free-month count.
                if (this.$isAnnualSelected$inlined) {
                    composer.x(494107530);
                    if (((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getTrialDays() > 0) {
                        composer.x(494107624);
                        // Concatenates three parts: the free-trial string with trialDays, the raw
                        // price suffix, and the per-year string with annualPrice formatted as
                        // %.2f, so an annual price of 119.88 renders as 119.88 in the last part.
                        subtitle = new StringBuilder().append(l2_2.h(R.string.zm_subscription_plan_sub_title_free_738041, new Object[] { ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getTrialDays() }, composer)).append(((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getPriceSuffix()).append(l2_2.h(R.string.zm_subscription_plan_sub_title_free_per_year_738041, new Object[] { StringFormatter.format(new Object[] { ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getAnnualPrice() }, 1, "%.2f", "format(format, *args)") }, composer)).toString();
                    }
                    else {
                        composer.x(494108356);
                        // The second part shows annualPrice divided by 12 with two decimals, so an
                        // annual price of 119.88 appears as 9.99 next to the annual price text
                        // from getAnnualPriceText().
                        subtitle = new StringBuilder().append(l2_2.h(R.string.zm_subscription_plan_sub_title_per_year_1_738041, new Object[] { ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getAnnualPriceText() }, composer)).append(((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getPriceSuffix()).append(l2_2.h(R.string.zm_subscription_plan_sub_title_per_year_2_738041, new Object[] { StringFormatter.format(new Object[] { ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getAnnualPrice() / 12 }, 1, "%.2f", "format(format, *args)") }, composer)).toString();
                    }
                    composer.F();
                }
                else {
                    composer.x(494109090);
                    // Monthly selection with free months reuses the free string with the month
                    // count, followed by per_year_2 carrying the monthly price; with zero or
                    // negative free months only the per-month string is shown.
                    if (((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getFreeMonths() > 0) {
                        composer.x(494109185);
                        subtitle = new StringBuilder().append(l2_2.h(R.string.zm_subscription_plan_sub_title_free_738041, new Object[] { ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getFreeMonths() }, composer)).append(((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getPriceSuffix()).append(l2_2.h(R.string.zm_subscription_plan_sub_title_per_year_2_738041, new Object[] { StringFormatter.format(new Object[] { ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getMonthlyPrice() }, 1, "%.2f", "format(format, *args)") }, composer)).toString();
                    }
                    else {
                        composer.x(494109917);
                        // Uses the preformatted monthly price text, so no suffix or %.2f
                        // formatting is applied on this path.
                        subtitle = l2_2.h(R.string.zm_subscription_plan_sub_title_per_month_738041, new Object[] { ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getMonthlyPriceText() }, composer);
                    }
                    composer.F();
                }
                // Closes the annual or monthly group; the inner trial or free-months choice was
                // already closed just before, so both paths leave the same nesting.
                composer.F();
                // The subtitle uses text style k, the same style the feature texts use, while the
                // title above uses style g.
                b7_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, o2_2.b(composer).k, composer, 0, 3120, 55294);
            }
            // These closing calls unwind the subtitle guard and then the title column node in
            // reverse order of opening; removing or reordering any of them would unbalance
            // everything composed after them.
            composer.F();
            composer.F();
            composer.f();
            composer.F();
            composer.F();
            final float bigMargin24dp = this.$bigMargin24dp$inlined;
            final j2.f_2 bigMargin24dpValue = new j2.f_2(bigMargin24dp);
            final float featuresMargin = this.$normalMargin$inlined;
            final j2.f_2 featuresMarginValue = new j2.f_2(featuresMargin);
            composer.x(1618982084);
            final boolean titleRefInvalid = composer.l(titleRef);
            // Rebuilt when the 24dp margin, titleRef or normalMargin changes, because all three
            // are captured by the card's constraint lambda.
            final boolean featuresInvalid = composer.l(bigMargin24dpValue) | titleRefInvalid | composer.l(featuresMarginValue);
            Object featuresConstraints = composer.z();
            if (featuresInvalid || featuresConstraints == i_2.a_2.a) {
                featuresConstraints = new SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$5$1(titleRef, this.$bigMargin24dp$inlined, this.$normalMargin$inlined);
                composer.t(featuresConstraints);
            }
            composer.F();
            // The card is constrained first, then given the value 8 through f0.f_2.b and a
            // background color resource picked by the boolean from p0.a_2.a: gray_500_alpha15 when
            // true, white when false.
            final y0.f_2 featuresModifier = k6_2.d(j_2.a(o_2.a(featuresRef, (Function1) featuresConstraints), f0.f_2.b(8)), u1.b_2.a(p0.a_2.a(composer) ? R.color.zm_v1_gray_500_alpha15 : R.color.zm_v1_white, composer));
            composer.x(-483455358);
            // The card lays its children out as a column through the helper, with alignment a and
            // arrangement e_2.d.
            final c0_2 featuresMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(alignment, e_2.d, composer, 0, -1323940314);
            final d3_2 localDensity = t1_2.e_4;
            final j2.d_2 featuresDensity = (j2.d_2) composer.C(localDensity);
            final n_2 featuresLayoutDirection = (n_2) composer.C(localLayoutDirection);
            final k3_2 featuresViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            final u0.a_2 featuresContent = r_2.b(featuresModifier);
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }
            composer.h();
            if (composer.p()) {
                composer.y(nodeFactory);
            }
            else {
                composer.e();
            }
            BaseFragment.updateNode(composer, composer, featuresMeasurePolicy, setMeasurePolicy, composer, featuresDensity, setDensity, composer, featuresLayoutDirection, setLayoutDirection);
            ComposeContentHelper.content(0, featuresContent, ComposeNodeModifierHelper.updater(nodeCompanion, composer, featuresViewConfiguration, composer, composer), composer, 2058660585);
            // Icon size comes from a text-size dimension, so the checkmarks scale with that
            // resource rather than a fixed number.
            final float iconSize = t_2.d(R.dimen.zm_ui_kit_text_size_24sp, composer);
            final String firstDescription = l2_2.g(R.string.zm_subscription_plan_description_1_738041, composer);
            final float firstDescriptionMargin = this.$normalMargin$inlined;
            // Intro text above the rows gets normalMargin on the first three sides and zero on the
            // last, and its fourth argument is kl.a_2.c(20).
            b7_2.b(firstDescription, o6_2.m(baseModifier, firstDescriptionMargin, firstDescriptionMargin, firstDescriptionMargin, zero), 0L, kl.a_2.c(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o2_2.b(composer).k, composer, 3072, 0, 65524);
            final y0.b_2.b_3 verticalAlignment = y0.a_2.a_3.l;
            final float secondRowMargin = this.$normalMargin$inlined;
            // Each row reuses the same padding pattern as the intro text, so the rows and the
            // intro line up along the card edges.
            final y0.f_2 secondRowModifier = o6_2.m(baseModifier, secondRowMargin, secondRowMargin, secondRowMargin, zero);
            composer.x(693286680);
            // Row policy from arrangement and verticalAlignment with flags 48; the same call sets
            // up all five feature rows.
            final c0_2 secondRowMeasurePolicy = ColumnMeasurePolicyProvider.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48, -1323940314);
            final j2.d_2 secondRowDensity = (j2.d_2) composer.C(localDensity);
            final n_2 secondRowLayoutDirection = (n_2) composer.C(localLayoutDirection);
            final k3_2 secondRowViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            final u0.a_2 secondRowContent = r_2.b(secondRowModifier);
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }
            composer.h();
            if (composer.p()) {
                composer.y(nodeFactory);
            }
            else {
                composer.e();
            }
            BaseFragment.updateNode(composer, composer, secondRowMeasurePolicy, setMeasurePolicy, composer, secondRowDensity, setDensity, composer, secondRowLayoutDirection, setLayoutDirection);
            ComposeContentHelper.content(0, secondRowContent, ComposeNodeModifierHelper.updater(nodeCompanion, composer, secondRowViewConfiguration, composer, composer), composer, 2058660585);
            // The icon is sized square to iconSize, and the null second argument means it is drawn
            // without a content description.
            x1_2.a(u1.d_2.a(zm_green_checkmarks, composer), null, o6_2.l(r1_2.j(baseModifier, iconSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
            // The text gets normalMargin only on its first side, which separates it from the icon.
            b7_2.b(l2_2.g(R.string.zm_subscription_plan_description_2_738041, composer), o6_2.m(baseModifier, this.$normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o2_2.b(composer).k, composer, 0, 0, 65532);
            // Dividers are placed between rows, not after the last one, so the five rows get four
            // dividers.
            DividerComposable.divider(composer);
            final float thirdRowMargin = this.$normalMargin$inlined;
            final y0.f_2 thirdRowModifier = o6_2.m(baseModifier, thirdRowMargin, thirdRowMargin, thirdRowMargin, zero);
            composer.x(693286680);
            final c0_2 thirdRowMeasurePolicy = ColumnMeasurePolicyProvider.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48, -1323940314);
            final j2.d_2 thirdRowDensity = (j2.d_2) composer.C(localDensity);
            final n_2 thirdRowLayoutDirection = (n_2) composer.C(localLayoutDirection);
            final k3_2 thirdRowViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            final u0.a_2 thirdRowContent = r_2.b(thirdRowModifier);
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }
            composer.h();
            if (composer.p()) {
                composer.y(nodeFactory);
            }
            else {
                composer.e();
            }
            BaseFragment.updateNode(composer, composer, thirdRowMeasurePolicy, setMeasurePolicy, composer, thirdRowDensity, setDensity, composer, thirdRowLayoutDirection, setLayoutDirection);
            ComposeContentHelper.content(0, thirdRowContent, ComposeNodeModifierHelper.updater(nodeCompanion, composer, thirdRowViewConfiguration, composer, composer), composer, 2058660585);
            x1_2.a(u1.d_2.a(zm_green_checkmarks, composer), null, o6_2.l(r1_2.j(baseModifier, iconSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
            b7_2.b(l2_2.g(R.string.zm_subscription_plan_description_3_738041, composer), o6_2.m(baseModifier, this.$normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o2_2.b(composer).k, composer, 0, 0, 65532);
            DividerComposable.divider(composer);
            final float fourthRowMargin = this.$normalMargin$inlined;
            final y0.f_2 fourthRowModifier = o6_2.m(baseModifier, fourthRowMargin, fourthRowMargin, fourthRowMargin, zero);
            composer.x(693286680);
            final c0_2 fourthRowMeasurePolicy = ColumnMeasurePolicyProvider.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48, -1323940314);
            final j2.d_2 fourthRowDensity = (j2.d_2) composer.C(localDensity);
            final n_2 fourthRowLayoutDirection = (n_2) composer.C(localLayoutDirection);
            final k3_2 fourthRowViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            final u0.a_2 fourthRowContent = r_2.b(fourthRowModifier);
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }
            composer.h();
            if (composer.p()) {
                composer.y(nodeFactory);
            }
            else {
                composer.e();
            }
            BaseFragment.updateNode(composer, composer, fourthRowMeasurePolicy, setMeasurePolicy, composer, fourthRowDensity, setDensity, composer, fourthRowLayoutDirection, setLayoutDirection);
            ComposeContentHelper.content(0, fourthRowContent, ComposeNodeModifierHelper.updater(nodeCompanion, composer, fourthRowViewConfiguration, composer, composer), composer, 2058660585);
            x1_2.a(u1.d_2.a(zm_green_checkmarks, composer), null, o6_2.l(r1_2.j(baseModifier, iconSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
            b7_2.b(l2_2.g(R.string.zm_subscription_plan_description_4_738041, composer), o6_2.m(baseModifier, this.$normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o2_2.b(composer).k, composer, 0, 0, 65532);
            DividerComposable.divider(composer);
            final float fifthRowMargin = this.$normalMargin$inlined;
            final y0.f_2 fifthRowModifier = o6_2.m(baseModifier, fifthRowMargin, fifthRowMargin, fifthRowMargin, zero);
            composer.x(693286680);
            final c0_2 fifthRowMeasurePolicy = ColumnMeasurePolicyProvider.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48, -1323940314);
            final j2.d_2 fifthRowDensity = (j2.d_2) composer.C(localDensity);
            final n_2 fifthRowLayoutDirection = (n_2) composer.C(localLayoutDirection);
            final k3_2 fifthRowViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            final u0.a_2 fifthRowContent = r_2.b(fifthRowModifier);
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }
            composer.h();
            if (composer.p()) {
                composer.y(nodeFactory);
            }
            else {
                composer.e();
            }
            BaseFragment.updateNode(composer, composer, fifthRowMeasurePolicy, setMeasurePolicy, composer, fifthRowDensity, setDensity, composer, fifthRowLayoutDirection, setLayoutDirection);
            ComposeContentHelper.content(0, fifthRowContent, ComposeNodeModifierHelper.updater(nodeCompanion, composer, fifthRowViewConfiguration, composer, composer), composer, 2058660585);
            x1_2.a(u1.d_2.a(zm_green_checkmarks, composer), null, o6_2.l(r1_2.j(baseModifier, iconSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
            b7_2.b(l2_2.g(R.string.zm_subscription_plan_description_5_738041, composer), o6_2.m(baseModifier, this.$normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o2_2.b(composer).k, composer, 0, 0, 65532);
            DividerComposable.divider(composer);
            final float lastRowMargin = this.$normalMargin$inlined;
            // Unlike the four rows before it, the last row also pads its fourth side with
            // normalMargin, which adds space under the final feature inside the card.
            final y0.f_2 lastRowModifier = o6_2.m(baseModifier, lastRowMargin, lastRowMargin, lastRowMargin, lastRowMargin);
            composer.x(693286680);
            final c0_2 lastRowMeasurePolicy = ColumnMeasurePolicyProvider.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48, -1323940314);
            final j2.d_2 lastRowDensity = (j2.d_2) composer.C(localDensity);
            final n_2 lastRowLayoutDirection = (n_2) composer.C(localLayoutDirection);
            final k3_2 lastRowViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            final u0.a_2 lastRowContent = r_2.b(lastRowModifier);
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }
            composer.h();
            if (composer.p()) {
                composer.y(nodeFactory);
            }
            else {
                composer.e();
            }
            BaseFragment.updateNode(composer, composer, lastRowMeasurePolicy, setMeasurePolicy, composer, lastRowDensity, setDensity, composer, lastRowLayoutDirection, setLayoutDirection);
            ComposeContentHelper.content(0, lastRowContent, ComposeNodeModifierHelper.updater(nodeCompanion, composer, lastRowViewConfiguration, composer, composer), composer, 2058660585);
            x1_2.a(u1.d_2.a(zm_green_checkmarks, composer), null, o6_2.l(r1_2.j(baseModifier, iconSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
            b7_2.b(l2_2.g(R.string.zm_subscription_plan_description_6_738041, composer), o6_2.m(baseModifier, this.$normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o2_2.b(composer).k, composer, 0, 0, 65532);
            // Unwinds the last row, the card column and the card's own groups in reverse of how
            // they were opened before the button is composed.
            composer.F();
            composer.f();
            composer.F();
            composer.F();
            composer.F();
            composer.f();
            composer.F();
            composer.F();
            // Button height comes from a dimension resource and is both captured by the button
            // constraints and wrapped as one of their cache keys.
            final float itemHeight = t_2.d(R.dimen.zm_item_height_normal, composer);
            final float buttonMargin = this.$normalMargin$inlined;
            final j2.f_2 buttonMarginValue = new j2.f_2(buttonMargin);
            final j2.f_2 itemHeightValue = new j2.f_2(itemHeight);
            composer.x(1618982084);
            final boolean buttonMarginInvalid = composer.l(buttonMarginValue);
            final boolean featuresRefInvalid = composer.l(featuresRef) | buttonMarginInvalid;
            // The button constraints capture normalMargin, featuresRef and itemHeight, so any of
            // the three changing rebuilds them.
            final boolean buttonInvalid = composer.l(itemHeightValue) | featuresRefInvalid;
            Object buttonConstraints = composer.z();
            if (buttonInvalid || buttonConstraints == i_2.a_2.a) {
                buttonConstraints = new SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$7$1(this.$normalMargin$inlined, featuresRef, itemHeight);
                composer.t(buttonConstraints);
            }
            composer.F();
            final y0.f_2 buttonModifier = o_2.a(buttonRef, (Function1) buttonConstraints);
            final c1_2 buttonDefaults = a1_2.a;
            // Only the first color argument is given, from scheme value s(); the mask 14 leaves
            // the other colors to their defaults.
            final z0_2 buttonColors = a1_2.a(o2_2.a(composer).s(), 0L, 0L, 0L, composer, 14);
            // The button's corner shape reuses normalMargin, so changing that spacing also changes
            // the button's rounding.
            final f0.e_2 buttonShape = f0.f_2.b(this.$normalMargin$inlined);
            // Boxed so it can be passed to composer.l as a key object next to the click callback.
            final Boolean isAnnualSelected = this.$isAnnualSelected$inlined;
            composer.x(511388516);
            final boolean subscribeInvalid = composer.l(this.$onSubscribeClicked$inlined);
            // The click lambda captures $onSubscribeClicked and the annual flag, so switching
            // plans rebuilds it and the click reports the current selection.
            final boolean onClickInvalid = composer.l(isAnnualSelected) | subscribeInvalid;
            Object onClickLambda = composer.z();
            if (onClickInvalid || onClickLambda == i_2.a_2.a) {
                onClickLambda = new SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$8$1(this.$onSubscribeClicked$inlined, this.$isAnnualSelected$inlined);
                composer.t(onClickLambda);
            }
            composer.F();
            // The button is always enabled, and its label comes from a content lambda that reads
            // the annual flag and the UI state.
            l1_2.b((Function0) onClickLambda, buttonModifier, true, buttonShape, buttonColors, null, null, null, u0.b_2.b(composer, -1756635494, new SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$9(this.$isAnnualSelected$inlined, this.$onUiStateChanged$inlined)), composer, 805306752, 480);
            int descriptionRes;
            // The same trialDays test as the title picks the closing text, so a positive trial
            // length shows the trial description and zero or less shows the other.
            if (((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getTrialDays() > 0) {
                composer.x(792090377);
                descriptionRes = R.string.zm_subscription_description_287238;
            }
            else {
                composer.x(792090506);
                descriptionRes = R.string.zm_subscription_description_527186;
            }
            final String description = l2_2.g(descriptionRes, composer);
            composer.F();
            final x_2 descriptionStyle = o2_2.b(composer).l;
            final float bigMargin = this.$bigMargin$inlined;
            final j2.f_2 bigMarginValue = new j2.f_2(bigMargin);
            composer.x(511388516);
            final boolean bigMarginInvalid = composer.l(bigMarginValue);
            // Description constraints are rebuilt when bigMargin or buttonRef changes, because the
            // lambda places the text relative to the button using bigMargin.
            final boolean descriptionInvalid = composer.l(buttonRef) | bigMarginInvalid;
            Object descriptionConstraints = composer.z();
            if (descriptionInvalid || descriptionConstraints == i_2.a_2.a) {
                descriptionConstraints = new SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$10$1(this.$bigMargin$inlined, buttonRef);
                composer.t(descriptionConstraints);
            }
            composer.F();
            // The constraint modifier comes first and the padding follows, which adds normalMargin
            // only on the fourth side, below the text.
            b7_2.b(description, o6_2.m(o_2.a(descriptionRef, (Function1) descriptionConstraints), zero, zero, zero, this.$normalMargin$inlined), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65532);
            // Notify when the layout helpers changed during this composition.
            if (helpersHashCode != this.$scope.b) {
                this.$onHelpersChanged.invoke();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge used through Function2: casts the arguments, runs the typed invoke and returns
        // Unit; a non-Number second argument throws ClassCastException.
        invoke((i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
