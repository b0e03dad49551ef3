/*
 * Builds the checkbox preview: a column filled with the theme background, holding two rows of Off,
 * On and Indeterminate checkboxes. Within a row the checkboxes are separated by 10-unit width
 * spacers, and a 10-unit gap sits between the rows. The column and both rows go through the same
 * steps: a measure policy, density, layout direction and view configuration read from composer, a
 * check on composer.r(), a node created or reused, then property setup and materialize. The run of
 * composer.F and composer.f calls at the end follows the nesting begun above, so adding a level
 * means changing both.
 */
package us.zoom.prism.compose.widgets.checkbox;

import androidx.compose.material3.k6_2;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import cj.c_2;

import com.razorpay.a3_2;
import com.belrozo.videobox.billing.NodePropertiesHelper;

import d1.p0_2;

import kotlin.jvm.functions.Function2;

import j2.d_2;
import j2.n_2;

import jn.Lambda;

import n0.Composer;
import n0.d3_2;
import n0.f0_2;
import n0.f0_2$b;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2;
import s1.g_2$a_2$a;
import s1.g_2$a_2$b;
import s1.g_2$a_2$c;

import us.zoom.proguard.ColumnPolicyHelper;
import us.zoom.proguard.LayoutEndHelper;
import us.zoom.proguard.MaterializerHelper;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowPolicyHelper;
import us.zoom.proguard.SpacerHelper;
import us.zoom.proguard.ViewConfigurationHelper;

import w1.ToggleableState;

import kotlin.Unit;

import y.e_2;
import y.e_2$i;
import y.e_2$j;
import y.r1_2;

import y0.Modifier;

// Preview content: a column with two rows of checkboxes in every toggle state.
final class ComposableSingletons$ZMPrismCheckboxKt$1 extends Lambda implements Function2 {
    /**
     * The shared instance that ComposableSingletons$ZMPrismCheckboxKt wraps into previewContent.
     */
    public static final ComposableSingletons$ZMPrismCheckboxKt$1 INSTANCE = new ComposableSingletons$ZMPrismCheckboxKt$1();

