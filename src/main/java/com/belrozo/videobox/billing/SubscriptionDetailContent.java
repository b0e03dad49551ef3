/*
 * Chooses one of three subtrees from the SubscriptionUiState read through onUiStateChanged.
 * shouldCallApi is checked before hasError, so a state reporting both gets the API-call content;
 * otherwise an error column or the plan-selection content is shown. Each branch opens its own
 * group with a distinct key and closes it before returning. The callbacks and the dirty bit set
 * come from the constructor and are forwarded to the content calls.
 */
package com.belrozo.videobox.billing;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.g7_2;
import androidx.compose.material3.h7_2;
import androidx.compose.material3.o6_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.t1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import j2.n_2;

import jn.Lambda;

import n0.c3_2;
import n0.f0_2;
import n0.i_2;

import q1.c0_2;
import q1.r_2;

import us.zoom.proguard.SubscriptionUiState;
import us.zoom.proguard.DensityProvider;

import kotlin.Unit;

import y.e_2;
import y.q_2;
import y.r1_2;

import y0.f_2;

final class SubscriptionDetailContent extends Lambda implements Function2 {
    public final /* synthetic */ c3_2<SubscriptionUiState> onUiStateChanged;
    /**
     * Flag bits from the caller, remapped per branch before being passed to ApiCallContent or
     * PlanSelectionContent.
     */
    public final /* synthetic */ int dirty;
    public final /* synthetic */ Function0<Unit> onMonthlyClicked;
    public final /* synthetic */ f_2 modifier;
    /**
     * Padding used only by the error column.
     */
    public final /* synthetic */ float bigMargin;
    public final /* synthetic */ Function0<Unit> onAnnualClicked;
    public final /* synthetic */ Function0<Unit> onCallApi;
    public final /* synthetic */ Function0<Unit> onSubscribeClicked;

    public final void invoke(i_2 composer, int changed) {
        // When changed & 11 equals 2 and composer.c() is true, only composer.j() runs and no
        // branch is chosen.
        if ((changed & 11) == 2 && composer.c()) {
            composer.j();
        } else {
            f0_2.b runtimeMarker = f0_2.a_5;

            if (this.onUiStateChanged.getValue().shouldCallApi()) {
                composer.x(50505272);
                // The child lambda is built from DividerColumnContent over the same modifier, and
                // ApiCallContent receives onCallApi.
                SubscriptionDetailScreenAKt.ApiCallContent(
                        u0.b_2.b(composer, 1154274819,
                                new DividerColumnContent(this.modifier)),
                        this.onCallApi,
                        composer,
                        this.dirty & 0x70 | 6
                );
                composer.F();
            } else if (this.onUiStateChanged.getValue().hasError()) {
                // Error message in a padded column
                composer.x(50506252);
                f_2 modifier =
                        r1_2.d(this.modifier);
                // Padding is added after r1_2.d, and only modifier2 is materialized below, so the
                // column uses the padded chain.
                f_2 modifier2 =
                        o6_2.j(modifier, this.bigMargin);
                e_2.b arrangement = e_2.f;
                y0.b_2.a_2 alignment = y0.a_2.a_3.o;
                composer.x(-483455358);
                c0_2 columnMeasurePolicy =
                        q_2.a(arrangement, alignment, composer);
                j2.d_2 density = (j2.d_2) DensityProvider.currentDensity(composer, -1323940314);
                n_2 layoutDirection = (n_2) composer.C(t1_2.k_3);
                k3_2 viewConfiguration = (k3_2) composer.C(t1_2.p_2);
                s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
                nodeCompanion.getClass();
                s1.a0_2$a constructorLambda = s1.g_2.a_2.b_4;
                u0.a_2 materialize = r_2.b(modifier2);
                if (!(composer.r() instanceof n0.d_2)) {
                    cj.c_2.d();
                    throw null;
                }
                composer.h();
                if (composer.p()) {
                    composer.y(constructorLambda);
                } else {
                    composer.e();
                }
                composer.D();
                i.c_2.c(composer, columnMeasurePolicy, s1.g_2.a_2.e_4);
                i.c_2.c(composer, density, s1.g_2.a_2.d_5);
                ColumnNodeSetup.setUp(composer, layoutDirection, s1.g_2.a_2.f_4, nodeCompanion, composer,
                        viewConfiguration, composer, composer, 0, materialize, composer, 2058660585);
                // The message is looked up from a string resource on each composition and styled
                // with field k of the h7_2.a_5 local.
                b7_2.b(l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_error_message_287238, composer), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((g7_2) composer.C(h7_2.a_5)).k, composer, 0, 0, 65534);
                // These five calls end the column and then the branch group; they follow the text
                // in this fixed order, matching the groups opened above.
                composer.F();
                composer.f();
                composer.F();
                composer.F();
                composer.F();
            } else {
                composer.x(50507003);

                // Reading the current state value happens inside PlanSelectionContent; only the
                // holder is passed on here.
                c3_2 c3Var = SubscriptionDetailContent.this.onUiStateChanged;
                Function0 function0 = SubscriptionDetailContent.this.onMonthlyClicked;
                Function0 function02 = SubscriptionDetailContent.this.onAnnualClicked;
                Function0 function03 = SubscriptionDetailContent.this.onSubscribeClicked;

                int iDirtyFlags = SubscriptionDetailContent.this.dirty;
                SubscriptionDetailScreenAKt.PlanSelectionContent(
                        (c3_2<SubscriptionUiState>) c3Var,
                        (Function0) function0,
                        (Function0) function02,
                        (Function0) function03,
                        composer,
                        (iDirtyFlags & 14) | (iDirtyFlags >> 6) & 112 | iDirtyFlags & 896 | (iDirtyFlags >> 3) & 7168
                );
                composer.F();
            }
        }
    }

    public SubscriptionDetailContent(
            c3_2<SubscriptionUiState> c3_2Var,
            Function0<Unit> function0,
            int i,
            f_2 f_2Var,
            float f,
            Function0<Unit> function02,
            Function0<Unit> function03,
            Function0<Unit> function04) {
        // Arity 2 matches the composer and changed arguments.
        super(2);
        // Parameter order differs from field order: the second argument is onCallApi and the last
        // three are the monthly, annual and subscribe callbacks, so callers must pass them in that
        // order.
        this.onUiStateChanged = c3_2Var;
        this.onCallApi = function0;
        this.dirty = i;
        this.modifier = f_2Var;
        this.bigMargin = f;
        this.onMonthlyClicked = function02;
        this.onAnnualClicked = function03;
        this.onSubscribeClicked = function04;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed through Number, so any boxed numeric type is accepted; the result is
        // Unit.INSTANCE.
        invoke((i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
