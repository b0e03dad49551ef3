/*
 * Stateless two-argument lambda kept as one shared instance. It has the same body as lambda2,
 * drawing j0.c_2.a() through j2_2.b with an empty string and r1_2.j(f_2.a_2.z, 16). It is wrapped
 * as lambda3 and fills the fourth MenuItem argument of the "Title Both" entry.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.j2_2;

import j0.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import y.r1_2;

import y0.f_2;

final class ComposableSingletons$ZMPrismMenuKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismMenuKt$3 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$3();

    public ComposableSingletons$ZMPrismMenuKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // Returns early only when changed & 11 equals 2, as with changed 2 or 6, and composer.c()
        // also returns true. In that case it calls composer.j() instead of j2_2.b.
        if ((changed & 11) == 2 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b composerKt = f0_2.a_5;
        j2_2.b(c_2.a(), "", r1_2.j(f_2.a_2.z, 16), 0L, composer, 432, 8);
    }
}
