/*
 * Builds the switch preview grid: one column holding four rows, each placing an unchecked
 * ZMSwitch, a 30-unit gap, then a checked one. The rows cover every pairing of showIcon and
 * enabled, in the order (false, true), (false, false), (true, true), (true, false). Every row
 * repeats the same node sequence: lookups for density, layout direction and view configuration,
 * the composer.r() guard, node creation, the three setters, then materialize. The lookup keys,
 * factory and setter objects are fetched once for the column and reused by all rows. Each switch
 * gets its own no-op callback singleton and defaults 48, so ZMSwitch falls back to
 * SwitchColors.Default and a null customSize.
 */
package us.zoom.prism.compose.widgets.switches;

import androidx.compose.material3.k6_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import cj.c_2;

import com.razorpay.a3_2;

import com.belrozo.videobox.billing.ComposeNodeSetter;

import d1.p0_2;

import kotlin.jvm.functions.Function2;

import j2.d_2;
import j2.n_2;

import jn.Lambda;

import n0.d3_2;
import n0.f0_2;
import n0.i_2;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2;

import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeContentHelper;
import us.zoom.proguard.ComposeNodeModifierHelper;
import us.zoom.proguard.DividerComposable;
import us.zoom.proguard.HorizontalSpacer;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowMeasurePolicy;

import kotlin.Unit;

import y.e_2;
import y.e_2$i;
import y.e_2$j;
import y.r1_2;

import y0.f_2;

/**
 * Holds no state beyond INSTANCE; the whole grid is emitted inside a single invoke call.
 */
final class ComposableSingletons$ZMPrismSwitchKt$1 extends Lambda implements Function2<i_2, Integer, Unit> {
    /**
     * The single instance that ComposableSingletons$ZMPrismSwitchKt wraps into lambda1 through
     * b_2.c.
     */
    public static final ComposableSingletons$ZMPrismSwitchKt$1 INSTANCE = new ComposableSingletons$ZMPrismSwitchKt$1();

    public ComposableSingletons$ZMPrismSwitchKt$1() {
        super(2);
    }

