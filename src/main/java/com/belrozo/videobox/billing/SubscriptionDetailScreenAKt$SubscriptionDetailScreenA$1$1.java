/*
 * Builds a subscription detail screen as a composable lambda: invoke lays out an outer column that
 * holds a header row and a scrolling body. The header row places a button wired to onBackPressed
 * and a title column showing the subscription title string. The body hosts a block measured by an
 * a0_2 measurer and filled by a separate content lambda. Every value the body needs, from margins
 * to click callbacks and the dirty mask, is captured through the constructor into final fields and
 * copied to locals at the start of each pass. Each layout node is emitted with the same fixed
 * sequence of composer calls, and the opening and closing calls must stay in step.
 */
package com.belrozo.videobox.billing;

import android.content.res.Configuration;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.g7_2;
import androidx.compose.material3.h7_2;
import androidx.compose.material3.i2_2;
import androidx.compose.material3.k6_2;
import androidx.compose.material3.o6_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.w0_2;

import kotlin.jvm.functions.Function2;

import j2.n_2;

import jn.l_2;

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
import us.zoom.proguard.ColumnMeasurePolicyProvider;
import us.zoom.proguard.RowMeasurePolicyProvider;
import us.zoom.proguard.SubscriptionUiState;
import us.zoom.proguard.ComposeNodeModifierHelper;
import us.zoom.proguard.DensityProvider;

import wm.h_2;

import x1.x_2;

import y.e_2;
import y.e_2$b;
import y.e_2$j;
import y.q_2;
import y.r1_2;

/**
 * Arity-2 function object whose typed invoke takes the composer and the change mask; the generic
 * invoke at the end forwards to it.
 */
final class SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1 extends l_2 implements Function2 {
    /**
     * Used twice: as the fixed height of the header row and as a padding argument of the title
     * column.
     */
    public final float $headerHeight;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBackPressed;
    /**
     * Change mask of the enclosing call; its upper bits are shifted down for the back button
     * flags, and the whole value is passed to the body lambda.
     */
    public final int $$dirty;
    public final float $bigMargin24dp;
    public final float $bigMargin;
    public final float $normalMargin;
    /**
     * Passed unchanged to the body content lambda, which is its only consumer in this class.
     */
    public final c3_2<SubscriptionUiState> $onUiStateChanged;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onCallApi;
    public final y0.f_2 $modifier;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onMonthlyClicked;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onAnnualClicked;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSubscribeClicked;