    public final void invoke(Composer composer, int changed) {
        // Nothing is built only when changed & 0xb equals 2 and composer.c() is true; then
        // composer.j() is called instead. For example, changed 2 can skip, while 0 or 3 always
        // rebuilds the whole tree.
        if ((changed & 0xb) == 2 && composer.c()) {
            composer.j();
        } else {
            f0_2$b unused = f0_2.a_5;
            Modifier.Companion modifier = Modifier.Companion.z;
            // Only the column modifier carries the theme background with p0_2.a. The rows, spacers
            // and checkboxes all use the bare Modifier.Companion.z.
            Modifier columnModifier = k6_2.c(modifier, PrismTheme.INSTANCE.getColors(composer, 6).getBackground(), p0_2.a);
            composer.x(-483455358);
            e_2$j verticalArrangement = e_2.d;
            // The same alignment is reused for the column's policy and for both rows' policies.
            y0.a_2.a_3 alignment = y0.a_2.a_3.a;
            c0_2 columnPolicy = ColumnPolicyHelper.measurePolicy(alignment, verticalArrangement, composer, 0, -1323940314);
            // The three keys are held in locals so each row can read density, layout direction and
            // view configuration again from composer.
            d3_2 localDensity = t1_2.e_4;
            d_2 density = (d_2) composer.C(localDensity);
            d3_2 localLayoutDirection = t1_2.k_3;
            n_2 layoutDirection = (n_2) composer.C(localLayoutDirection);
            d3_2 localViewConfiguration = t1_2.p_2;
            k3_2 viewConfiguration = (k3_2) composer.C(localViewConfiguration);
            g_2.a_2 nodeCompanion = g_2.X2;
            nodeCompanion.getClass();
            a0_2$a nodeFactory = g_2.a_2.b_4;
            u0.a_2 columnMaterializer = r_2.b(columnModifier);
            // Each of the three nodes is preceded by this same check. If it fails, c_2.d() is
            // called and the method ends in a throw.
            if (!(composer.r() instanceof n0.d_2)) {
                c_2.d();
                throw null;
            }
            composer.h();
            // composer.p() chooses between composer.y(nodeFactory) and composer.e(). The same
            // choice repeats for each row.
            if (composer.p()) {
                composer.y(nodeFactory);
            } else {
                composer.e();
            }
            composer.D();
            // The three setters are kept in locals so NodePropertiesHelper can reuse them for both
            // rows.
            g_2$a_2$c setMeasurePolicy = g_2.a_2.e_4;
            i.c_2.c(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = g_2.a_2.d_5;
            i.c_2.c(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = g_2.a_2.f_4;
            i.c_2.c(composer, layoutDirection, setLayoutDirection);
            MaterializerHelper.materialize(0, columnMaterializer, ViewConfigurationHelper.update(nodeCompanion, composer, viewConfiguration, composer, composer), composer, 2058660585);
            composer.x(693286680);
            e_2$i horizontalArrangement = e_2.b;
            c0_2 firstRowPolicy = RowPolicyHelper.measurePolicy(alignment, horizontalArrangement, composer, 0, -1323940314);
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
            NodePropertiesHelper.setNodeProperties(composer, composer, firstRowPolicy, setMeasurePolicy, composer, firstRowDensity, setDensity, composer, firstRowLayoutDirection, setLayoutDirection);
            MaterializerHelper.materialize(0, firstRowMaterializer, ViewConfigurationHelper.update(nodeCompanion, composer, firstRowViewConfiguration, composer, composer), composer, 2058660585);
            // off, on and indeterminate are reused in the second row, so both rows show the same
            // three states in the same order.
            ToggleableState off = ToggleableState.Off;
            CheckboxColors.DefaultCheckboxColors variation = CheckboxColors.DefaultCheckboxColors.instance;
            // The defaults value 2 marks enabled as defaulted, so ZMCheckbox replaces the false
            // argument with true. The first row is therefore enabled.
            ZMPrismCheckboxKt.ZMCheckbox(modifier, false, variation, off, ComposableSingletons$ZMPrismCheckboxKt$1$1$1$1.INSTANCE, composer, 28038,
                    2);
            // spacing sets both the width spacers between checkboxes and, through r1_2.g, the gap
            // between the rows.
            float spacing = 10;
            SpacerHelper.widthSpacer(spacing, modifier, composer, 6);
            ToggleableState on = ToggleableState.On;
            ZMPrismCheckboxKt.ZMCheckbox(modifier, false, variation, on, ComposableSingletons$ZMPrismCheckboxKt$1$1$1$2.INSTANCE, composer, 28038,
                    2);
            SpacerHelper.widthSpacer(spacing, modifier, composer, 6);
            ToggleableState indeterminate = ToggleableState.Indeterminate;
            ZMPrismCheckboxKt.ZMCheckbox(modifier, false, variation, indeterminate, ComposableSingletons$ZMPrismCheckboxKt$1$1$1$3.INSTANCE, composer, 28038,
                    2);
            // The first row ends with LayoutEndHelper.endLayout. The second row's ending is
            // written out in the calls after its last checkbox.
            LayoutEndHelper.endLayout(composer);
            a3_2.c(r1_2.g(modifier, spacing), composer, 6);
            composer.x(693286680);
            c0_2 secondRowPolicy = RowPolicyHelper.measurePolicy(alignment, horizontalArrangement, composer, 0, -1323940314);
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
            NodePropertiesHelper.setNodeProperties(composer, composer, secondRowPolicy, setMeasurePolicy, composer, secondRowDensity, setDensity, composer, secondRowLayoutDirection, setLayoutDirection);
            MaterializerHelper.materialize(0, secondRowMaterializer, ViewConfigurationHelper.update(nodeCompanion, composer, secondRowViewConfiguration, composer, composer), composer, 2058660585);
            // Here defaults is 0, so the false passed for enabled is kept and this row shows
            // disabled checkboxes. 28086 exceeds 28038 by exactly 0x30, which sets enabled's field
            // in ZMCheckbox's changed bits.
            ZMPrismCheckboxKt.ZMCheckbox(modifier, false, variation, off, ComposableSingletons$ZMPrismCheckboxKt$1$1$2$1.INSTANCE, composer, 28086,
                    0);
            SpacerHelper.widthSpacer(spacing, modifier, composer, 6);
            ZMPrismCheckboxKt.ZMCheckbox(modifier, false, variation, on, ComposableSingletons$ZMPrismCheckboxKt$1$1$2$2.INSTANCE, composer, 28086,
                    0);
            SpacerHelper.widthSpacer(spacing, modifier, composer, 6);
            ZMPrismCheckboxKt.ZMCheckbox(modifier, false, variation, indeterminate, ComposableSingletons$ZMPrismCheckboxKt$1$1$2$3.INSTANCE, composer, 28086,
                    0);
            // This run ends the second row and then the column. Its order mirrors the calls that
            // began them and must change with them.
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

    public ComposableSingletons$ZMPrismCheckboxKt$1() {
        super(2);
    }

    /**
     * Generic Function2 entry: it casts composer, unboxes changed and delegates to the typed
     * invoke.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
