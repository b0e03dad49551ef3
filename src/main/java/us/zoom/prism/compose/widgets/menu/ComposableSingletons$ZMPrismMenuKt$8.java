/*
 * Two-argument lambda, wrapped as lambda8, that shows a button and a menu tied to one remembered
 * Boolean MutableState. The state starts as TRUE, so the menu receives expanded true on its first
 * composition. The button's click lambda sets the state to true, the menu's dismiss lambda sets it
 * to false, and each composition reads the value again before passing it to ZMPrismMenuKt.Menu.
 * The menu's entries come from lambda7, and both children are placed inside a box layout started
 * here and closed by ComposeHelper.endLayout.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.k3_2;
import androidx.compose.ui.platform.t1_2;

import cj.c_2;

import com.belrozo.videobox.billing.LayoutNodeUpdater;

import j2.d_2;
import j2.n_2;

import app.ui.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;
import n0.i_2$a_2$a;

import q1.c0_2;
import q1.r_2;

import s1.a0_2$a;
import s1.g_2;

import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonDimensions;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.proguard.BoxLayoutHelper;
import us.zoom.proguard.ComposeHelper;

import y0.f_2;

final class ComposableSingletons$ZMPrismMenuKt$8 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismMenuKt$8 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$8();

    public ComposableSingletons$ZMPrismMenuKt$8() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3. With changed 2 and composer.c() true, only composer.j()
        // runs and no state or children are touched.
        if ((changed & 11) == 2 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b composerKt = f0_2.a_5;
        // Remembered "expanded" flag, initially true
        composer.x(-492369756);
        Object rememberedState = composer.z();
        i_2$a_2$a empty = i_2.a_2.a;
        // The state is created only while the slot still holds the marker i_2.a_2.a. After that,
        // the stored MutableState is returned, so its value survives across calls.
        if (rememberedState == empty) {
            rememberedState = u_2.g(Boolean.TRUE);
            composer.t(rememberedState);
        }
        composer.F();
        MutableState mutableState = (MutableState) rememberedState;
        composer.x(733328855);
        f_2.a_2 companion = f_2.a_2.z;
        // Box setup begins after composer.x(733328855). The measure policy, density, layout
        // direction and view configuration gathered here are written into the layout by the calls
        // that follow.
        c0_2 rememberBoxMeasurePolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(y0.a_2.a_3.a, false, composer, 0, -1323940314);
        d_2 density = (d_2) composer.C(t1_2.e_4);
        n_2 layoutDirection = (n_2) composer.C(t1_2.k_3);
        k3_2 viewConfiguration = (k3_2) composer.C(t1_2.p_2);
        g_2.a_2 companion2 = g_2.X2;
        a0_2$a constructor = g_2.a_2.b_4;
        u0.a_2 materializerOf = r_2.b(companion);
        // Any value from composer.r() that is not an n0.d_2 leads to cj.c_2.d() and then throw
        // null. If d() returns normally, that throw raises a NullPointerException.
        if (!(composer.r() instanceof n0.d_2)) {
            c_2.d();
            throw null;
        }
        composer.h();
        // composer.p() chooses between passing the constructor from g_2.a_2.b_4 to y and calling
        // e; exactly one of them runs.
        if (composer.p()) {
            composer.y(constructor);
        } else {
            composer.e();
        }
        composer.D();
        // These writes come after composer.D() and before the children. Keep that order so the
        // policy and density are set before the button and menu.
        i.c_2.c(composer, rememberBoxMeasurePolicy, g_2.a_2.e_4);
        i.c_2.c(composer, density, g_2.a_2.d_5);
        LayoutNodeUpdater.applyAndMaterialize(composer, layoutDirection, g_2.a_2.f_4, companion2, composer, viewConfiguration, composer, composer, 0, materializerOf, composer, 2058660585);
        composer.x(1157296644);
        boolean openChanged = composer.l(mutableState);
        Object onOpenClick = composer.z();
        // A new open lambda is stored with t only when l(mutableState) is true or the slot still
        // holds the empty marker. Otherwise the stored instance is reused.
        if (openChanged || onOpenClick == empty) {
            onOpenClick = new ComposableSingletons$ZMPrismMenuKt$8$1$1$1(mutableState);
            composer.t(onOpenClick);
        }
        composer.F();
        // The open lambda is the sixth argument. "Open Menu" is the label, with Large dimensions
        // and Ghost colors.
        ZMPrismButtonKt.ZmBasicButton(null, false, ButtonDimensions.Large.INSTANCE, ButtonColors.Ghost.INSTANCE, "Open Menu", (Function0) onOpenClick, null, null, null, null, null, composer, 28032, 0, 1987);
        // The value is read after the button call, so a click that set true is reflected when this
        // function next runs.
        boolean expanded = getExpanded$ZMPrism_zmcompose_release(mutableState);
        composer.x(1157296644);
        boolean dismissChanged = composer.l(mutableState);
        Object onDismiss = composer.z();
        // The rebuild rule is the same as for the open lambda, but it uses its own x(1157296644)
        // and F pair and its own slot.
        if (dismissChanged || onDismiss == empty) {
            onDismiss = new ComposableSingletons$ZMPrismMenuKt$8$1$2$1(mutableState);
            composer.t(onDismiss);
        }
        composer.F();
        // The expanded value, the dismiss lambda and lambda7 as the entry list are the only
        // arguments set here; the first is null.
        ZMPrismMenuKt.Menu(null, expanded, (Function0) onDismiss, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda7(), composer, 3072, 1);
        // Closes the box begun above. The button and the menu must stay between the box setup and
        // this call.
        ComposeHelper.endLayout(composer);
    }

    /**
     * Package-private and static so that both click lambdas can reach the state through this
     * class. The boolean is boxed with Boolean.valueOf before setValue.
     */
    static final void setExpanded$ZMPrism_zmcompose_release(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * booleanValue() would throw on a null value. In the shown code the state is created with TRUE
     * and only ever set from a primitive boolean, so it never holds null here.
     */
    private static final boolean getExpanded$ZMPrism_zmcompose_release(MutableState<Boolean> expanded$delegate) {
        return expanded$delegate.getValue().booleanValue();
    }
}
