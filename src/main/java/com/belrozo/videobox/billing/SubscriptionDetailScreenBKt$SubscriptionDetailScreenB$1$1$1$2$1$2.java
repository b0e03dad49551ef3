/*
 * A composable body that switches on the SubscriptionUiState held in the captured c3_2. When the
 * state is loading, it passes a nested content lambda and the API callback to showLoadingContent.
 * When it is an error, it draws a padded column holding the error string. Otherwise it passes the
 * state holder and the three click callbacks to selectPlans. Each check calls getValue() again.
 * The captured $$dirty mask is reshaped into the bit layout each callee expects before that callee
 * is called.
 */
package com.belrozo.videobox.billing;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.g7_2;
import androidx.compose.material3.h7_2;
import androidx.compose.material3.o6_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.l2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import j2.Density;
import j2.LayoutDirection;

import n0.Composer;
import n0.c3_2;
import n0.f0_2;
import n0.f0_2$b;

import q1.MeasurePolicy;
import q1.r_2;

import s1.a0_2$a;

import us.zoom.proguard.DensityProvider;
import us.zoom.proguard.SubscriptionUiState;

import kotlin.Unit;

import y.SizeKt;
import y.e_2;
import y.e_2$b;
import y.q_2;

import y0.Modifier;

final class SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$2 extends jn.Lambda
    implements Function2{
  
  /**
   * Read through getValue() in both tests and passed whole, not unwrapped, to selectPlans.
   */
  public final c3_2<SubscriptionUiState> $onUiStateChanged;
  
  /**
   * Used only in the loading branch, where it goes to showLoadingContent.
   */
  public final Function0<Unit> $onCallApi;
  
  /**
   * This is the change mask of the enclosing composable. Its bit groups are shifted or masked per
   * callee, so reordering a callee's parameters means changing the masks below.
   */
  public final int $$dirty;
  
  public final Modifier $modifier;
  
  /**
   * Used only as the horizontal padding in the error branch.
   */
  public final float $normalMargin;
  
  public final Function0<Unit> $onMonthlyClicked;
  
  public final Function0<Unit> $onAnnualClicked;
  
  public final Function0<Unit> $onSubscribeClicked;
  
  public SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$2(c3_2<SubscriptionUiState> $onUiStateChanged, Function0<Unit> $onCallApi, int $$dirty, Modifier $modifier, float $normalMargin, Function0<Unit> $onMonthlyClicked, Function0<Unit> $onAnnualClicked, Function0<Unit> $onSubscribeClicked) {
    super(2);
    this.$onUiStateChanged = $onUiStateChanged;
    this.$onCallApi = $onCallApi;
    this.$$dirty = $$dirty;
    this.$modifier = $modifier;
    this.$normalMargin = $normalMargin;
    this.$onMonthlyClicked = $onMonthlyClicked;
    this.$onAnnualClicked = $onAnnualClicked;
    this.$onSubscribeClicked = $onSubscribeClicked;
  }
  
  @Override
  public Object invoke(Object p1, Object p2) {
    invoke((Composer)p1, ((Number)p2).intValue());
     return Unit.INSTANCE;
  }
  
  // Shows the loading content, the error message or the plan selection depending on the UI state
  public final void invoke(Composer $composer, int $changed) {
     // With $changed = 2, 2 & 0xB is 2, so when $composer.c() is also true only $composer.j()
     // runs; with any other result, such as 3, a branch runs.
     if (($changed & 0xB) == 2 && $composer.c()) {
        $composer.j();
     } else {
        f0_2$b unusedCompanion = f0_2.a_5;
        // Loading is tested before error, so a state that reports both shows the loading branch.
        if (this.$onUiStateChanged.getValue().isLoading()) {
           $composer.x(494103718);
           // The nested body is wrapped by u0.b_2.b with key -784234687. The mask keeps only bits
           // 4 to 6 and sets bits 1 and 2; for example, dirty 0x35 gives 0x30 | 6 = 0x36.
           SubscriptionDetailScreenBKt.showLoadingContent(u0.b_2.b($composer, -784234687,
                   new SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$2$1(this.$modifier)), this.$onCallApi,
                   $composer, this.$$dirty & 0x70 | 6);
           $composer.F();
        } else if (this.$onUiStateChanged.getValue().isError()) {
           $composer.x(494104698);
           Modifier fillWidthModifier = SizeKt.d(this.$modifier);
           float horizontalPadding = this.$normalMargin;
           float verticalPadding = 0;
           // $normalMargin goes into the first and third padding slots, and zero goes into the
           // second and fourth.
           Modifier paddedModifier = o6_2.m(fillWidthModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
           e_2$b verticalArrangement = e_2.f;
           y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.o;
           $composer.x(-483455358);
           MeasurePolicy measurePolicy = q_2.a(verticalArrangement, horizontalAlignment, $composer);
           Density density = (Density) DensityProvider.getDensity($composer, -1323940314);
           LayoutDirection layoutDirection = (LayoutDirection) $composer.C(CompositionLocalsKt.k_3);
           ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.C(CompositionLocalsKt.p_2);
           s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
           a0_2$a nodeFactory = s1.g_2.a_2.b_4;
           u0.a_2 materializer = r_2.b(paddedModifier);
           // If r() is not an n0.d_2, cj.c_2.d() runs and throw null raises a
           // NullPointerException, so the node steps below never run for other types.
           if (!($composer.r() instanceof n0.d_2)) {
              cj.c_2.d();
              throw null;
           }
           $composer.h();
           // The factory is passed only when p() is true; otherwise e() is called instead.
           if ($composer.p()) {
              $composer.y(nodeFactory);
           } else {
              $composer.e();
           }
           $composer.D();
           i.c_2.c($composer, measurePolicy, s1.g_2.a_2.e_4);
           i.c_2.c($composer, density, s1.g_2.a_2.d_5);
           LayoutNodeUpdater.updateAndMaterialize($composer, layoutDirection, s1.g_2.a_2.f_4, nodeCompanion, $composer, viewConfiguration, $composer, $composer, 0, materializer, $composer, 2058660585);
           // Draws the error string resource with every other optional argument at its
           // placeholder. The text style comes from field k of the g7_2 read through
           // $composer.C(h7_2.a_5).
           b7_2.b(l2_2.g(us.zoom.videomeetings.R.string.zm_subscription_error_message_287238, $composer), null, 0L, 0L,
                   null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g7_2) $composer.C(h7_2.a_5)).k, $composer, 0, 0,
                   65534);
           // This tail of one f and four F calls belongs to the error branch alone; each of the
           // other two branches ends with a single F.
           $composer.F();
           $composer.f();
           $composer.F();
           $composer.F();
           $composer.F();
        } else {
           $composer.x(494105478);
           c3_2<SubscriptionUiState> uiState = this.$onUiStateChanged;
           Function0<Unit> onMonthlyClicked = this.$onMonthlyClicked;
           Function0<Unit> onAnnualClicked = this.$onAnnualClicked;
           Function0<Unit> onSubscribeClicked = this.$onSubscribeClicked;
           int dirty = this.$$dirty;
           // Mask remap: bits 1 to 3 and 7 to 9 stay where they are, bits 10 to 12 move down to 4
           // to 6, and bits 13 to 15 move to 10 to 12. For example, dirty 0x1C00 gives 0x70, and
           // dirty 0xE000 gives 0x1C00.
           SubscriptionDetailScreenBKt.selectPlans(uiState, onMonthlyClicked, onAnnualClicked, onSubscribeClicked, $composer,
                   dirty & 0xE | dirty >> 6 & 0x70 | dirty & 0x380 | dirty >> 3 & 0x1C00);
           $composer.F();
        }
     }
  }
}
