/*
 * Builds the content of a constraint-based screen, inside the shared scope `$scope`: a title, a
 * card with a description and four checkmark rows, two dividers around a select label, a surface
 * holding the plan content, and a footer text. The invoke method runs once per pass and either
 * skips all content or emits each piece in that order. Each piece gets a reference from the scope
 * and a constraint lambda that is cached under keys and rebuilt only when a key changes. Adding
 * the guideline mixes new values into `scope.b`, and the method calls `$onHelpersChanged` when
 * that value no longer matches the one read at the start.
 */
package com.belrozo.videobox.billing;

import androidx.activity.t_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.c2_2;
import androidx.compose.material3.g7_2;
import androidx.compose.material3.h7_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.o6_2;
import androidx.compose.material3.q5_2;
import androidx.compose.material3.r1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.t1_2;

import f2.j_2;

import kotlin.jvm.functions.Function2;

import j2.n_2;

import jn.l_2;

import n0.c3_2;
import n0.d3_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import n2.k_2;
import n2.o_2;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2$a_2$a;
import s1.g_2$a_2$b;
import s1.g_2$a_2$c;

import u.x1_2;

import us.zoom.proguard.SkippableContentHelper;
import us.zoom.proguard.ColumnPolicyHelper;
import us.zoom.proguard.GroupEndHelper;
import us.zoom.proguard.RowPolicyHelper;
import us.zoom.proguard.SubscriptionUiState;
import us.zoom.proguard.NodeUpdaterHelper;
import us.zoom.proguard.ComposeDensityReader;

import x1.x_2;

import y.e_2;
import y.e_2$b;
import y.e_2$j;
import y.q_2;

/**
 * Content lambda with two arguments, a composer and a change mask. Every value the layout needs
 * arrives through the constructor and is kept in final fields, so the same instance can run again
 * with the same captured inputs.
 */