    /**
     * Runs one pass: either the skip branch or the full emission of the column, the header row,
     * the title column and the scrolling body in that order.
     */
    public final void invoke(i_2 composer, int changed) {
        // Skip path: changed = 2 gives 2 & 0xb = 2, and if composer.c() also returns true, only
        // composer.j() runs and nothing is emitted; changed = 3 gives 3, so the full branch runs.
        if ((changed & 0xb) == 2 && composer.c()) {
            composer.j();
        } else {
            f0_2$b marker = f0_2.a_5;
            float headerHeight = $headerHeight;
            kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed = $onBackPressed;
            int dirty = $$dirty;
            float bigMargin24dp = $bigMargin24dp;
            float bigMargin = $bigMargin;
            float normalMargin = $normalMargin;
            c3_2<SubscriptionUiState> onUiStateChanged = $onUiStateChanged;
            kotlin.jvm.functions.Function0<kotlin.Unit> onCallApi = $onCallApi;
            y0.f_2 modifier = $modifier;
            kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked = $onMonthlyClicked;
            kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked = $onAnnualClicked;
            kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked = $onSubscribeClicked;
            // Opens the outer column; the calls that close it are the last ones in the else
            // branch.
            composer.x(-483455358);
            y0.f_2.a_2 modifierCompanion = y0.f_2.a_2.z;
            e_2 arrangement = e_2.a;
            e_2$j verticalArrangement = e_2.d;
            y0.a_2.a_3 alignmentCompanion = y0.a_2.a_3.a;
            c0_2 columnPolicy = ColumnMeasurePolicyProvider.columnMeasurePolicy(alignmentCompanion, verticalArrangement, composer, 0, -1323940314);
            d3_2 localDensity = t1_2.e_4;
            j2.d_2 density = (j2.d_2) composer.C(localDensity);
            d3_2 localLayoutDirection = t1_2.k_3;
            n_2 layoutDirection = (n_2) composer.C(localLayoutDirection);
            d3_2 localViewConfiguration = t1_2.p_2;
            k3_2 viewConfiguration = (k3_2) composer.C(localViewConfiguration);
            s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
            a0_2$a nodeConstructor = s1.g_2.a_2.b_4;
            u0.a_2 columnMaterializer = r_2.b(modifierCompanion);
            // This guard is repeated before each node: when composer.r() is not an n0.d_2,
            // cj.c_2.d() is called, and if it returns, throw null raises a NullPointerException,
            // so no node is emitted.
            if (!(composer.r() instanceof n0.d_2)) {
                cj.c_2.d();
                throw null;
            }
            composer.h();
            // composer.p() chooses between building a new node with nodeConstructor and calling
            // composer.e(); the same nodeConstructor serves all four nodes in this method.
            if (composer.p()) {
                composer.y(nodeConstructor);
            } else {
                composer.e();
            }
            composer.D();
            g_2$a_2$c setMeasurePolicy = s1.g_2.a_2.e_4;
            // Pushes the measure policy, density and layout direction into the node through the
            // matching setter objects; the later nodes do the same in a single
            // ComposeUpdater.updateNode call.
            i.c_2.c(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = s1.g_2.a_2.d_5;
            i.c_2.c(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = s1.g_2.a_2.f_4;
            i.c_2.c(composer, layoutDirection, setLayoutDirection);
            ComposeContentHelper.emitContent(0, columnMaterializer, ComposeNodeModifierHelper.setViewConfiguration(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
            // Header bar: back button followed by the title
            y0.f_2 headerModifier = k6_2.d(r1_2.f(r1_2.g(modifierCompanion, headerHeight)), u1.b_2.a(us.zoom.videomeetings.R.color.zm_v1_gray_F500, composer));
            y0.b_2.b_3 verticalAlignment = y0.a_2.a_3.l;
            composer.x(693286680);
            // The row policy is built from the default arrangement and the alignment read from
            // y0.a_2.a_3.l, with 48 as the flags value.
            c0_2 rowPolicy = RowMeasurePolicyProvider.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48, -1323940314);
            j2.d_2 rowDensity = (j2.d_2) composer.C(localDensity);
            n_2 rowLayoutDirection = (n_2) composer.C(localLayoutDirection);
            k3_2 rowViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            u0.a_2 rowMaterializer = r_2.b(headerModifier);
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
            ComposeUpdater.updateNode(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection);
            ComposeContentHelper.emitContent(0, rowMaterializer, ComposeNodeModifierHelper.setViewConfiguration(nodeCompanion, composer, rowViewConfiguration, composer, composer), composer, 2058660585);
            // Back button flags are ((dirty >> 15) & 0xe) | 0x30000, because shift binds tighter
            // than & and & tighter than |. For example, dirty = 0x38000 gives 7, then 6, then
            // 0x30006. The final argument, 30, is a separate value.
            i2_2.b(onBackPressed, null, false, null, null, ComposableSingletons$SubscriptionDetailScreenAKt.a.a(), composer,
                    dirty >> 15 & 0xe | 0x30000, 30);
            e_2$b titleArrangement = e_2.f;
            y0.b_2.a_2 titleAlignment = y0.a_2.a_3.o;
            // Full width comes from fraction 1.0F. The title column's third padding argument is
            // headerHeight, so changing the header height also changes this inset.
            y0.f_2 fillWidthModifier = r1_2.e(modifierCompanion, 1.0F);
            float startPadding = 0;
            float topPadding = 0;
            y0.f_2 titleModifier = o6_2.n(fillWidthModifier, startPadding, topPadding, headerHeight, 0.0F, 8);
            composer.x(-483455358);
            // Unlike the other columns, this policy comes from q_2.a with titleArrangement and
            // titleAlignment, and density is read through DensityProvider instead of composer.C.
            c0_2 titlePolicy = q_2.a(titleArrangement, titleAlignment, composer);
            j2.d_2 titleDensity = (j2.d_2) DensityProvider.currentDensity(composer, -1323940314);
            n_2 titleLayoutDirection = (n_2) composer.C(localLayoutDirection);
            k3_2 titleViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            u0.a_2 titleMaterializer = r_2.b(titleModifier);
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
            ComposeUpdater.updateNode(composer, composer, titlePolicy, setMeasurePolicy, composer, titleDensity, setDensity, composer, titleLayoutDirection, setLayoutDirection);
            ComposeContentHelper.emitContent(0, titleMaterializer, ComposeNodeModifierHelper.setViewConfiguration(nodeCompanion, composer, titleViewConfiguration, composer, composer), composer, 2058660585);
            String title = l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_title_378649, composer);
            x_2 titleStyle = ((g7_2) composer.C(h7_2.a_5)).g;
            // 18 is the font size argument. The color is the white resource, and the rest of the
            // style comes from field g of the g7_2 read from h7_2.a_5.
            long titleFontSize = kl.a_2.c(18);
            b7_2.b(title, null, u1.b_2.a(us.zoom.videomeetings.R.color.zm_v1_white, composer), titleFontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3072, 0, 65522);
            // Closes the title column and the header row with the run F, f, F, F, F, f, F, F,
            // which must stay matched with the openings above it.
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
            c0_2 contentPolicy = ColumnMeasurePolicyProvider.columnMeasurePolicy(alignmentCompanion, verticalArrangement, composer, 0, -1323940314);
            j2.d_2 contentDensity = (j2.d_2) composer.C(localDensity);
            n_2 contentLayoutDirection = (n_2) composer.C(localLayoutDirection);
            k3_2 contentViewConfiguration = (k3_2) composer.C(localViewConfiguration);
            u0.a_2 contentMaterializer = r_2.b(scrollModifier);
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
            ComposeUpdater.updateNode(composer, composer, contentPolicy, setMeasurePolicy, composer, contentDensity, setDensity, composer, contentLayoutDirection, setLayoutDirection);
            ComposeContentHelper.emitContent(0, contentMaterializer, ComposeNodeModifierHelper.setViewConfiguration(nodeCompanion, composer, contentViewConfiguration, composer, composer), composer, 2058660585);
            // Screen height in dp from Android Configuration, handed to the body lambda alongside
            // the fixed 780 height.
            int screenHeightDp = ((Configuration) composer.C(w0_2.a_5)).screenHeightDp;
            // Full width and a fixed height of 780. The same 780 is passed into the content
            // lambda, so both values must change together.
            y0.f_2 constraintModifier = r1_2.g(r1_2.e(modifierCompanion, 1.0F), 780);
            composer.x(-270267587);
            composer.x(-3687241);
            // This slot pattern is used three times. The value from composer.z() is compared with
            // the sentinel i_2.a_2.a, and only on a match is a fresh object built and stored
            // through composer.t. Otherwise the earlier object is cast and reused, so the
            // measurer, scope and flag carry over between passes.
            Object measurerSlot = composer.z();
            i_2$a_2$a emptySlot = i_2.a_2.a;
            if (measurerSlot == emptySlot) {
                measurerSlot = new a0_2();
                composer.t(measurerSlot);
            }
            composer.F();
            a0_2 measurer = (a0_2) measurerSlot;
            composer.x(-3687241);
            Object scopeSlot = composer.z();
            if (scopeSlot == emptySlot) {
                scopeSlot = new o_2();
                composer.t(scopeSlot);
            }
            composer.F();
            o_2 scope = (o_2) scopeSlot;
            composer.x(-3687241);
            Object remeasureSlot = composer.z();
            if (remeasureSlot == emptySlot) {
                // The flag starts as Boolean.FALSE wrapped by u_2.g and is cast to m1_2 when
                // handed to gk.a_2.b.
                remeasureSlot = u_2.g(Boolean.FALSE);
                composer.t(remeasureSlot);
            }
            composer.F();
            // Returns an h_2 whose z field is the measure policy for the block and whose A field
            // is a Function0 handed to the content lambda.
            h_2 policyPair = gk.a_2.b(scope, (m1_2) remeasureSlot, measurer, composer);
            c0_2 constraintPolicy = (c0_2) policyPair.z;
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) policyPair.A;
            // The first inlined lambda gives the modifier the measurer. The second receives scope,
            // the helpers callback, all margins, the state holder, screen height, 780, the click
            // callbacks, dirty and modifier, in the order its constructor expects.
            r_2.a(a3.b_2.k(constraintModifier, false,
                    new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$invoke$lambda$17$lambda$16$$inlined$ConstraintLayout$1(measurer)),
                    u0.b_2.b(composer, -819894182,
                    new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$invoke$lambda$17$lambda$16$$inlined$ConstraintLayout$2(scope,
                    6, onHelpersChanged, bigMargin24dp, bigMargin, normalMargin, onUiStateChanged, screenHeightDp, 780, onCallApi, dirty, modifier, onMonthlyClicked, onAnnualClicked, onSubscribeClicked)), constraintPolicy, composer, 48, 0);
            // This closing run starts with one more F than the header's run, matching the extra
            // composer.x(-270267587) opened before the slots.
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

    /**
     * Only stores the captured values; nothing is laid out until invoke runs.
     */
    public SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1(float headerHeight, kotlin.jvm.functions.Function0<kotlin.Unit> onBackPressed, int dirty, float bigMargin24dp,
            float bigMargin, float normalMargin, c3_2<SubscriptionUiState> onUiStateChanged, kotlin.jvm.functions.Function0<kotlin.Unit> onCallApi, y0.f_2 modifier,
            kotlin.jvm.functions.Function0<kotlin.Unit> onMonthlyClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onAnnualClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onSubscribeClicked) {
        // 2 matches the two parameters of invoke.
        super(2);
        this.$headerHeight = headerHeight;
        this.$onBackPressed = onBackPressed;
        this.$$dirty = dirty;
        this.$bigMargin24dp = bigMargin24dp;
        this.$bigMargin = bigMargin;
        this.$normalMargin = normalMargin;
        this.$onUiStateChanged = onUiStateChanged;
        this.$onCallApi = onCallApi;
        this.$modifier = modifier;
        this.$onMonthlyClicked = onMonthlyClicked;
        this.$onAnnualClicked = onAnnualClicked;
        this.$onSubscribeClicked = onSubscribeClicked;
    }

    /**
     * Bridge used when called through Function2. A composer that is not an i_2, or a changed that
     * is not a Number, fails its cast with ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed with Number.intValue() and returns the unit value kotlin.Unit.INSTANCE.
        invoke((i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
