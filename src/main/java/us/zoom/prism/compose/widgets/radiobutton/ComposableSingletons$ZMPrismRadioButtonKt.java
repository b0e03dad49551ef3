/*
 * Builds the preview body for the radio button widget as one lambda, stored in previewContent and
 * read through INSTANCE. The lambda either calls composer.j() or lays out a column that carries
 * the theme background. The column holds two rows of two RadioButton calls each, split by a
 * 10-unit gap: the first row is enabled, the second disabled, and each row shows one selected and
 * one unselected button. Each row repeats the column's node setup with the same nodeFactory and
 * setter values, and the composer calls must stay in their current order. Four stored Function0
 * handlers give each button a fixed onClick that does nothing.
 */
package us.zoom.prism.compose.widgets.radiobutton;

import androidx.compose.material3.k6_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import cj.c_2;

import com.razorpay.a3_2;
import com.belrozo.videobox.billing.NodeSetterSupport;

import d1.p0_2;

import kotlin.jvm.functions.Function2;

import j2.d_2;
import j2.n_2;

import n0.d3_2;
import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2;
import s1.g_2$a_2$a;
import s1.g_2$a_2$b;
import s1.g_2$a_2$c;

import u0.b_2;

import us.zoom.proguard.ColumnPolicySupport;
import us.zoom.proguard.MaterializerSupport;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowEndSupport;
import us.zoom.proguard.RowPolicySupport;
import us.zoom.proguard.SpacerSupport;
import us.zoom.proguard.ViewConfigurationSupport;

import y.e_2;
import y.e_2$i;
import y.e_2$j;
import y.r1_2;

import y0.f_2;

public final class ComposableSingletons$ZMPrismRadioButtonKt {

    /**
     * PreviewRadioButton gets previewContent through this instance, because getPreviewContent is
     * an instance method.
     */
    public static final ComposableSingletons$ZMPrismRadioButtonKt INSTANCE = new ComposableSingletons$ZMPrismRadioButtonKt();

