/*
 * A composable body that lays out one column node, built from the captured modifier after it
 * passes through SizeKt.d. Inside the column it emits an e4_2 element and then the
 * SubscriptionFooter content. The parent state switch hands it to showLoadingContent in the
 * loading case. The node setup runs in a fixed order: the measure policy is built, then density,
 * layout direction and view configuration are read, the node is created or reused, and then the
 * node is updated and materialized.
 */
package com.belrozo.videobox.billing;

import androidx.compose.material3.e4_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function2;

import j2.Density;
import j2.LayoutDirection;

import n0.Composer;
import n0.f0_2;
import n0.f0_2$b;

import q1.MeasurePolicy;
import q1.r_2;

import s1.a0_2$a;

import us.zoom.proguard.DensityProvider;
import us.zoom.proguard.SubscriptionFooter;

import kotlin.Unit;

import y.SizeKt;
import y.e_2;
import y.e_2$b;
import y.q_2;

import y0.Modifier;

final class SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$2$1 extends jn.Lambda
    implements Function2{
  
  /**
   * This is the only captured value, and it is used as the base of the column's modifier.
   */
  public final Modifier $modifier;
  
  public SubscriptionDetailScreenBKt$SubscriptionDetailScreenB$1$1$1$2$1$2$1(Modifier $modifier) {
    super(2);
    this.$modifier = $modifier;
  }
  
  @Override
  public Object invoke(Object p1, Object p2) {
    invoke((Composer)p1, ((Number)p2).intValue());
     return Unit.INSTANCE;
  }
  
  public final void invoke(Composer $composer, int $changed) {
     // Skip test: with $changed = 2, 2 & 0xB is 2, so if $composer.c() is also true only
     // $composer.j() runs; with $changed = 3 the result is 3 and the body runs.
     if (($changed & 0xB) == 2 && $composer.c()) {
        $composer.j();
     } else {
        f0_2$b unusedCompanion = f0_2.a_5;
        Modifier fillWidthModifier = SizeKt.d(this.$modifier);
        e_2$b verticalArrangement = e_2.f;
        y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.o;
        // Column layout node holding the progress indicator
        $composer.x(-483455358);
        // Built from arrangement e_2.f and alignment y0.a_2.a_3.o, before any node work starts.
        MeasurePolicy measurePolicy = q_2.a(verticalArrangement, horizontalAlignment, $composer);
        Density density = (Density) DensityProvider.getDensity($composer, -1323940314);
        LayoutDirection layoutDirection = (LayoutDirection) $composer.C(CompositionLocalsKt.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.C(CompositionLocalsKt.p_2);
        s1.g_2.a_2 nodeCompanion = s1.g_2.X2;
        a0_2$a nodeFactory = s1.g_2.a_2.b_4;
        u0.a_2 materializer = r_2.b(fillWidthModifier);
        // If r() is not an n0.d_2, cj.c_2.d() is called and throw null raises a
        // NullPointerException, so the node steps below run only when r() is that type.
        if (!($composer.r() instanceof n0.d_2)) {
           cj.c_2.d();
           throw null;
        }
        $composer.h();
        // nodeFactory reaches the composer only when p() is true; otherwise e() is called and the
        // factory goes unused.
        if ($composer.p()) {
           $composer.y(nodeFactory);
        } else {
           $composer.e();
        }
        $composer.D();
        // The measure policy and the density are each passed with their own s1.g_2.a_2 member, in
        // this order, before the combined update call.
        i.c_2.c($composer, measurePolicy, s1.g_2.a_2.e_4);
        i.c_2.c($composer, density, s1.g_2.a_2.d_5);
        // Hands over the layout direction, the view configuration and the materializer built from
        // the width-filled modifier.
        LayoutNodeUpdater.updateAndMaterialize($composer, layoutDirection, s1.g_2.a_2.f_4, nodeCompanion, $composer, viewConfiguration, $composer, $composer, 0, materializer, $composer, 2058660585);
        // The first argument is 0.5F, and the value passed third comes from .s() on the r1_2 read
        // through $composer.C(s1_2.a_5).
        e4_2.a(0.5F, null, ((androidx.compose.material3.r1_2) $composer.C(s1_2.a_5)).s(), 0.0F, 0L, 0, $composer, 6, 58);
        // Emitted after e4_2, so the footer follows it inside the same column.
        SubscriptionFooter.render($composer);
     }
  }
}