    // Preview content: a column of four rows, each showing an unchecked and a checked switch
    public final void invoke(i_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3; only when that leaves exactly 2 (changed 2 or 6 qualify,
        // 3 or 10 do not) and composer.c() is true is the grid left out and composer.j() called
        // instead.
        if ((changed & 11) == 2 && composer.c()) {
            composer.j();
        } else {
            f0_2.b alignment = f0_2.a_5;
            // The plain starting modifier; every row and the spacers use it directly, and only the
            // column's modifier is derived from it.
            f_2.a_2 baseModifier = f_2.a_2.z;
            // Combines baseModifier with the theme's background colour and p0_2.a; only the
            // column's content receives this result, not the rows.
            f_2 modifier = k6_2.c(baseModifier, PrismTheme.INSTANCE.colors(composer, 6).background(), p0_2.a);
            composer.x(-483455358);
            e_2$j verticalArrangement = e_2.d;
            y0.a_2.a_3 alignments = y0.a_2.a_3.a;
            // The same alignments object feeds this column policy and each of the four row
            // policies.
            c0_2 columnPolicy = ColumnMeasurePolicy.create(alignments, verticalArrangement, composer, 0, -1323940314);
            d3_2 localDensity = t1_2.e_4;
            // The lookup keys are kept in locals so every row can repeat these three lookups
            // without fetching the keys again.
            d_2 density = (d_2) composer.C(localDensity);
            d3_2 localLayoutDirection = t1_2.k_3;
            n_2 layoutDirection = (n_2) composer.C(localLayoutDirection);
            d3_2 localViewConfiguration = t1_2.p_2;
            k3_2 viewConfiguration = (k3_2) composer.C(localViewConfiguration);
            // node and factory are taken once here and reused for the column and every row.
            g_2.a_2 node = g_2.X2;
            a0_2$a factory = g_2.a_2.b_4;
            u0.a_2 content = r_2.b(modifier);
            // Unless composer.r() is an n0.d_2, c_2.d() runs and throw null raises a
            // NullPointerException; the identical guard precedes each row.
            if (!(composer.r() instanceof n0.d_2)) {
                c_2.d();
                throw null;
            }
            composer.h();
            // factory is handed to composer.y only when composer.p() is true; otherwise
            // composer.e() runs, and the same choice is repeated for each row.
            if (composer.p()) {
                composer.y(factory);
            } else {
                composer.e();
            }
            composer.D();
            // These three setter objects are captured once and passed to ComposeNodeSetter.set for
            // every row, always in the order measure policy, density, layout direction.
            g_2.a_2.c setMeasurePolicy = g_2.a_2.e_4;
            i.c_2.c(composer, columnPolicy, setMeasurePolicy);
            g_2.a_2.a setDensity = g_2.a_2.d_5;
            i.c_2.c(composer, density, setDensity);
            g_2.a_2.b setLayoutDirection = g_2.a_2.f_4;
            i.c_2.c(composer, layoutDirection, setLayoutDirection);
            // The view configuration is applied through setViewConfiguration as the last step
            // before the column content is materialized.
            ComposeContentHelper.materialize(0, content,
                    ComposeNodeModifierHelper.setViewConfiguration(node, composer, viewConfiguration, composer, composer),
                    composer, 2058660585);
            composer.x(693286680);
            e_2$i horizontalArrangement = e_2.b;
            // Rows use horizontalArrangement with the shared alignments; only the column uses
            // verticalArrangement.
            c0_2 rowPolicy = RowMeasurePolicy.create(alignments, horizontalArrangement, composer, 0, -1323940314);
            d_2 density2 = (d_2) composer.C(localDensity);
            n_2 layoutDirection2 = (n_2) composer.C(localLayoutDirection);
            k3_2 viewConfiguration2 = (k3_2) composer.C(localViewConfiguration);
            u0.a_2 content2 = r_2.b(baseModifier);
            if (!(composer.r() instanceof n0.d_2)) {
                c_2.d();
                throw null;
            }
            composer.h();
            if (composer.p()) {
                composer.y(factory);
            } else {
                composer.e();
            }
            ComposeNodeSetter.set(composer, composer, rowPolicy, setMeasurePolicy, composer, density2, setDensity,
                    composer, layoutDirection2, setLayoutDirection);
            ComposeContentHelper.materialize(0, content2,
                    ComposeNodeModifierHelper.setViewConfiguration(node, composer, viewConfiguration2, composer, composer),
                    composer, 2058660585);
            // Row 1: showIcon false, enabled true. Defaults 48 is 0x10 | 0x20, so ZMSwitch
            // substitutes SwitchColors.Default for the null variations and keeps customSize null.
            ZMPrismSwitchKt.ZMSwitch(false, ComposableSingletons$ZMPrismSwitchKt$1$1$1$1.INSTANCE, false, true, null, null,
                    composer, 3510, 48);
            // One value, 30, sets both the gap between a row's two switches and the size passed to
            // r1_2.g after each of rows 1 to 3.
            float spacing = 30;
            HorizontalSpacer.emit(spacing, baseModifier, composer, 6);
            ZMPrismSwitchKt.ZMSwitch(true, ComposableSingletons$ZMPrismSwitchKt$1$1$1$2.INSTANCE, false, true, null, null,
                    composer, 3510, 48);
            // Rows 1 to 3 each end with DividerComposable.end before the inter-row spacing; row 4
            // has no such call and runs straight into the trailing calls at the end.
            DividerComposable.end(composer);
            // Spacing after a row uses baseModifier sized by r1_2.g, so it carries no background
            // of its own.
            a3_2.c(r1_2.g(baseModifier, spacing), composer, 6);
            composer.x(693286680);
            c0_2 rowPolicy2 = RowMeasurePolicy.create(alignments, horizontalArrangement, composer, 0, -1323940314);
            d_2 density3 = (d_2) composer.C(localDensity);
            n_2 layoutDirection3 = (n_2) composer.C(localLayoutDirection);
            k3_2 viewConfiguration3 = (k3_2) composer.C(localViewConfiguration);
            u0.a_2 content3 = r_2.b(baseModifier);
            if (!(composer.r() instanceof n0.d_2)) {
                c_2.d();
                throw null;
            }
            composer.h();
            if (composer.p()) {
                composer.y(factory);
            } else {
                composer.e();
            }
            ComposeNodeSetter.set(composer, composer, rowPolicy2, setMeasurePolicy, composer, density3, setDensity,
                    composer, layoutDirection3, setLayoutDirection);
            ComposeContentHelper.materialize(0, content3,
                    ComposeNodeModifierHelper.setViewConfiguration(node, composer, viewConfiguration3, composer, composer),
                    composer, 2058660585);
            // Row 2 differs from row 1 only in enabled being false.
            ZMPrismSwitchKt.ZMSwitch(false, ComposableSingletons$ZMPrismSwitchKt$1$1$2$1.INSTANCE, false, false, null, null,
                    composer, 3510, 48);
            HorizontalSpacer.emit(spacing, baseModifier, composer, 6);
            ZMPrismSwitchKt.ZMSwitch(true, ComposableSingletons$ZMPrismSwitchKt$1$1$2$2.INSTANCE, false, false, null, null,
                    composer, 3510, 48);
            DividerComposable.end(composer);
            a3_2.c(r1_2.g(baseModifier, spacing), composer, 6);
            composer.x(693286680);
            c0_2 rowPolicy3 = RowMeasurePolicy.create(alignments, horizontalArrangement, composer, 0, -1323940314);
            d_2 density4 = (d_2) composer.C(localDensity);
            n_2 layoutDirection4 = (n_2) composer.C(localLayoutDirection);
            k3_2 viewConfiguration4 = (k3_2) composer.C(localViewConfiguration);
            u0.a_2 content4 = r_2.b(baseModifier);
            if (!(composer.r() instanceof n0.d_2)) {
                c_2.d();
                throw null;
            }
            composer.h();
            if (composer.p()) {
                composer.y(factory);
            } else {
                composer.e();
            }
            ComposeNodeSetter.set(composer, composer, rowPolicy3, setMeasurePolicy, composer, density4, setDensity,
                    composer, layoutDirection4, setLayoutDirection);
            ComposeContentHelper.materialize(0, content4,
                    ComposeNodeModifierHelper.setViewConfiguration(node, composer, viewConfiguration4, composer, composer),
                    composer, 2058660585);
            // Row 3: showIcon true, so ZMSwitch builds its thumb-icon lambda; enabled is true.
            ZMPrismSwitchKt.ZMSwitch(false, ComposableSingletons$ZMPrismSwitchKt$1$1$3$1.INSTANCE, true, true, null, null,
                    composer, 3510, 48);
            HorizontalSpacer.emit(spacing, baseModifier, composer, 6);
            ZMPrismSwitchKt.ZMSwitch(true, ComposableSingletons$ZMPrismSwitchKt$1$1$3$2.INSTANCE, true, true, null, null,
                    composer, 3510, 48);
            DividerComposable.end(composer);
            a3_2.c(r1_2.g(baseModifier, spacing), composer, 6);
            composer.x(693286680);
            c0_2 rowPolicy4 = RowMeasurePolicy.create(alignments, horizontalArrangement, composer, 0, -1323940314);
            d_2 density5 = (d_2) composer.C(localDensity);
            n_2 layoutDirection5 = (n_2) composer.C(localLayoutDirection);
            k3_2 viewConfiguration5 = (k3_2) composer.C(localViewConfiguration);
            u0.a_2 content5 = r_2.b(baseModifier);
            if (!(composer.r() instanceof n0.d_2)) {
                c_2.d();
                throw null;
            }
            composer.h();
            if (composer.p()) {
                composer.y(factory);
            } else {
                composer.e();
            }
            ComposeNodeSetter.set(composer, composer, rowPolicy4, setMeasurePolicy, composer, density5, setDensity,
                    composer, layoutDirection5, setLayoutDirection);
            ComposeContentHelper.materialize(0, content5,
                    ComposeNodeModifierHelper.setViewConfiguration(node, composer, viewConfiguration5, composer, composer),
                    composer, 2058660585);
            // Row 4: icon shown and enabled false, the last pairing of the two flags.
            ZMPrismSwitchKt.ZMSwitch(false, ComposableSingletons$ZMPrismSwitchKt$1$1$4$1.INSTANCE, true, false, null, null,
                    composer, 3510, 48);
            HorizontalSpacer.emit(spacing, baseModifier, composer, 6);
            ZMPrismSwitchKt.ZMSwitch(true, ComposableSingletons$ZMPrismSwitchKt$1$1$4$2.INSTANCE, true, false, null, null,
                    composer, 3510, 48);
            // Runs once, after the final switch: six F calls and two f calls, in the order F, f,
            // F, F, F, f, F, F.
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
     * Boxed Function2 entry point; unboxing a null changed throws NullPointerException before
     * anything is drawn.
     */
    @Override
    public Unit invoke(i_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
