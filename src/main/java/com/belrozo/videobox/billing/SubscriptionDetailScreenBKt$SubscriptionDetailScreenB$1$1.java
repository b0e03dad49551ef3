/*
 * Composes the subscription detail screen's body as a column holding a header row and a scrolling
 * body. The header row has a back button wired to the back callback, plus a title column whose
 * text depends on whether the selected plan offers a free trial. The selected plan is read once
 * from the shared UI state. The body hosts a constraint layout whose measurer, scope and boolean
 * state are remembered across recompositions and shared between its semantics lambda and its
 * content lambda. Every layout node is started with h(), then created or reused, and later closed
 * in reverse order.
 */
package com.belrozo.videobox.billing;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.g7_2;
import androidx.compose.material3.h7_2;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.o6_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.t1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import j2.n_2;

import jn.Lambda;

import app.ui.u_2;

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

import us.zoom.proguard.ComposeContentHelper;
import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ColumnMeasurePolicyProvider;
import us.zoom.proguard.SubscriptionUiState;
import us.zoom.proguard.ComposeNodeModifierHelper;
import us.zoom.proguard.DensityProvider;
import us.zoom.videomeetings.R;

import kotlin.Unit;
import wm.h_2;

import x1.x_2;

import y.e_2;
import y.e_2$b;
import y.e_2$j;
import y.q_2;
import y.r1_2;

final class SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1 extends Lambda implements Function2 {
    public final float $bigMargin;
    public final float $bigMargin24dp;
    /**
     * Change flags of the enclosing call; bits from it are forwarded to the back button and to the
     * constraint content lambda.
     */
    public final int $$dirty;
    public final float $headerHeight;
    public final y0.f_2 $modifier;
    public final float $normalMargin;
    public final c3_2<SubscriptionUiState> $onUiStateChanged;
    public final Function0<Unit> $onAnnualClicked;
    public final Function0<Unit> $onBackPressed;
    public final Function0<Unit> $onCallApi;
    public final Function0<Unit> $onMonthlyClicked;
    public final Function0<Unit> $onSubscribeClicked;

