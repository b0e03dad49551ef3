/*
 * Stateless two-argument lambda kept as one shared instance. When invoked, it either exits early
 * or passes the vector from j0.c_2.a(), an empty string, r1_2.j(f_2.a_2.z, 16) and the ints 432
 * and 8 to j2_2.b. It is wrapped as lambda2 and becomes the fourth MenuItem argument of the "Title
 * Leading" entry.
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

final class ComposableSingletons$ZMPrismMenuKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismMenuKt$2 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$2();

    public ComposableSingletons$ZMPrismMenuKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3. For example, 6 & 11 = 2, and 3 & 11 = 3 never exits here.
        if ((changed & 11) == 2 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b composerKt = f0_2.a_5;
        j2_2.b(c_2.a(), "", r1_2.j(f_2.a_2.z, 16), 0L, composer, 432, 8);
    }
}