public final class SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$invoke$lambda$17$lambda$16$$inlined$ConstraintLayout$2
        extends l_2 implements Function2 {
    /**
     * The constraint scope shared by all pieces: its counter `d`, list `a` and hash `b` are read
     * and written directly in invoke, and its reference getters supply the seven element
     * references.
     */
    public final o_2 $scope;
    /**
     * Called at the end of invoke only when the scope hash differs from the value read before
     * layout started.
     */
    public final kotlin.jvm.functions.Function0 $onHelpersChanged;
    public final float $bigMargin24dp$inlined;
    public final float $bigMargin$inlined;
    public final float $normalMargin$inlined;
    /**
     * State holder whose getValue is cast to SubscriptionUiState; the footer branch reads it, and
     * it is passed on to the plan content lambda.
     */
    public final c3_2 $onUiStateChanged$inlined;
    public final int $deviceScreenHeight$inlined;
    public final int $uiScreenHeight$inlined;
    public final kotlin.jvm.functions.Function0 $onCallApi$inlined;
    /**
     * Passed unchanged into the plan content lambda together with the click callbacks.
     */
    public final int $$dirty$inlined;
    public final y0.f_2 $modifier$inlined;
    public final kotlin.jvm.functions.Function0 $onMonthlyClicked$inlined;
    public final kotlin.jvm.functions.Function0 $onAnnualClicked$inlined;
    public final kotlin.jvm.functions.Function0 $onSubscribeClicked$inlined;
    public final int $$changed;

    /**
     * The click callbacks, modifier and dirty mask go only to the plan content; the margins and
     * screen heights feed the constraint lambdas and paddings.
     */
    public SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$invoke$lambda$17$lambda$16$$inlined$ConstraintLayout$2(o_2 scope,
            int changed, kotlin.jvm.functions.Function0 onHelpersChanged, float bigMargin24dp, float bigMargin, float normalMargin,
            c3_2 onUiStateChanged, int deviceScreenHeight, int uiScreenHeight, kotlin.jvm.functions.Function0 onCallApi, int dirty,
            y0.f_2 modifier, kotlin.jvm.functions.Function0 onMonthlyClicked, kotlin.jvm.functions.Function0 onAnnualClicked, kotlin.jvm.functions.Function0 onSubscribeClicked) {
        // The 2 passed up matches the two parameters of invoke.
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$bigMargin24dp$inlined = bigMargin24dp;
        this.$bigMargin$inlined = bigMargin;
        this.$normalMargin$inlined = normalMargin;
        this.$onUiStateChanged$inlined = onUiStateChanged;
        this.$deviceScreenHeight$inlined = deviceScreenHeight;
        this.$uiScreenHeight$inlined = uiScreenHeight;
        this.$onCallApi$inlined = onCallApi;
        this.$$dirty$inlined = dirty;
        this.$modifier$inlined = modifier;
        this.$onMonthlyClicked$inlined = onMonthlyClicked;
        this.$onAnnualClicked$inlined = onAnnualClicked;
        this.$onSubscribeClicked$inlined = onSubscribeClicked;
        this.$$changed = changed;
    }

    /**
     * Early exit: when `changed & 11` equals 2 and `composer.c()` is true, it calls `composer.j()`
     * and emits nothing. For example, changed = 6 gives 0110 & 1011 = 0010 = 2, so it may skip,
     * while changed = 3 gives 3 and always lays out.
     */
    public final void invoke(i_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.c()) {
            composer.j();
            return;
        }
        // Snapshot of the scope hash, taken before `scope.d()` runs and before the guideline is
        // added; the check at the end compares against it.
        int helpersHash = this.$scope.b;
        this.$scope.d();
        o_2 scope = this.$scope;
        // Two references come from the object returned by `scope.c()` and five from separate
        // `scope.b()` calls, giving seven in all. Each one is later bound to its constraints
        // through `o_2.a`.
        o_2.b_2 refs = scope.c();
        n2.g_2 titleRef = refs.a();
        n2.g_2 cardRef = refs.b();
        n2.g_2 topDividerRef = scope.b();
        n2.g_2 bottomDividerRef = scope.b();
        n2.g_2 selectRef = scope.b();
        n2.g_2 plansRef = scope.b();
        n2.g_2 footerRef = scope.b();
        // Horizontal guideline at 40% of the layout height
        int guidelineId = scope.d;
        scope.d = guidelineId + 1;
        scope.a.add(new k_2(guidelineId));
        // The hash folds in 8 and then the bit pattern of 0.4f, using multiplier 1009 and modulus
        // 1000000007. If b were 0: b becomes 8, and floatToIntBits(0.4f) is 1053609165, so b =
        // (8072 + 1053609165) % 1000000007 = 53617230.
        scope.b = (scope.b * 1009 + 8) % 1000000007;
        int floatToIntBits = Float.floatToIntBits(0.4f);
        scope.b = (scope.b * 1009 + floatToIntBits) % 1000000007;
        // The guideline value is used both as a constraint input and as a cache key for the card,
        // both dividers and the select label.
        n2.i_2.a_2 guideline = new n2.i_2.a_2(guidelineId, 0);
        // One drawable is chosen for all four checkmark rows: blue when `p0.a_2.a(composer)` is
        // true, green otherwise.
        int checkmarkRes = p0.a_2.a(composer) ? us.zoom.videomeetings.R.drawable.zm_blue_checkmarks
                : us.zoom.videomeetings.R.drawable.zm_green_checkmarks;
        y0.f_2.a_2 emptyModifier = y0.f_2.a_2.z;
        composer.x(1157296644);
        // The title constraints depend only on cardRef. A new lambda is built when the key check
        // reports a change or when the stored value is the `i_2.a_2.a` sentinel; otherwise the
        // stored lambda is reused.
        boolean cardRefChanged = composer.l(cardRef);
        Object titleConstraints = composer.z();
        if (cardRefChanged || titleConstraints == i_2.a_2.a) {
            titleConstraints = new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$1$1(cardRef);
            composer.t(titleConstraints);
        }
        composer.F();
        y0.f_2 titleModifier = o_2.a(titleRef, (kotlin.jvm.functions.Function1) titleConstraints);
        e_2$b topArrangement = e_2.f;
        y0.b_2.a_2 startAlignment = y0.a_2.a_3.o;
        composer.x(-483455358);
        c0_2 titlePolicy = q_2.a(topArrangement, startAlignment, composer);
        j2.d_2 titleDensity = (j2.d_2) ComposeDensityReader.readDensity(composer, -1323940314);
        n_2 titleLayoutDirection = (n_2) composer.C(t1_2.k_3);
        k3_2 titleViewConfiguration = (k3_2) composer.C(t1_2.p_2);
        s1.g_2.a_2 titleNodeCompanion = s1.g_2.X2;
        a0_2$a titleNodeConstructor = s1.g_2.a_2.b_4;
        u0.a_2 titleContent = r_2.b(titleModifier);
        // Execution cannot continue past this branch: `cj.c_2.d()` runs, and if it returns, `throw
        // null` raises a NullPointerException.
        if (!(composer.r() instanceof n0.d_2)) {
            cj.c_2.d();
            throw null;
        }
        composer.h();
        // The node is created from the constructor when `composer.p()` is true, and `composer.e()`
        // is called otherwise. The measure policy, density, layout direction and view
        // configuration are then applied to whichever node is current.
        if (composer.p()) {
            composer.y(titleNodeConstructor);
        } else {
            composer.e();
        }
        composer.D();
        i.c_2.c(composer, titlePolicy, s1.g_2.a_2.e_4);
        i.c_2.c(composer, titleDensity, s1.g_2.a_2.d_5);
        ComposeNodeHelper.applyAndStartContent(composer, titleLayoutDirection, s1.g_2.a_2.f_4, titleNodeCompanion,
                composer, titleViewConfiguration, composer, composer, 0, titleContent, composer, 2058660585);
        String title = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_upgrade_title_501873, composer);
        float zero = 0;
        // Only the second padding side gets bigMargin; the other three are zero.
        y0.f_2 titlePadding = o6_2.m(emptyModifier, zero, this.$bigMargin$inlined, zero, zero);
        f0_2$b titleCompanion = f0_2.a_5;
        // The title uses the typography field `g` read from the `h7_2.a_5` local, and a literal 2
        // and 1 among the positional arguments.
        b7_2.b(title, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((g7_2) composer.C(h7_2.a_5)).g, composer, 0, 3120, 55292);
        GroupEndHelper.endGroups(composer);
        // The card's cache keys are titleRef, both margins boxed in `j2.f_2`, and the guideline. A
        // change to any of the four rebuilds the card constraints.
        Object[] cardKeys = new Object[4];
        cardKeys[0] = titleRef;
        float bigMargin24dp = this.$bigMargin24dp$inlined;
        cardKeys[1] = new j2.f_2(bigMargin24dp);
        cardKeys[2] = guideline;
        float bigMargin = this.$bigMargin$inlined;
        cardKeys[3] = new j2.f_2(bigMargin);
        composer.x(-568225417);
        boolean cardKeysChanged = false;
        // `|=` does not short-circuit, so `composer.l` runs for every key on every pass, even
        // after an earlier key has reported a change. The same pattern is used for the dividers
        // and the footer.
        for (int index = 0; index < 4; index++) {
            cardKeysChanged |= composer.l(cardKeys[index]);
        }
        Object cardConstraints = composer.z();
        if (cardKeysChanged || cardConstraints == i_2.a_2.a) {
            cardConstraints = new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$3$1(titleRef,
                    this.$bigMargin24dp$inlined, guideline, this.$bigMargin$inlined);
            composer.t(cardConstraints);
        }
        composer.F();
        // The card modifier is the constraint binding, then `j_2.a` with `f0.f_2.b(8)`, then
        // `k6_2.d` with the `v()` color taken from the `s1_2.a_5` local.
        y0.f_2 cardShapeModifier = j_2.a(o_2.a(cardRef, (kotlin.jvm.functions.Function1) cardConstraints), f0.f_2.b(8));
        f0_2$b cardCompanion = f0_2.a_5;
        y0.f_2 cardModifier = k6_2.d(cardShapeModifier, ((r1_2) composer.C(s1_2.a_5)).v());
        composer.x(-483455358);
        e_2 startArrangement = e_2.a;
        e_2$j cardArrangement = e_2.d;
        c0_2 cardPolicy = ColumnPolicyHelper.columnMeasurePolicy(y0.a_2.a_3.a, cardArrangement, composer, 0,
                -1323940314);
        // These locals and node setters are read once here and reused for the card and all four
        // rows, so every row is built against the same density, direction and configuration
        // values.
        d3_2 localDensity = t1_2.e_4;
        j2.d_2 cardDensity = (j2.d_2) composer.C(localDensity);
        d3_2 localLayoutDirection = t1_2.k_3;
        n_2 cardLayoutDirection = (n_2) composer.C(localLayoutDirection);
        d3_2 localViewConfiguration = t1_2.p_2;
        k3_2 cardViewConfiguration = (k3_2) composer.C(localViewConfiguration);
        s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
        a0_2$a nodeConstructor = s1.g_2.a_2.b_4;
        u0.a_2 cardContent = r_2.b(cardModifier);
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
        i.c_2.c(composer, cardPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = s1.g_2.a_2.d_5;
        i.c_2.c(composer, cardDensity, setDensity);
        g_2$a_2$b setLayoutDirection = s1.g_2.a_2.f_4;
        ComposeNodeHelper.applyAndStartContent(composer, cardLayoutDirection, setLayoutDirection, nodeCompanion,
                composer, cardViewConfiguration, composer, composer, 0, cardContent, composer, 2058660585);
        // One size, read from a 24sp dimension, is used for every checkmark icon.
        float checkmarkSize = t_2.d(us.zoom.videomeetings.R.dimen.zm_ui_kit_text_size_24sp, composer);
        String description1 = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_description_1_501873, composer);
        y0.f_2.a_2 modifierCompanion = y0.f_2.a_2.z;
        float normalMargin = this.$normalMargin$inlined;
        // The first description pads three sides with normalMargin and leaves the fourth at zero.
        // It is the only body text passed `c2.r_2.G`.
        y0.f_2 description1Padding = o6_2.m(modifierCompanion, normalMargin, normalMargin, normalMargin, zero);
        d3_2 localTypography = h7_2.a_5;
        x_2 description1Style = ((g7_2) composer.C(localTypography)).k;
        b7_2.b(description1, description1Padding, 0L, 0L, null, c2.r_2.G, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, description1Style, composer, 196608, 0, 65500);
        // All four rows center their children on this vertical alignment.
        y0.b_2.b_3 centerVertically = y0.a_2.a_3.l;

        // Row: checkmark + description 2
        float row2Margin = this.$normalMargin$inlined;
        // Rows 2 to 4 use the same padding as description 1: normalMargin on three sides and zero
        // on the fourth.
        y0.f_2 row2Padding = o6_2.m(modifierCompanion, row2Margin, row2Margin, row2Margin, zero);
        composer.x(693286680);
        c0_2 row2Policy = RowPolicyHelper.rowMeasurePolicy(startArrangement, centerVertically, composer, 48,
                -1323940314);
        j2.d_2 row2Density = (j2.d_2) composer.C(localDensity);
        n_2 row2LayoutDirection = (n_2) composer.C(localLayoutDirection);
        k3_2 row2ViewConfiguration = (k3_2) composer.C(localViewConfiguration);
        u0.a_2 row2Content = r_2.b(row2Padding);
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
        // The measure policy, density and layout direction are applied in this helper, before the
        // content call receives the view configuration through `NodeUpdaterHelper`.
        ComposeNodeUpdater.applyLayoutProperties(composer, composer, row2Policy, setMeasurePolicy, composer,
                row2Density, setDensity, composer, row2LayoutDirection, setLayoutDirection);
        SkippableContentHelper.invokeContent(0, row2Content,
                NodeUpdaterHelper.setViewConfiguration(nodeCompanion, composer, row2ViewConfiguration, composer,
                        composer),
                composer, 2058660585);
        // The checkmark has no content description (null) and is given the shared checkmark size
        // before `o6_2.l` is applied.
        x1_2.a(u1.d_2.a(checkmarkRes, composer), null, o6_2.l(y.r1_2.j(modifierCompanion, checkmarkSize), 0.0f, 0.0f, 3),
                null, null, 0.0f, null, composer, 56, 120);
        // The row text gets normalMargin only on its first padding side, which separates it from
        // the icon.
        b7_2.b(l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_description_2_501873, composer),
                o6_2.m(modifierCompanion, this.$normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((g7_2) composer.C(localTypography)).k, composer, 0, 0, 65532);
        // Each of rows 2 to 4 is finished here, before the next row opens with the same key
        // 693286680.
        GroupEndHelper.endGroups(composer);

        // Row: checkmark + description 3
        float row3Margin = this.$normalMargin$inlined;
        y0.f_2 row3Padding = o6_2.m(modifierCompanion, row3Margin, row3Margin, row3Margin, zero);
        composer.x(693286680);
        c0_2 row3Policy = RowPolicyHelper.rowMeasurePolicy(startArrangement, centerVertically, composer, 48,
                -1323940314);
        j2.d_2 row3Density = (j2.d_2) composer.C(localDensity);
        n_2 row3LayoutDirection = (n_2) composer.C(localLayoutDirection);
        k3_2 row3ViewConfiguration = (k3_2) composer.C(localViewConfiguration);
        u0.a_2 row3Content = r_2.b(row3Padding);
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
        ComposeNodeUpdater.applyLayoutProperties(composer, composer, row3Policy, setMeasurePolicy, composer,
                row3Density, setDensity, composer, row3LayoutDirection, setLayoutDirection);
        SkippableContentHelper.invokeContent(0, row3Content,
                NodeUpdaterHelper.setViewConfiguration(nodeCompanion, composer, row3ViewConfiguration, composer,
                        composer),
                composer, 2058660585);
        x1_2.a(u1.d_2.a(checkmarkRes, composer), null, o6_2.l(y.r1_2.j(modifierCompanion, checkmarkSize), 0.0f, 0.0f, 3),
                null, null, 0.0f, null, composer, 56, 120);
        b7_2.b(l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_description_3_501873, composer),
                o6_2.m(modifierCompanion, this.$normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((g7_2) composer.C(localTypography)).k, composer, 0, 0, 65532);
        GroupEndHelper.endGroups(composer);

        // Row: checkmark + description 4
        float row4Margin = this.$normalMargin$inlined;
        y0.f_2 row4Padding = o6_2.m(modifierCompanion, row4Margin, row4Margin, row4Margin, zero);
        composer.x(693286680);
        c0_2 row4Policy = RowPolicyHelper.rowMeasurePolicy(startArrangement, centerVertically, composer, 48,
                -1323940314);
        j2.d_2 row4Density = (j2.d_2) composer.C(localDensity);
        n_2 row4LayoutDirection = (n_2) composer.C(localLayoutDirection);
        k3_2 row4ViewConfiguration = (k3_2) composer.C(localViewConfiguration);
        u0.a_2 row4Content = r_2.b(row4Padding);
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
        ComposeNodeUpdater.applyLayoutProperties(composer, composer, row4Policy, setMeasurePolicy, composer,
                row4Density, setDensity, composer, row4LayoutDirection, setLayoutDirection);
        SkippableContentHelper.invokeContent(0, row4Content,
                NodeUpdaterHelper.setViewConfiguration(nodeCompanion, composer, row4ViewConfiguration, composer,
                        composer),
                composer, 2058660585);
        x1_2.a(u1.d_2.a(checkmarkRes, composer), null, o6_2.l(y.r1_2.j(modifierCompanion, checkmarkSize), 0.0f, 0.0f, 3),
                null, null, 0.0f, null, composer, 56, 120);
        b7_2.b(l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_description_4_501873, composer),
                o6_2.m(modifierCompanion, this.$normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((g7_2) composer.C(localTypography)).k, composer, 0, 0, 65532);
        GroupEndHelper.endGroups(composer);

        // Row: checkmark + description 5
        float row5Margin = this.$normalMargin$inlined;
        // Unlike rows 2 to 4, the last row pads all four sides with normalMargin, so the card has
        // space below its final line.
        y0.f_2 row5Padding = o6_2.m(modifierCompanion, row5Margin, row5Margin, row5Margin, row5Margin);
        composer.x(693286680);
        c0_2 row5Policy = RowPolicyHelper.rowMeasurePolicy(startArrangement, centerVertically, composer, 48,
                -1323940314);
        j2.d_2 row5Density = (j2.d_2) composer.C(localDensity);
        n_2 row5LayoutDirection = (n_2) composer.C(localLayoutDirection);
        k3_2 row5ViewConfiguration = (k3_2) composer.C(localViewConfiguration);
        u0.a_2 row5Content = r_2.b(row5Padding);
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
        ComposeNodeUpdater.applyLayoutProperties(composer, composer, row5Policy, setMeasurePolicy, composer,
                row5Density, setDensity, composer, row5LayoutDirection, setLayoutDirection);
        SkippableContentHelper.invokeContent(0, row5Content,
                NodeUpdaterHelper.setViewConfiguration(nodeCompanion, composer, row5ViewConfiguration, composer,
                        composer),
                composer, 2058660585);
        x1_2.a(u1.d_2.a(checkmarkRes, composer), null, o6_2.l(y.r1_2.j(modifierCompanion, checkmarkSize), 0.0f, 0.0f, 3),
                null, null, 0.0f, null, composer, 56, 120);
        String description5 = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_description_5_501873, composer);
        y0.f_2 description5Padding = o6_2.m(modifierCompanion, this.$normalMargin$inlined, zero, zero, zero);
        x_2 description5Style = ((g7_2) composer.C(localTypography)).k;
        // Declared here but first used in the footer key loop.
        boolean footerKeysChanged = false;
        b7_2.b(description5, description5Padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                description5Style, composer, 0, 0, 65532);
        // Row 5 and the card are finished by this explicit run of composer calls, where the
        // earlier rows used `GroupEndHelper.endGroups`. Every element after this run is bound to
        // the constraint scope rather than placed inside the card.
        composer.F();
        composer.f();
        composer.F();
        composer.F();
        composer.F();
        composer.f();
        composer.F();
        composer.F();

        // The divider offset comes from a dimension resource and is shared by both dividers as a
        // constraint input and a cache key. The thickness is a literal 1.
        float dividerOffset = t_2.d(us.zoom.videomeetings.R.dimen.zm_share_toolbar_margin, composer);
        long topDividerColor = u1.b_2.a(us.zoom.videomeetings.R.color.zm_v1_gray_400, composer);
        float dividerThickness = 1;
        // The top divider keys are guideline, offset, bigMargin, selectRef and normalMargin. The
        // lambda receives them in that same order.
        Object[] topDividerKeys = new Object[5];
        topDividerKeys[0] = guideline;
        topDividerKeys[1] = new j2.f_2(dividerOffset);
        float topDividerBigMargin = this.$bigMargin$inlined;
        topDividerKeys[2] = new j2.f_2(topDividerBigMargin);
        topDividerKeys[3] = selectRef;
        float topDividerNormalMargin = this.$normalMargin$inlined;
        topDividerKeys[4] = new j2.f_2(topDividerNormalMargin);
        composer.x(-568225417);
        boolean topDividerKeysChanged = false;
        for (int index = 0; index < 5; index++) {
            topDividerKeysChanged |= composer.l(topDividerKeys[index]);
        }
        Object topDividerConstraints = composer.z();
        if (topDividerKeysChanged || topDividerConstraints == i_2.a_2.a) {
            topDividerConstraints = new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$5$1(guideline,
                    dividerOffset, this.$bigMargin$inlined, selectRef, this.$normalMargin$inlined);
            composer.t(topDividerConstraints);
        }
        composer.F();
        // The top divider draws with the gray 400 color, bound to its own reference.
        c2_2.a(o_2.a(topDividerRef, (kotlin.jvm.functions.Function1) topDividerConstraints), dividerThickness, topDividerColor, composer, 48, 0);

        String selectLabel = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_select_378649, composer);
        long selectColor = u1.b_2.a(us.zoom.videomeetings.R.color.zm_v1_gray_B400, composer);
        f0_2$b selectCompanion = f0_2.a_5;
        x_2 selectStyle = ((g7_2) composer.C(h7_2.a_5)).k;
        // The select label's constraints depend on the guideline alone, so only a guideline change
        // rebuilds them.
        composer.x(1157296644);
        boolean guidelineChanged = composer.l(guideline);
        Object selectConstraints = composer.z();
        if (guidelineChanged || selectConstraints == i_2.a_2.a) {
            selectConstraints = new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$6$1(guideline);
            composer.t(selectConstraints);
        }
        composer.F();
        // The label is drawn in a gray color with `i2.g_2(3)` in the tenth argument position.
        b7_2.b(selectLabel, o_2.a(selectRef, (kotlin.jvm.functions.Function1) selectConstraints), selectColor, 0L, null, null, null, 0L, null,
                new i2.g_2(3), 0L, 0, false, 0, 0, null, selectStyle, composer, 0, 0, 65016);

        long bottomDividerColor = u1.b_2.a(us.zoom.videomeetings.R.color.zm_v1_gray_400, composer);
        // The bottom divider uses the same five values as the top divider, but in a different
        // order: selectRef comes before the two margins, and normalMargin comes before bigMargin.
        // Its lambda takes its arguments in this order too.
        Object[] bottomDividerKeys = new Object[5];
        bottomDividerKeys[0] = guideline;
        bottomDividerKeys[1] = new j2.f_2(dividerOffset);
        bottomDividerKeys[2] = selectRef;
        float bottomDividerNormalMargin = this.$normalMargin$inlined;
        bottomDividerKeys[3] = new j2.f_2(bottomDividerNormalMargin);
        float bottomDividerBigMargin = this.$bigMargin$inlined;
        bottomDividerKeys[4] = new j2.f_2(bottomDividerBigMargin);
        composer.x(-568225417);
        boolean bottomDividerKeysChanged = false;
        for (int index = 0; index < 5; index++) {
            bottomDividerKeysChanged |= composer.l(bottomDividerKeys[index]);
        }
        Object bottomDividerConstraints = composer.z();
        if (bottomDividerKeysChanged || bottomDividerConstraints == i_2.a_2.a) {
            bottomDividerConstraints = new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$7$1(guideline,
                    dividerOffset, selectRef, this.$normalMargin$inlined, this.$bigMargin$inlined);
            composer.t(bottomDividerConstraints);
        }
        composer.F();
        c2_2.a(o_2.a(bottomDividerRef, (kotlin.jvm.functions.Function1) bottomDividerConstraints), dividerThickness, bottomDividerColor,
                composer, 48, 0);

        f0_2$b plansCompanion = f0_2.a_5;
        long plansColor = ((r1_2) composer.C(s1_2.a_5)).b();
        composer.x(1157296644);
        // The plan surface is constrained only against selectRef, so it is cached on that single
        // key.
        boolean selectRefChanged = composer.l(selectRef);
        Object plansConstraints = composer.z();
        if (selectRefChanged || plansConstraints == i_2.a_2.a) {
            plansConstraints = new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$8$1(selectRef);
            composer.t(plansConstraints);
        }
        composer.F();
        // The surface content is the lambda stored under key -1331215426. It captures the UI state
        // holder, the API callback, the dirty mask, the modifier, bigMargin and the monthly,
        // annual and subscribe callbacks; those callbacks reach the screen only through it.
        q5_2.a(o_2.a(plansRef, (kotlin.jvm.functions.Function1) plansConstraints), null, plansColor, 0L, 0.0f, 0.0f,
                u0.b_2.b(composer, -1331215426,
                        new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$9(this.$onUiStateChanged$inlined,
                                this.$onCallApi$inlined, this.$$dirty$inlined, this.$modifier$inlined,
                                this.$bigMargin$inlined, this.$onMonthlyClicked$inlined, this.$onAnnualClicked$inlined,
                                this.$onSubscribeClicked$inlined)),
                composer, 12582912, 122);

        // Footer text depends on whether the UI state has any positive value
        int footerTextRes;
        // The footer text is chosen from two strings: the first when both the primary and
        // secondary values are zero or below, the second otherwise. For example, primary 0 and
        // secondary 5 picks the second string. The state is read through getValue once for each
        // comparison.
        if (((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getPrimaryValue() <= 0
                && ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getSecondaryValue() <= 0) {
            // Each branch opens a distinct key, and the matching close after the string lookup
            // ends it, so the string read falls inside whichever branch ran.
            composer.x(-1695031010);
            footerTextRes = us.zoom.videomeetings.R.string.zm_subscription_description_527186;
        } else {
            composer.x(-1695031135);
            footerTextRes = us.zoom.videomeetings.R.string.zm_subscription_description_287238;
        }
        String footerText = l2_2.g(footerTextRes, composer);
        composer.F();
        long footerColor = u1.b_2.a(us.zoom.videomeetings.R.color.zm_v1_gray_2700, composer);
        // The footer uses typography field `l`, while the other body texts use `k`.
        x_2 footerStyle = ((g7_2) composer.C(h7_2.a_5)).l;
        // The footer keys include both screen heights, boxed as Integer, together with both
        // margins and plansRef. The constraint lambda is rebuilt whenever any of them changes.
        Object[] footerKeys = new Object[5];
        footerKeys[0] = this.$deviceScreenHeight$inlined;
        footerKeys[1] = this.$uiScreenHeight$inlined;
        float footerBigMargin = this.$bigMargin$inlined;
        footerKeys[2] = new j2.f_2(footerBigMargin);
        footerKeys[3] = plansRef;
        float footerNormalMargin = this.$normalMargin$inlined;
        footerKeys[4] = new j2.f_2(footerNormalMargin);
        composer.x(-568225417);
        for (int index = 0; index < 5; index++) {
            footerKeysChanged |= composer.l(footerKeys[index]);
        }
        Object footerConstraints = composer.z();
        if (footerKeysChanged || footerConstraints == i_2.a_2.a) {
            footerConstraints = new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$10$1(
                    this.$deviceScreenHeight$inlined, this.$uiScreenHeight$inlined, this.$bigMargin$inlined, plansRef,
                    this.$normalMargin$inlined);
            composer.t(footerConstraints);
        }
        composer.F();
        // The footer is the last element, constrained against plansRef through its cached lambda.
        b7_2.b(footerText, o_2.a(footerRef, (kotlin.jvm.functions.Function1) footerConstraints), footerColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65528);
        // Notify when the helpers registered in the scope changed during this composition
        if (this.$scope.b != helpersHash) {
            this.$onHelpersChanged.invoke();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic form casts the first argument to the composer type and unboxes the second as
        // a Number. A wrong type throws ClassCastException, and a null mask throws
        // NullPointerException. It always returns Unit.
        invoke((i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