    // Shared no-op click handlers for the preview's radio buttons
    private static final kotlin.jvm.functions.Function0<kotlin.Unit> ENABLED_SELECTED_CLICK = new kotlin.jvm.functions.Function0<kotlin.Unit>() {
        @Override
        public final kotlin.Unit invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private static final kotlin.jvm.functions.Function0<kotlin.Unit> ENABLED_UNSELECTED_CLICK = new kotlin.jvm.functions.Function0<kotlin.Unit>() {
        @Override
        public final kotlin.Unit invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private static final kotlin.jvm.functions.Function0<kotlin.Unit> DISABLED_SELECTED_CLICK = new kotlin.jvm.functions.Function0<kotlin.Unit>() {
        @Override
        public final kotlin.Unit invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private static final kotlin.jvm.functions.Function0<kotlin.Unit> DISABLED_UNSELECTED_CLICK = new kotlin.jvm.functions.Function0<kotlin.Unit>() {
        @Override
        public final kotlin.Unit invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    // Preview: a column holding a row of enabled and a row of disabled radio buttons
    public static Function2<i_2, Integer, kotlin.Unit> previewContent = b_2.c(-1930184259, new Function2<i_2, Integer, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(i_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke(i_2 composer, int changed) {
            // 11 masks bits 0, 1 and 3, so the test passes only when bit 1 is the only one of them
            // set. For example, changed = 2 gives 2 & 11 = 2, and the body then depends on
            // composer.c().
            if ((changed & 11) == 2 && composer.c()) {
                composer.j();
            } else {
                f0_2$b marker = f0_2.a_5;
                f_2.a_2 modifier = f_2.a_2.z;
                // Despite its name, colors is an f_2: k6_2.c combines f_2.a_2.z with the theme
                // background colour. Only the column gets it; the rows and buttons use the bare
                // modifier.
                f_2 colors = k6_2.c(modifier, PrismTheme.INSTANCE.getColors(composer, 6).getBackground(), p0_2.a);
                composer.x(-483455358);
                e_2$j columnArrangement = e_2.d;
                y0.a_2.a_3 alignment = y0.a_2.a_3.a;
                c0_2 columnPolicy = ColumnPolicySupport.columnMeasurePolicy(alignment, columnArrangement, composer, 0, -1323940314);
                d3_2 localDensity = t1_2.e_4;
                // The three t1_2 keys are kept in locals so that each row can make its own
                // composer.C lookups with them below.
                d_2 density = (d_2) composer.C(localDensity);
                d3_2 localLayoutDirection = t1_2.k_3;
                n_2 layoutDirection = (n_2) composer.C(localLayoutDirection);
                d3_2 localViewConfiguration = t1_2.p_2;
                k3_2 viewConfiguration = (k3_2) composer.C(localViewConfiguration);
                g_2.a_2 nodeCompanion = g_2.X2;
                a0_2$a nodeFactory = g_2.a_2.b_4;
                u0.a_2 columnMaterializer = r_2.b(colors);
                // The setup only goes on when composer.r() is an n0.d_2; otherwise c_2.d() is
                // called and the method ends in a throw.
                if (!(composer.r() instanceof n0.d_2)) {
                    c_2.d();
                    throw null;
                }
                composer.h();
                // composer.p() picks between composer.y(nodeFactory) and composer.e(). Both rows
                // below repeat this choice with the same factory.
                if (composer.p()) {
                    composer.y(nodeFactory);
                } else {
                    composer.e();
                }
                composer.D();
                g_2$a_2$c setMeasurePolicy = g_2.a_2.e_4;
                // The column sets its policy, density and layout direction one at a time through
                // i.c_2.c. The rows pass the same three setters to NodeSetterSupport.setNodeValues
                // in one call.
                i.c_2.c(composer, columnPolicy, setMeasurePolicy);
                g_2$a_2$a setDensity = g_2.a_2.d_5;
                i.c_2.c(composer, density, setDensity);
                g_2$a_2$b setLayoutDirection = g_2.a_2.f_4;
                i.c_2.c(composer, layoutDirection, setLayoutDirection);
                // The result of setViewConfiguration is fed straight into materialize, so the view
                // configuration is set before the column's materializer runs.
                MaterializerSupport.materialize(0, columnMaterializer, ViewConfigurationSupport.setViewConfiguration(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
                composer.x(693286680);
                e_2$i rowArrangement = e_2.b;
                c0_2 firstRowPolicy = RowPolicySupport.rowMeasurePolicy(alignment, rowArrangement, composer, 0, -1323940314);
                d_2 firstRowDensity = (d_2) composer.C(localDensity);
                n_2 firstRowLayoutDirection = (n_2) composer.C(localLayoutDirection);
                k3_2 firstRowViewConfiguration = (k3_2) composer.C(localViewConfiguration);
                u0.a_2 firstRowMaterializer = r_2.b(modifier);
                if (!(composer.r() instanceof n0.d_2)) {
                    c_2.d();
                    throw null;
                }
                composer.h();
                if (composer.p()) {
                    composer.y(nodeFactory);
                } else {
                    composer.e();
                }
                NodeSetterSupport.setNodeValues(composer, composer, firstRowPolicy, setMeasurePolicy, composer, firstRowDensity, setDensity, composer, firstRowLayoutDirection, setLayoutDirection);
                MaterializerSupport.materialize(0, firstRowMaterializer, ViewConfigurationSupport.setViewConfiguration(nodeCompanion, composer, firstRowViewConfiguration, composer, composer), composer, 2058660585);
                // All four buttons share this one variation, so they all get the same colour set
                // from createColors.
                RadioButtonVariation.DefaultVariation defaultVariation = RadioButtonVariation.DefaultVariation.INSTANCE;
                // 28086 sets the two upper bits of every 3-bit argument slot (6, 48, 384, 3072,
                // 24576), and defaults is 0. In RadioButton, no l, m or B check runs, dirty equals
                // 28086, and 0xb6db & 28086 = 9362. Skipping then depends only on
                // restartComposer.c().
                ZMPrismRadioButtonKt.RadioButton(modifier, true, defaultVariation, true, ENABLED_SELECTED_CLICK, composer, 28086, 0);
                // The same value sets the spacer between the buttons in a row and, through r1_2.g
                // and a3_2.c, the gap between the two rows.
                float spacing = 10;
                SpacerSupport.spacer(spacing, modifier, composer, 6);
                ZMPrismRadioButtonKt.RadioButton(modifier, true, defaultVariation, false, ENABLED_UNSELECTED_CLICK, composer, 28086, 0);
                // The first row is ended here, before the gap between the rows. The second row has
                // no matching endRow call and is ended by the trailing composer calls.
                RowEndSupport.endRow(composer);
                a3_2.c(r1_2.g(modifier, spacing), composer, 6);
                composer.x(693286680);
                c0_2 secondRowPolicy = RowPolicySupport.rowMeasurePolicy(alignment, rowArrangement, composer, 0, -1323940314);
                d_2 secondRowDensity = (d_2) composer.C(localDensity);
                n_2 secondRowLayoutDirection = (n_2) composer.C(localLayoutDirection);
                k3_2 secondRowViewConfiguration = (k3_2) composer.C(localViewConfiguration);
                u0.a_2 secondRowMaterializer = r_2.b(modifier);
                if (!(composer.r() instanceof n0.d_2)) {
                    c_2.d();
                    throw null;
                }
                composer.h();
                if (composer.p()) {
                    composer.y(nodeFactory);
                } else {
                    composer.e();
                }
                NodeSetterSupport.setNodeValues(composer, composer, secondRowPolicy, setMeasurePolicy, composer, secondRowDensity, setDensity, composer, secondRowLayoutDirection, setLayoutDirection);
                MaterializerSupport.materialize(0, secondRowMaterializer, ViewConfigurationSupport.setViewConfiguration(nodeCompanion, composer, secondRowViewConfiguration, composer, composer), composer, 2058660585);
                // This row differs from the first only in passing enabled as false; the selected
                // values mirror the first row.
                ZMPrismRadioButtonKt.RadioButton(modifier, false, defaultVariation, true, DISABLED_SELECTED_CLICK, composer, 28086, 0);
                SpacerSupport.spacer(spacing, modifier, composer, 6);
                ZMPrismRadioButtonKt.RadioButton(modifier, false, defaultVariation, false, DISABLED_UNSELECTED_CLICK, composer, 28086, 0);
                // These eight closing calls follow the nested column and rows opened above.
                // Changing their count or order would change how the calls pair with the x and h
                // calls above.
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
    }, false);

    public final Function2<i_2, Integer, kotlin.Unit> getPreviewContent() {
        return previewContent;
    }
}