    public SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1(c3_2<SubscriptionUiState> onUiStateChanged, float headerHeight, Function0<Unit> onBackPressed, int dirty, float normalMargin, float bigMargin24dp, Function0<Unit> onSubscribeClicked, float bigMargin, Function0<Unit> onCallApi, y0.f_2 modifier, Function0<Unit> onMonthlyClicked, Function0<Unit> onAnnualClicked) {
        super(2);
        this.$onUiStateChanged = onUiStateChanged;
        this.$headerHeight = headerHeight;
        this.$onBackPressed = onBackPressed;
        this.$$dirty = dirty;
        this.$normalMargin = normalMargin;
        this.$bigMargin24dp = bigMargin24dp;
        this.$onSubscribeClicked = onSubscribeClicked;
        this.$bigMargin = bigMargin;
        this.$onCallApi = onCallApi;
        this.$modifier = modifier;
        this.$onMonthlyClicked = onMonthlyClicked;
        this.$onAnnualClicked = onAnnualClicked;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((i_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // Skips the whole screen body when the masked flags equal 2 and the composer allows
        // skipping; for example, changed = 2 gives 2 & 11 = 2.
        if ((changed & 11) == 2 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b composerMarker = f0_2.a_5;
        // Read once per composition and passed to both the title choice and the constraint
        // content, so both agree on which plan is selected.
        boolean isAnnualSelected = this.$onUiStateChanged.getValue().isAnnualSelected();
        composer.x(-483455358);
        y0.f_2.a_2 modifierCompanion = y0.f_2.a_2.z;
        e_2 rowArrangement = e_2.a;
        e_2$j columnArrangement = e_2.d;
        y0.a_2.a_3 alignment = y0.a_2.a_3.a;
        c0_2 columnPolicy = ColumnMeasurePolicy.create(alignment, columnArrangement, composer, 0, -1323940314);
        d3_2 localDensity = t1_2.e_4;
        // Density, layout direction and view configuration are read from composition locals for
        // the outer column; each nested layout below reads them again for itself.
        j2.d_2 density = (j2.d_2) composer.C(localDensity);
        d3_2 localLayoutDirection = t1_2.k_3;
        n_2 layoutDirection = (n_2) composer.C(localLayoutDirection);
        d3_2 localViewConfiguration = t1_2.p_2;
        k3_2 viewConfiguration = (k3_2) composer.C(localViewConfiguration);
        s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
        a0_2$a nodeConstructor = s1.g_2.a_2.b_4;
        u0.a_2 columnContent = r_2.b(modifierCompanion);
        // Throws unless the composer's applier is an n0.d_2, and this check runs before any node
        // is started.
        if (!(composer.r() instanceof n0.d_2)) {
            cj.c_2.d();
            throw null;
        }
        composer.h();
        // When p() reports that the composer is inserting, a new node is built with the node
        // constructor; otherwise e() reuses the existing node, and the setters that follow update
        // it.
        if (composer.p()) {
            composer.y(nodeConstructor);
        } else {
            composer.e();
        }
        composer.D();
        g_2$a_2$c setMeasurePolicy = s1.g_2.a_2.e_4;
        // Measure policy, density and layout direction are written through i.c_2.c here; the
        // nested layouts write the same three values through LayoutNodeUpdater.update.
        i.c_2.c(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = s1.g_2.a_2.d_5;
        i.c_2.c(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = s1.g_2.a_2.f_4;
        i.c_2.c(composer, layoutDirection, setLayoutDirection);
        ComposeContentHelper.invokeContent(0, columnContent, ComposeNodeModifierHelper.updateNode(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
        // Header row: back button and plan title
        y0.f_2 headerModifier = k6_2.d(r1_2.f(r1_2.g(modifierCompanion, this.$headerHeight)), u1.b_2.a(R.color.zm_v1_gray_F500, composer));
        y0.b_2.b_3 verticalAlignment = y0.a_2.a_3.l;
        composer.x(693286680);
        c0_2 rowPolicy = ColumnMeasurePolicyProvider.create(rowArrangement, verticalAlignment, composer, 48, -1323940314);
        j2.d_2 rowDensity = (j2.d_2) composer.C(localDensity);
        n_2 rowLayoutDirection = (n_2) composer.C(localLayoutDirection);
        k3_2 rowViewConfiguration = (k3_2) composer.C(localViewConfiguration);
        u0.a_2 rowContent = r_2.b(headerModifier);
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
        LayoutNodeUpdater.update(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection);
        ComposeContentHelper.invokeContent(0, rowContent, ComposeNodeModifierHelper.updateNode(nodeCompanion, composer, rowViewConfiguration, composer, composer), composer, 2058660585);
        // Back button wired to onBackPressed, with its content taken from the singleton lambda.
        // ((dirty >> 15) & 14) moves bits 16 to 18 of the outer flags down to bits 1 to 3; for
        // example, dirty = 0x20000 gives 4, which ORed with 196608 yields 196612.
        i2_2.b(this.$onBackPressed, null, false, null, null, ComposableSingletons$SubscriptionDetailScreenBKt.INSTANCE.getLambda1(), composer, ((this.$$dirty >> 15) & 14) | 196608, 30);
        e_2$b titleArrangement = e_2.f;
        y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.o;
        y0.f_2 fullWidth = r1_2.e(modifierCompanion, 1.0F);
        float startPadding = 0;
        float topPadding = 0;
        y0.f_2 titleModifier = o6_2.n(fullWidth, startPadding, topPadding, this.$headerHeight, 0.0F, 8);
        composer.x(-483455358);
        c0_2 titlePolicy = q_2.a(titleArrangement, horizontalAlignment, composer);
        j2.d_2 titleDensity = (j2.d_2) DensityProvider.currentDensity(composer, -1323940314);
        n_2 titleLayoutDirection = (n_2) composer.C(localLayoutDirection);
        k3_2 titleViewConfiguration = (k3_2) composer.C(localViewConfiguration);
        u0.a_2 titleContent = r_2.b(titleModifier);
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
        LayoutNodeUpdater.update(composer, composer, titlePolicy, setMeasurePolicy, composer, titleDensity, setDensity, composer, titleLayoutDirection, setLayoutDirection);
        ComposeContentHelper.invokeContent(0, titleContent, ComposeNodeModifierHelper.updateNode(nodeCompanion, composer, titleViewConfiguration, composer, composer), composer, 2058660585);
        int titleRes;
        // Uses the plain title when the selected plan's trial days are zero or less and the
        // free-trial title otherwise. Each branch opens its own pair of groups, which the two F
        // calls after the lookup close.
        if (isAnnualSelected) {
            composer.x(792071165);
            if (this.$onUiStateChanged.getValue().getAnnualFreeTrialDays() <= 0) {
                composer.x(792071422);
                titleRes = R.string.zm_subscription_title_378649;
            } else {
                composer.x(792071251);
                titleRes = R.string.zm_subscription_plan_free_trial_738041;
            }
        } else {
            composer.x(792071511);
            if (this.$onUiStateChanged.getValue().getMonthlyFreeTrialDays() <= 0) {
                composer.x(792071769);
                titleRes = R.string.zm_subscription_title_378649;
            } else {
                composer.x(792071598);
                titleRes = R.string.zm_subscription_plan_free_trial_738041;
            }
        }
        // The chosen resource id is resolved without format arguments, unlike the button label,
        // which passes the day count.
        String title = l2_2.g(titleRes, composer);
        composer.F();
        composer.F();
        x_2 titleStyle = ((g7_2) composer.C(h7_2.a_5)).k;
        long titleFontSize = kl.a_2.c(18);
        b7_2.b(title, null, u1.b_2.a(R.color.zm_v1_white, composer), titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3072, 0, 65522);
        // Unwinds the title column and then the header row: f() ends a node started with h(), and
        // F() ends groups. Each count must match what was opened above, or the group keys that
        // follow fall out of step.
        composer.F();
        composer.f();
        composer.F();
        composer.F();
        composer.F();
        composer.f();
        composer.F();
        composer.F();
        // Scrollable body hosting the constraint layout
        y0.f_2 scrollModifier = hi.a_2.c(modifierCompanion, hi.a_2.b(composer));
        composer.x(-483455358);
        c0_2 bodyPolicy = ColumnMeasurePolicy.create(alignment, columnArrangement, composer, 0, -1323940314);
        j2.d_2 bodyDensity = (j2.d_2) composer.C(localDensity);
        n_2 bodyLayoutDirection = (n_2) composer.C(localLayoutDirection);
        k3_2 bodyViewConfiguration = (k3_2) composer.C(localViewConfiguration);
        u0.a_2 bodyContent = r_2.b(scrollModifier);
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
        LayoutNodeUpdater.update(composer, composer, bodyPolicy, setMeasurePolicy, composer, bodyDensity, setDensity, composer, bodyLayoutDirection, setLayoutDirection);
        ComposeContentHelper.invokeContent(0, bodyContent, ComposeNodeModifierHelper.updateNode(nodeCompanion, composer, bodyViewConfiguration, composer, composer), composer, 2058660585);
        y0.f_2 constraintModifier = r1_2.d(modifierCompanion);
        composer.x(-270267587);
        composer.x(-3687241);
        // Remember pattern: the slot value is reused unless it is the composer's empty sentinel.
        // In that case a new measurer is created and stored with t(), so the same measurer
        // survives recompositions.
        Object measurerSlot = composer.z();
        i_2$a_2$a empty = i_2.a_2.a;
        if (measurerSlot == empty) {
            measurerSlot = new a0_2();
            composer.t(measurerSlot);
        }
        composer.F();
        a0_2 measurer = (a0_2) measurerSlot;
        composer.x(-3687241);
        // The constraint scope is remembered the same way; it is shared by the measure-policy
        // builder and the content lambda.
        Object scopeSlot = composer.z();
        if (scopeSlot == empty) {
            scopeSlot = new o_2();
            composer.t(scopeSlot);
        }
        composer.F();
        o_2 constraintScope = (o_2) scopeSlot;
        composer.x(-3687241);
        Object remeasureSlot = composer.z();
        if (remeasureSlot == empty) {
            // A state object created from false on first composition only, then reused and passed
            // to gk.a_2.b together with the scope and measurer.
            remeasureSlot = u_2.g(Boolean.FALSE);
            composer.t(remeasureSlot);
        }
        composer.F();
        // Returns a pair: z is the measure policy for the constraint layout, and A is a callback
        // handed on to the content lambda.
        h_2 policyPair = gk.a_2.b(constraintScope, (m1_2) remeasureSlot, measurer, composer);
        c0_2 constraintPolicy = (c0_2) policyPair.z;
        Function0 onHelpersChanged = (Function0) policyPair.A;
        // Lays out the constraint layout with the semantics lambda built on the measurer and with
        // content from u0.b_2.b under key -819894182. That content receives the scope, the
        // callback from the pair, the margins, the selected plan, the flags, the state holder and
        // the click callbacks.
        r_2.a(a3.b_2.k(constraintModifier, false,
                new SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$invoke$lambda$17$lambda$16$$inlined$ConstraintLayout$1(measurer)),
                u0.b_2.b(composer, -819894182,
                new SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$invoke$lambda$17$lambda$16$$inlined$ConstraintLayout$2(constraintScope,
                6, onHelpersChanged, this.$normalMargin, this.$bigMargin24dp, this.$onSubscribeClicked, isAnnualSelected, this.$$dirty, this.$onUiStateChanged, this.$bigMargin, this.$onCallApi, this.$modifier, this.$onMonthlyClicked, this.$onAnnualClicked)), constraintPolicy, composer, 48, 0);
        // Closes the remember groups, then the body column's node and groups, then the outer
        // column, in reverse of the order in which they were opened.
        composer.F();
        composer.F();
        composer.f();
        composer.F();
        composer.F();
        composer.F();
        composer.f();
        composer.F();
        composer.F();
    }
}
