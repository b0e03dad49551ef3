/*
 * Stateless two-argument lambda kept as one shared instance. When invoked with a composer and an
 * int change mask, it either returns early or hands a vector from i0.a_2.a() to j2_2.b, along with
 * an empty string, the modifier r1_2.j(f_2.a_2.z, 16) and the fixed ints 432 and 8. It is wrapped
 * as lambda1 and becomes the fifth MenuItem argument of the "Title Trailing" entry.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import y.r1_2;

import y0.f_2;

final class ComposableSingletons$ZMPrismMenuKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismMenuKt$1 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$1();

    public ComposableSingletons$ZMPrismMenuKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3, so changed values 2 and 6 both give 2. The early exit
        // also needs composer.c() to be true.
        if ((changed & 11) == 2 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b composerKt = f0_2.a_5;
        j2_2.b(i0.a_2.a(), "", r1_2.j(f_2.a_2.z, 16), 0L, composer, 432, 8);
    }
}
