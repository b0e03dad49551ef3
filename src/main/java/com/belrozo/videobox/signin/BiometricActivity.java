/*
 * Shows a biometric check screen: each time the activity resumes it asks
 * BiometricHelper.shouldShowPrompt and then shows the biometric prompt, a retry screen or a setup
 * screen, drawn by BiometricPromptScreen or BiometricSetupScreen. Which of the first two appears
 * is fixed for each instance by the SHOW_PROMPT extra that onCreate copies into isShowingPrompt,
 * so switching mode means launching a new instance and finishing the old one. Results arrive
 * through the BiometricAuthCallback methods: success finishes, and a failed attempt either
 * relaunches in retry mode or logs out. Logout registers the activity with PTUI, and PTApp event
 * type 1 then finishes the other activities and, 500 ms later, opens WelcomeActivity.
 */
package com.belrozo.videobox.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.WelcomeActivity;
import com.belrozo.videobox.billing.ComposeNodeUpdates;
import com.belrozo.videobox.billing.ThemeKt;
import com.belrozo.videobox.ptapp.LogoutHandler;
import com.belrozo.videobox.ptapp.PTUI;

import kotlin.jvm.internal.Intrinsics;

import oh.h0_2;

import us.zoom.proguard.ActivityLauncher;
import us.zoom.proguard.ActivityRouter;
import us.zoom.proguard.BiometricAuthCallback;
import us.zoom.proguard.BiometricHelper;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeLayoutGroups;
import us.zoom.proguard.IMDBHelper;
import us.zoom.proguard.PTAppListener;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * Implements BiometricAuthCallback to receive prompt outcomes and PTAppListener so that
 * onPTAppEvent can react once logout has added it as a PTUI listener. Its only mutable field is
 * isShowingPrompt; BiometricHelper.instance is a static singleton reached from several methods
 * here.
 */
public final class BiometricActivity extends ZMActivity implements BiometricAuthCallback, PTAppListener {
    /**
     * Companion has no members beyond its constructors; this field calls the one taking jn.f_2
     * with null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Extra key read in onCreate and written by two relaunches: false from onAuthenticationFailed
     * and true from the retry button in onResume.
     */
    private static final String SHOW_PROMPT = "SHOW_PROMPT";
    public static final int $stable = 8;
    /**
     * Picks between the prompt and the retry screen in onResume when shouldShowPrompt is true. It
     * starts as true and onCreate overwrites it from the launching intent before onResume reads
     * it.
     */
    private boolean isShowingPrompt = true;

