/*
 * Three-argument content lambda, wrapped as lambda7 and passed by $8 as the fourth argument of
 * ZMPrismMenuKt.Menu. Each run emits, in order: three numbered entries, a divider, three entries
 * that take their extra slot lambdas from the singleton holder, a second divider, and a final
 * entry using lambda5 and lambda6. Every click argument is one of the empty $7 lambdas. The slot
 * lambdas are fetched through getLambdaN() at each invocation, so the current static field values
 * are used.
 */
package us.zoom.prism.compose.widgets.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import us.zoom.prism.compose.widgets.divider.ZMPrismDividerKt;
import us.zoom.proguard.StringUtils;

import y.r1_2;
import y.s_2;

import y0.f_2;

final class ComposableSingletons$ZMPrismMenuKt$7 extends Lambda implements Function3 {
    public static final ComposableSingletons$ZMPrismMenuKt$7 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$7();

    public ComposableSingletons$ZMPrismMenuKt$7() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s_2) scope, (i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s_2 ZMMenu, i_2 composer, int changed) {
        // Mask 81 keeps bits 0, 4 and 6. For example, changed 16 or 17 gives 16 and can exit
        // early, while 0 cannot.
        if ((changed & 81) == 16 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b composerKt = f0_2.a_5;
        // The loop sits between composer.x(1900445250) and composer.F(); keep that pair around the
        // loop whenever the loop changes.
        composer.x(1900445250);
        // Index runs from 0 to 2, so exactly three entries are emitted. Each title comes from
        // StringUtils.concat("Title ", index), and all three share one click lambda.
        for (int index = 0; index < 3; index++) {
            ZMPrismMenuKt.MenuItem(null, StringUtils.concat("Title ", index), ComposableSingletons$ZMPrismMenuKt$7$1$1.INSTANCE, null, null, false, composer, 384, 57);
        }
        composer.F();
        f_2.a_2 companion = f_2.a_2.z;
        // The divider uses r1_2.e(companion, 1.0f). The same call reappears below to separate the
        // later groups.
        ZMPrismDividerKt.ZMPrismDivider(r1_2.e(companion, 1.0f), null, composer, 6, 2);
        // lambda1 goes in the fifth position with the fourth left null. "Title Leading" reverses
        // this, and "Title Both" fills both.
        ZMPrismMenuKt.MenuItem(null, "Title Trailing", ComposableSingletons$ZMPrismMenuKt$7$2.INSTANCE, null, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda1(), false, composer, 25008, 41);
        ZMPrismMenuKt.MenuItem(null, "Title Leading", ComposableSingletons$ZMPrismMenuKt$7$3.INSTANCE, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda2(), null, false, composer, 3504, 49);
        ZMPrismMenuKt.MenuItem(null, "Title Both", ComposableSingletons$ZMPrismMenuKt$7$4.INSTANCE, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda3(), ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda4(), false, composer, 28080, 33);
        ZMPrismDividerKt.ZMPrismDivider(r1_2.e(companion, 1.0f), null, composer, 6, 2);
        // This last entry passes lambda5 and lambda6, with ints 224688 and 1.
        ZMPrismMenuKt.MenuItem(null, "Title Disable", ComposableSingletons$ZMPrismMenuKt$7$5.INSTANCE, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda5(), ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda6(), false, composer, 224688, 1);
        f0_2$b composerKt2 = f0_2.a_5;
    }
}