    /**
     * Draws the shared prompt-screen content inside ThemeKt.ZMTheme, then asks BiometricHelper to
     * show its prompt with the zm_biometric_require_697820 string and this activity in two
     * argument positions. The request sits in the method body, so it is made again on every run of
     * this method, including each re-run set up by the restart block. In the Kotlin
     * showPrompt$default bridge, the mask 1 marks the first argument, passed as null, as taking
     * its default.
     */
    public final void BiometricPromptScreen(n0.i_2 composer, int i) {
        n0.j_2 restartComposer = composer.q(-668587406);
        ThemeKt.ZMTheme(false, ComposableSingletons$BiometricActivityKt.INSTANCE.getPromptScreenContent(), restartComposer, 48, 1);
        BiometricHelper biometricHelper = BiometricHelper.instance;
        String string = getString(R.string.zm_biometric_require_697820);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.zm_biometric_require_697820)");
        BiometricHelper.showPrompt$default(biometricHelper, null, string, this, this, null, 1, null);
        n0.b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            // Runs this composable again on recomposition
            restartScope.d = new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    BiometricPromptScreen((n0.i_2) o, h0_2.i(i | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Builds a screen from three stacked parts: a top area, a primary button and a cancel button.
     * isRetry picks both the top content (splash drawable or required-biometric text) and the
     * primary button's label and callback (onRetryClicked or onOkClicked); the callback not picked
     * is never attached. onCancelClicked is always wired to the cancel button. changed carries
     * per-parameter flag slots from the caller, and the restart block passes it again with 1 ORed
     * in.
     */
    public final void BiometricSetupScreen(boolean isRetry, kotlin.jvm.functions.Function0<kotlin.Unit> onOkClicked, kotlin.jvm.functions.Function0<kotlin.Unit> onRetryClicked,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCancelClicked, n0.i_2 composer, int changed) {
        // Each of the three callbacks must be non-null; a null one throws here, naming the
        // parameter, before anything is drawn.
        Intrinsics.checkNotNullParameter(onOkClicked, "onOkClicked");
        Intrinsics.checkNotNullParameter(onRetryClicked, "onRetryClicked");
        Intrinsics.checkNotNullParameter(onCancelClicked, "onCancelClicked");
        n0.j_2 restartComposer = composer.q(349945277);
        // Compose change flags of the parameters
        int dirty;
        // Each parameter has a 3-bit slot in changed: isRetry 0xe, onOkClicked 0x70,
        // onRetryClicked 0x380, onCancelClicked 0x1c00. If the caller left a slot at zero, it is
        // filled from m or B with the first value when the call returns true, else the second
        // (4/2, 32/16, 256/128, 2048/1024). A non-zero slot is kept as passed.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.m(isRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.B(onOkClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.B(onRetryClicked) ? 256 : 128;
        }
        // Applies the same slot rule to onCancelClicked in one expression; fullDirty is reused
        // later to derive the cancel button's flags.
        int fullDirty = (changed & 0x1c00) == 0 ? dirty | (restartComposer.B(onCancelClicked) ? 2048 : 1024) : dirty;
        // 0x16db keeps bit 0 plus the lowest and highest bit of each slot. 1170 (0x492) needs bit
        // 0 clear and, in every slot, the lowest bit (2, 16, 128, 1024) set and the highest (8,
        // 64, 512, 4096) clear; the middle bit is not tested. Example: the screens below pass
        // 36278 (0x8db6), whose slots are 6, 0x30, 0x180 and 0xc00, all non-zero, so fullDirty
        // stays 36278, and 0x8db6 & 0x16db is 0x492, so only restartComposer.c() decides whether
        // drawing is skipped.
        if ((fullDirty & 0x16db) == 1170 && restartComposer.c()) {
            restartComposer.j();
        } else {
            // The whole screen is one content lambda given to ThemeKt.ZMTheme. Like the other
            // inner lambdas, it skips drawing when (flags & 0xb) is 2 and composer.c() holds.
            ThemeKt.ZMTheme(false, u0.b_2.b(restartComposer, -364341849, new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    n0.i_2 composer = (n0.i_2) o;
                    int flags = ((Number) o1).intValue();
                    if ((flags & 0xb) == 2 && composer.c()) {
                        composer.j();
                    } else {
                        // bigMargin is used only for the cancel button's gap to the parent.
                        // normalMargin gives the side margins of all three parts, the gap between
                        // the two buttons, and the argument to f0.f_2.b for both buttons.
                        float bigMargin = androidx.activity.t_2.d(R.dimen.zm_margin_32dp, composer);
                        float normalMargin = androidx.activity.t_2.d(R.dimen.zm_margin_normal, composer);
                        androidx.compose.material3.q5_2.a(null, null,
                                ((androidx.compose.material3.r1_2) composer.C(androidx.compose.material3.s1_2.a_5)).b(),
                                0L, 0.0F, 0.0F, u0.b_2.b(composer, -1850444116, new kotlin.jvm.functions.Function2() {
                                    @Override
                                    public Object invoke(Object o, Object o1) {
                                        n0.i_2 composer = (n0.i_2) o;
                                        int flags = ((Number) o1).intValue();
                                        if ((flags & 0xb) == 2 && composer.c()) {
                                            composer.j();
                                        } else {
                                            setupContent(composer, normalMargin, bigMargin);
                                        }
                                        return kotlin.Unit.INSTANCE;
                                    }

                                    // Constraint layout holding the logo or text, the OK/retry button and the cancel button
                                    private void setupContent(n0.i_2 composer, float normalMargin, float bigMargin) {
                                        // logoHeight sizes the splash image in retry mode;
                                        // itemHeight is the fixed height given to both buttons.
                                        float logoHeight = androidx.activity.t_2.d(R.dimen.zm_wlc_join_btn_width, composer);
                                        float itemHeight = androidx.activity.t_2.d(R.dimen.zm_item_height_normal, composer);
                                        y0.f_2 modifier = androidx.compose.material3.o6_2.j(y.r1_2.d(y0.f_2.a_2.z),
                                                androidx.activity.t_2.d(R.dimen.zm_margin_medium, composer));
                                        composer.x(-270267587);
                                        composer.x(-3687241);
                                        // Three objects are held across runs: a measurer, the
                                        // reference scope and a Boolean flag that starts at FALSE.
                                        // Each is built only when the value read back equals the
                                        // empty marker n0.i_2.a_2.a and is then passed to t.
                                        // Otherwise the object read back is used as is, so later
                                        // runs work on the same measurer, scope and flag.
                                        Object measurerValue = composer.z();
                                        Object empty = n0.i_2.a_2.a;
                                        if (measurerValue == empty) {
                                            measurerValue = new n2.a0_2();
                                            composer.t(measurerValue);
                                        }
                                        composer.F();
                                        n2.a0_2 measurer = (n2.a0_2) measurerValue;
                                        composer.x(-3687241);
                                        Object scopeValue = composer.z();
                                        if (scopeValue == empty) {
                                            scopeValue = new n2.o_2();
                                            composer.t(scopeValue);
                                        }
                                        composer.F();
                                        n2.o_2 scope = (n2.o_2) scopeValue;
                                        composer.x(-3687241);
                                        Object stateValue = composer.z();
                                        if (stateValue == empty) {
                                            stateValue = k9.u_2.g(Boolean.FALSE);
                                            composer.t(stateValue);
                                        }
                                        composer.F();
                                        // gk.a_2.b combines scope, flag and measurer into a pair:
                                        // field z is cast to the measure policy for q1.r_2.a, and
                                        // field A to a callback run at the end of the content only
                                        // when the scope's hash has changed.
                                        wm.h_2 measurePolicyAndCallback = gk.a_2.b(scope, (n0.m1_2) stateValue, measurer, composer);
                                        q1.c0_2 measurePolicy = (q1.c0_2) measurePolicyAndCallback.z;
                                        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measurePolicyAndCallback.A;
                                        q1.r_2.a(a3.b_2.k(modifier, false, new kotlin.jvm.functions.Function1() {
                                            @Override
                                            public Object invoke(Object o) {
                                                n2.c0_2.a((v1.x_2) o, measurer);
                                                return kotlin.Unit.INSTANCE;
                                            }
                                        }), u0.b_2.b(composer, -819894182, new kotlin.jvm.functions.Function2() {
                                            @Override
                                            public Object invoke(Object o, Object o1) {
                                                n0.i_2 composer = (n0.i_2) o;
                                                int flags = ((Number) o1).intValue();
                                                // ((flags & 0xb) ^ 2) == 0 is the same test as
                                                // (flags & 0xb) == 2 in the outer lambdas.
                                                if (((flags & 0xb) ^ 2) == 0 && composer.c()) {
                                                    composer.j();
                                                } else {
                                                    // scope.b is saved before d() and the creation of
                                                    // references. At the end of the lambda, a different
                                                    // value triggers onHelpersChanged; an equal value
                                                    // skips the call.
                                                    int helpersHashCode = scope.b;
                                                    scope.d();
                                                    n2.o_2.b_2 refs = scope.c();
                                                    // Three references are used: top area and OK button
                                                    // come from the c() holder, and cancel comes
                                                    // straight from scope.b(). The top constraints name
                                                    // okRef and the OK constraints name cancelRef, so
                                                    // the parts chain from the parent's top down to the
                                                    // cancel button at its bottom.
                                                    n2.g_2 topRef = refs.a();
                                                    n2.g_2 okRef = refs.b();
                                                    n2.g_2 cancelRef = scope.b();
                                                    y0.f_2.a_2 modifierCompanion = y0.f_2.a_2.z;
                                                    j2.f_2 topMarginKey = new j2.f_2(normalMargin);
                                                    composer.x(511388516);
                                                    // The top constraint lambda is rebuilt only when l
                                                    // reports okRef or the margin key as changed, or
                                                    // when the stored value is the empty marker;
                                                    // otherwise the stored lambda is reused. The single
                                                    // | makes l run for both keys on every pass; with ||
                                                    // the second check would be skipped whenever the
                                                    // first is true.
                                                    boolean topChanged = composer.l(okRef) | composer.l(topMarginKey);
                                                    Object topConstraints = composer.z();
                                                    if (topChanged || topConstraints == n0.i_2.a_2.a) {
                                                        // Between the parent's top and the OK button
                                                        topConstraints = new kotlin.jvm.functions.Function1() {
                                                            @Override
                                                            public Object invoke(Object o) {
                                                                n2.f_2 constrainScope = (n2.f_2) o;
                                                                // The two links on the vertical axis (parent and
                                                                // okRef) carry no margin; the two links to the
                                                                // parent's sides carry normalMargin.
                                                                n2.y_2.a(constrainScope.e, constrainScope.c.c, 0.0F, 6);
                                                                n2.y_2.a(constrainScope.g, okRef.c, 0.0F, 6);
                                                                vh.a_2.e(constrainScope.d, constrainScope.c.b, normalMargin, 4);
                                                                vh.a_2.e(constrainScope.f, constrainScope.c.d, normalMargin, 4);
                                                                constrainScope.b(new n2.x_2(n2.t_2.z));
                                                                constrainScope.a(new n2.x_2(n2.v_2.z));
                                                                return kotlin.Unit.INSTANCE;
                                                            }
                                                        };
                                                        composer.t(topConstraints);
                                                    }
                                                    composer.F();
                                                    y0.f_2 topModifier = n2.o_2.a(topRef, (kotlin.jvm.functions.Function1) topConstraints);
                                                    y.e_2$b verticalArrangement = y.e_2.f;
                                                    y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.o;
                                                    composer.x(-483455358);
                                                    q1.c0_2 columnPolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer);
                                                    j2.d_2 density = (j2.d_2) ComposeLayoutGroups.startWithDensity(composer, -1323940314);
                                                    j2.n_2 layoutDirection = (j2.n_2) composer.C(androidx.compose.ui.platform.t1_2.k_3);
                                                    androidx.compose.ui.platform.k3_2 viewConfiguration =
                                                            (androidx.compose.ui.platform.k3_2) composer.C(androidx.compose.ui.platform.t1_2.p_2);
                                                    s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
                                                    s1.a0_2$a nodeConstructor = s1.g_2.a_2.b_4;
                                                    u0.a_2 materializer = q1.r_2.b(topModifier);
                                                    // The column is built only when r() returns an
                                                    // n0.d_2. Otherwise cj.c_2.d() runs, and if it
                                                    // returns, throw null raises a NullPointerException.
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
                                                    i.c_2.c(composer, columnPolicy, s1.g_2.a_2.e_4);
                                                    i.c_2.c(composer, density, s1.g_2.a_2.d_5);
                                                    ComposeNodeUpdates.apply(composer, layoutDirection, s1.g_2.a_2.f_4, nodeCompanion,
                                                            composer, viewConfiguration, composer, composer, 0, materializer, composer,
                                                            2058660585);
                                                    // Retry mode shows the zm_launcher_splash drawable
                                                    // at logoHeight; setup mode shows the
                                                    // zm_biometric_require_697820 string in the style
                                                    // taken from field j. Each branch opens its own
                                                    // group key and closes it with F before the column
                                                    // ends.
                                                    if (isRetry) {
                                                        composer.x(403077546);
                                                        u.x1_2.a(u1.d_2.a(R.drawable.zm_launcher_splash, composer), null,
                                                                androidx.compose.material3.o6_2.l(y.r1_2.j(modifierCompanion, logoHeight),
                                                                0.0F, 0.0F, 3), null, null, 0.0F, null, composer, 56, 120);
                                                        composer.F();
                                                    } else {
                                                        composer.x(403078123);
                                                        String text = androidx.compose.ui.platform.l2_2.g(
                                                                R.string.zm_biometric_require_697820, composer);
                                                        x1.x_2 textStyle = ((androidx.compose.material3.g7_2) composer.C(
                                                                androidx.compose.material3.h7_2.a_5)).j;
                                                        androidx.compose.material3.b7_2.b(text, null, 0L, 0L, null, null, null, 0L,
                                                                null, new i2.g_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                                                0, 65022);
                                                        composer.F();
                                                    }
                                                    ComposeLayoutEnd.endColumn(composer);
                                                    // Only the callback matching isRetry reaches the
                                                    // button: onOkClicked goes unused in retry mode, and
                                                    // onRetryClicked goes unused otherwise.
                                                    kotlin.jvm.functions.Function0 onPrimaryClicked = isRetry ? onRetryClicked : onOkClicked;
                                                    j2.f_2 okMarginKey = new j2.f_2(normalMargin);
                                                    j2.f_2 okHeightKey = new j2.f_2(itemHeight);
                                                    composer.x(1618982084);
                                                    // OK constraints depend on the margin key, cancelRef
                                                    // and the height key; the stored lambda is reused
                                                    // while l reports none of them changed.
                                                    boolean okChanged = composer.l(okMarginKey) | composer.l(cancelRef)
                                                            | composer.l(okHeightKey);
                                                    Object okConstraints = composer.z();
                                                    if (okChanged || okConstraints == n0.i_2.a_2.a) {
                                                        // Above the cancel button
                                                        okConstraints = new kotlin.jvm.functions.Function1() {
                                                            @Override
                                                            public Object invoke(Object o) {
                                                                n2.f_2 constrainScope = (n2.f_2) o;
                                                                vh.a_2.e(constrainScope.d, constrainScope.c.b, normalMargin, 4);
                                                                vh.a_2.e(constrainScope.f, constrainScope.c.d, normalMargin, 4);
                                                                // The link to cancelRef carries normalMargin, the
                                                                // gap between the buttons. The height is the fixed
                                                                // itemHeight, not a measured one.
                                                                n2.y_2.a(constrainScope.g, cancelRef.c, normalMargin, 4);
                                                                constrainScope.b(new n2.x_2(n2.t_2.z));
                                                                float height = itemHeight;
                                                                constrainScope.a(new n2.x_2(new n2.u_2(height)));
                                                                return kotlin.Unit.INSTANCE;
                                                            }
                                                        };
                                                        composer.t(okConstraints);
                                                    }
                                                    composer.F();
                                                    y0.f_2 okModifier = n2.o_2.a(okRef, (kotlin.jvm.functions.Function1) okConstraints);
                                                    androidx.compose.material3.z0_2 okColors = androidx.compose.material3.a1_2.a(
                                                            ((androidx.compose.material3.r1_2) composer.C(
                                                            androidx.compose.material3.s1_2.a_5)).s(), 0L, 0L, 0L, composer, 14);
                                                    // The label lambda picks zm_biometric_retry_697820
                                                    // or zm_biometric_ok_697820 from isRetry, drawn in
                                                    // zm_v1_white with font size kl.a_2.c(17) and weight
                                                    // c2.r_2.G. The lambda's first argument is not read;
                                                    // composer and flags come from the second and third.
                                                    androidx.compose.material3.l1_2.b(onPrimaryClicked, okModifier, true,
                                                            f0.f_2.b(normalMargin), okColors, null, null, null,
                                                            u0.b_2.b(composer, 267038718, new kotlin.jvm.functions.Function3() {
                                                                @Override
                                                                public Object invoke(Object o, Object o1, Object o2) {
                                                                    n0.i_2 composer = (n0.i_2) o1;
                                                                    int flags = ((Number) o2).intValue();
                                                                    if ((flags & 0x51) == 16 && composer.c()) {
                                                                        composer.j();
                                                                    } else {
                                                                        String label = androidx.compose.ui.platform.l2_2.g(isRetry
                                                                                ? R.string.zm_biometric_retry_697820
                                                                                : R.string.zm_biometric_ok_697820, composer);
                                                                        x1.x_2 labelStyle = ((androidx.compose.material3.g7_2) composer.C(
                                                                                androidx.compose.material3.h7_2.a_5)).k;
                                                                        long fontSize = kl.a_2.c(17);
                                                                        c2.r_2 fontWeight = c2.r_2.G;
                                                                        androidx.compose.material3.b7_2.b(label, null,
                                                                                u1.b_2.a(R.color.zm_v1_white, composer), fontSize, null,
                                                                                fontWeight, null, 0L, null, new i2.g_2(3), 0L, 0, false, 0,
                                                                                0, null, labelStyle, composer, 199680, 0, 64978);
                                                                    }
                                                                    return kotlin.Unit.INSTANCE;
                                                                }
                                                            }), composer, 805306752, 480);
                                                    j2.f_2 cancelMarginKey = new j2.f_2(normalMargin);
                                                    // The cancel constraints are the only ones that use
                                                    // bigMargin. They are rebuilt when the margin,
                                                    // bottom-gap or height key changes.
                                                    j2.f_2 cancelBottomKey = new j2.f_2(bigMargin);
                                                    j2.f_2 cancelHeightKey = new j2.f_2(itemHeight);
                                                    composer.x(1618982084);
                                                    boolean cancelChanged = composer.l(cancelMarginKey) | composer.l(cancelBottomKey)
                                                            | composer.l(cancelHeightKey);
                                                    Object cancelConstraints = composer.z();
                                                    if (cancelChanged || cancelConstraints == n0.i_2.a_2.a) {
                                                        // At the parent's bottom
                                                        cancelConstraints = new kotlin.jvm.functions.Function1() {
                                                            @Override
                                                            public Object invoke(Object o) {
                                                                n2.f_2 constrainScope = (n2.f_2) o;
                                                                vh.a_2.e(constrainScope.d, constrainScope.c.b, normalMargin, 4);
                                                                vh.a_2.e(constrainScope.f, constrainScope.c.d, normalMargin, 4);
                                                                // bigMargin is the gap between the cancel button and
                                                                // the parent; the sides use normalMargin, and the
                                                                // height is itemHeight as for OK.
                                                                n2.y_2.a(constrainScope.g, constrainScope.c.e, bigMargin, 4);
                                                                constrainScope.b(new n2.x_2(n2.t_2.z));
                                                                float height = itemHeight;
                                                                constrainScope.a(new n2.x_2(new n2.u_2(height)));
                                                                return kotlin.Unit.INSTANCE;
                                                            }
                                                        };
                                                        composer.t(cancelConstraints);
                                                    }
                                                    composer.F();
                                                    y0.f_2 cancelModifier = n2.o_2.a(cancelRef, (kotlin.jvm.functions.Function1) cancelConstraints);
                                                    // Cancel takes its color from
                                                    // zm_v2_svg_setting_option rather than the scheme
                                                    // color used by OK. Its content is the shared
                                                    // getCancelButtonContent lambda, so its label does
                                                    // not change with isRetry.
                                                    androidx.compose.material3.z0_2 cancelColors = androidx.compose.material3.a1_2.a(
                                                            u1.b_2.a(R.color.zm_v2_svg_setting_option, composer), 0L, 0L, 0L, composer, 14);
                                                    f0.e_2 cancelShape = f0.f_2.b(normalMargin);
                                                    androidx.compose.material3.l1_2.b(onCancelClicked, cancelModifier, true, cancelShape,
                                                            cancelColors, null, null, null,
                                                            ComposableSingletons$BiometricActivityKt.INSTANCE.getCancelButtonContent(),
                                                            composer, fullDirty >> 9 & 0xe | 0x30000180, 480);
                                                    if (scope.b != helpersHashCode) {
                                                        onHelpersChanged.invoke();
                                                    }
                                                }
                                                return kotlin.Unit.INSTANCE;
                                            }
                                        }), measurePolicy, composer, 48, 0);
                                        composer.F();
                                    }
                                }), composer, 12582912, 123);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }), restartComposer, 48, 1);
        }
        // The restart block repeats the call with the same four captured arguments and changed |
        // 1.
        n0.b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            restartScope.d = new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    BiometricSetupScreen(isRetry, onOkClicked, onRetryClicked, onCancelClicked, (n0.i_2) o,
                            h0_2.i(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws BiometricSetupScreen in retry mode with three callbacks that do nothing, so neither
     * button has any effect. 36278 leaves every parameter slot non-zero, so BiometricSetupScreen
     * fills none of them itself.
     */
    public final void RetryScreen(n0.i_2 composer, int i) {
        n0.j_2 restartComposer = composer.q(-1520363170);
        BiometricSetupScreen(true, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, restartComposer, 36278);
        n0.b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            restartScope.d = new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    RetryScreen((n0.i_2) o, h0_2.i(i | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Passes exactly the same arguments as RetryScreen; the only difference is the integer key
     * given to q.
     */
    public final void RetryScreenDark(n0.i_2 composer, int i) {
        n0.j_2 restartComposer = composer.q(1721714036);
        BiometricSetupScreen(true, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, restartComposer, 36278);
        n0.b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            restartScope.d = new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    RetryScreenDark((n0.i_2) o, h0_2.i(i | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Setup-mode counterpart of RetryScreen: with isRetry false, the required-biometric text and
     * the OK label are drawn, wired to no-op callbacks.
     */
    public final void SetupScreen(n0.i_2 composer, int i) {
        n0.j_2 restartComposer = composer.q(827500467);
        BiometricSetupScreen(false, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, restartComposer, 36278);
        n0.b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            restartScope.d = new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    SetupScreen((n0.i_2) o, h0_2.i(i | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Passes the same arguments as SetupScreen; only the key given to q differs.
     */
    public final void SetupScreenDark(n0.i_2 composer, int i) {
        n0.j_2 restartComposer = composer.q(1741136201);
        BiometricSetupScreen(false, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, restartComposer, 36278);
        n0.b2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            restartScope.d = new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object o, Object o1) {
                    SetupScreenDark((n0.i_2) o, h0_2.i(i | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    // Finishes the other in-process activities, keeping this one and the login activity
    private final void finishActivity() {
        // Walks from the top index down to 0. It skips null entries, instances of ActivityRouter's
        // login activity class, and this instance; a count of 0 does nothing.
        int inProcessActivityCountInStack = ZMActivity.getInProcessActivityCountInStack();
        if (inProcessActivityCountInStack > 0) {
            for (int i = inProcessActivityCountInStack - 1; -1 < i; i--) {
                Activity inProcessActivityInStackAt = ZMActivity.getInProcessActivityInStackAt(i);
                if (inProcessActivityInStackAt != null && !Intrinsics.areEqual(inProcessActivityInStackAt.getClass(), ActivityRouter.getLoginActivityClass()) && !Intrinsics.areEqual(inProcessActivityInStackAt, this) && inProcessActivityInStackAt != null) {
                    inProcessActivityInStackAt.finish();
                }
            }
        }
    }

    /**
     * Clears BiometricHelper and sets its auth state to 0, then starts logout through
     * LogoutHandler with the front activity, an empty completion callback and 0. The activity is
     * added as a PTUI listener before startLogout, so onPTAppEvent is registered when logout
     * events arrive; it removes itself again on event type 1. Called by the cancel buttons built
     * in onResume and by onAuthenticationFailed when biometrics are not enabled.
     */
    final void logout() {
        BiometricHelper biometricHelper = BiometricHelper.instance;
        biometricHelper.clear();
        biometricHelper.setAuthState(0);
        PTUI.getInstance().addPTUIListener(this);
        LogoutHandler.getInstance().startLogout(ZMActivity.getFrontActivity(), () -> logout$lambda$0(), 0);
    }

    /**
     * Completion callback passed to startLogout. It does nothing, so the only reaction to logout
     * in this class is in onPTAppEvent.
     */
    private static final void logout$lambda$0() {
    }

    // Entry point for the delayed runnable ClearSessionTask (kind 1).
    public static final void O(BiometricActivity activity) {
        // Runs the same body as the delayed runnable posted by onPTAppEvent.
        onPTAppEvent$lambda$1(activity);
    }

    /**
     * Opens WelcomeActivity from VideoBoxApplication's global context, not the activity, with both
     * flags false, then finishes the given activity.
     */
    private static final void onPTAppEvent$lambda$1(BiometricActivity activity) {
        WelcomeActivity.show(VideoBoxApplication.getGlobalContext(), false, false);
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        // The other activities are finished before the inherited back handling runs.
        finishActivity();
        super.onBackPressed();
    }

    @Override
    public void onBiometricAuthenticateError(int errorCode, String errMsg) {
        Intrinsics.checkNotNullParameter(errMsg, "errMsg");
        // Only error code 10 is acted on. A new BiometricActivity is launched with no extras, so
        // its onCreate sets isShowingPrompt to true and the prompt shows again if shouldShowPrompt
        // holds. Any other code is ignored and this activity stays open.
        if (errorCode == 10) {
            ActivityLauncher.launch(this, new Intent(this, (Class<?>) BiometricActivity.class));
            finish();
        }
    }

    @Override
    public final void notifyIMDBInitEnded() {
        IMDBHelper.onInitEnded(this);
    }

    @Override
    public void onAuthenticationFailed() {
        BiometricHelper biometricHelper = BiometricHelper.instance;
        // When biometrics are enabled, a new instance is launched with SHOW_PROMPT false, so its
        // onResume draws the retry screen instead of the prompt if shouldShowPrompt holds. The
        // helper is then cleared and this instance finishes. When they are not enabled, the user
        // is logged out instead.
        if (biometricHelper.isEnabled()) {
            Intent intent = new Intent(new Intent(this, (Class<?>) BiometricActivity.class));
            intent.putExtra(SHOW_PROMPT, false);
            ActivityLauncher.launch(this, intent);
            biometricHelper.clear();
            finish();
            return;
        }
        logout();
    }

    @Override
    public void onBiometricAuthenticateSuccess(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Success only finishes this activity; result is checked for null but never read.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // No extras means true, so the prompt is shown. Extras without the SHOW_PROMPT key give
        // false, since Bundle.getBoolean defaults to false, so the retry screen is shown. Example:
        // the launch from onBiometricAuthenticateError has no extras and gives true; the one from
        // onAuthenticationFailed puts false.
        this.isShowingPrompt = extras != null ? extras.getBoolean(SHOW_PROMPT) : true;
    }

    @Override
    public void onDataNetworkStatusChanged(boolean connected) {
    }

    @Override
    public void onPTAppCustomEvent(int type, long result) {
    }

    @Override
    public void onPTAppEvent(int eventType, long result) {
        // Only event type 1 is handled. The listener is removed first so later events no longer
        // reach this activity. The other activities are finished at once; 500 ms later, on the
        // main looper, the welcome screen opens and this activity finishes.
        if (eventType == 1) {
            PTUI.getInstance().removePTUIListener(this);
            finishActivity();
            new Handler(Looper.getMainLooper()).postDelayed(() -> onPTAppEvent$lambda$1(this), 500L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The helper is cleared on every pause; onResume then sets the content again from scratch.
        BiometricHelper.instance.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Content is set on each resume rather than once in onCreate, so shouldShowPrompt is
        // checked again every time onResume runs.
        b.a_2.a(this, u0.b_2.c(-1833753139, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                n0.i_2 composer = (n0.i_2) o;
                int flags = ((Number) o1).intValue();
                if ((flags & 0xb) == 2 && composer.c()) {
                    composer.j();
                    return kotlin.Unit.INSTANCE;
                }
                BiometricHelper biometricHelper = BiometricHelper.instance;
                // Three outcomes: shouldShowPrompt and isShowingPrompt both true give the prompt
                // screen; shouldShowPrompt true with isShowingPrompt false gives the retry screen;
                // shouldShowPrompt false gives the setup screen. Each branch opens its own group
                // key, and all are closed by the final F.
                if (biometricHelper.shouldShowPrompt(BiometricActivity.this)) {
                    composer.x(1548081098);
                    if (BiometricActivity.this.isShowingPrompt) {
                        composer.x(1548081137);
                        BiometricActivity.this.BiometricPromptScreen(composer, 8);
                    } else {
                        composer.x(1548081206);
                        // In retry mode onOkClicked is not attached, so its no-op never runs.
                        // Retry relaunches this activity with SHOW_PROMPT true and finishes this
                        // instance; cancel logs out. 32822 (0x8036) leaves the onRetryClicked and
                        // onCancelClicked slots at zero, so BiometricSetupScreen fills them
                        // itself.
                        BiometricActivity.this.BiometricSetupScreen(true, () -> kotlin.Unit.INSTANCE, new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                            @Override
                            public kotlin.Unit invoke() {
                                Intent intent = new Intent(new Intent(BiometricActivity.this, BiometricActivity.class));
                                intent.putExtra(SHOW_PROMPT, true);
                                ActivityLauncher.launch(BiometricActivity.this, intent);
                                BiometricActivity.this.finish();
                                return kotlin.Unit.INSTANCE;
                            }
                        }, new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                            @Override
                            public kotlin.Unit invoke() {
                                BiometricActivity.this.logout();
                                return kotlin.Unit.INSTANCE;
                            }
                        }, composer, 32822);
                    }
                    composer.F();
                } else {
                    composer.x(1548081809);
                    final BiometricActivity biometricActivity = BiometricActivity.this;
                    kotlin.jvm.functions.Function0<kotlin.Unit> aVar = new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke() {
                            // OK opens the platform security settings screen through its public
                            // action string. This activity stays open, and when it resumes,
                            // shouldShowPrompt is checked again.
                            ActivityLauncher.launch(biometricActivity, new Intent("android.settings.SECURITY_SETTINGS"));
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    final BiometricActivity biometricActivity2 = BiometricActivity.this;
                    // In setup mode onRetryClicked is not attached, so its no-op is never used.
                    // 33158 (0x8186) leaves the onOkClicked and onCancelClicked slots at zero, so
                    // BiometricSetupScreen fills them.
                    BiometricActivity.this.BiometricSetupScreen(false, aVar, () -> kotlin.Unit.INSTANCE, new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke() {
                            biometricActivity2.logout();
                            return kotlin.Unit.INSTANCE;
                        }
                    }, composer, 33158);
                }
                composer.F();
                return kotlin.Unit.INSTANCE;
            }
        }, true));
    }

    /**
     * Has no methods. The constructor taking jn.f_2 ignores its argument and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(jn.f_2 marker) {
            this();
        }
    }
}
