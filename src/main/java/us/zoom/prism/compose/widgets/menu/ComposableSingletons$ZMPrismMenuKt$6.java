/*
 * Stateless two-argument lambda kept as one shared instance. It passes a vector to j2_2.b with an
 * empty string and r1_2.j(f_2.a_2.z, 16), like its siblings. The vector is not fetched from a
 * helper: it is taken from the static e_2.a, or built from a fixed point list and stored there
 * first. It is wrapped as lambda6 and fills the fifth MenuItem argument of the "Title Disable"
 * entry.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.j2_2;

import d1.a0_2;
import d1.x0_2;

import h1.c_2;
import h1.d_2;
import h1.o_2;

import i0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import y.r1_2;

import y0.f_2;

final class ComposableSingletons$ZMPrismMenuKt$6 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismMenuKt$6 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$6();

    public ComposableSingletons$ZMPrismMenuKt$6() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b composerKt = f0_2.a_5;
        // The modifier is computed before the vector lookup, so it is the same on the cached path
        // and the build path.
        f_2 padding = r1_2.j(f_2.a_2.z, 16);
        // The arrow icon is built on first use and cached afterwards
        c_2 keyboardArrowRight = e_2.a;
        // A null e_2.a is the only trigger for building. Once e_2.a is set, this block never runs
        // again for any later call.
        if (keyboardArrowRight == null) {
            c_2.a_2 imageVectorBuilder = new c_2.a_2("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            int defaultFillType = o_2.a;
            x0_2 fill = new x0_2(a0_2.b);
            // Every point call below goes into this builder. None of them reaches the vector until
            // pathBuilder.a is read after b().
            d_2 pathBuilder = new d_2();
            pathBuilder.f(8.59f, 16.59f);
            pathBuilder.d(13.17f, 12.0f);
            pathBuilder.d(8.59f, 7.41f);
            pathBuilder.d(10.0f, 6.0f);
            pathBuilder.e(6.0f, 6.0f);
            pathBuilder.e(-6.0f, 6.0f);
            pathBuilder.e(-1.41f, -1.41f);
            pathBuilder.b();
            // The finished point list is attached with the fill from a0_2.b. Only then does d()
            // produce the vector, so the steps must run in this order.
            c_2.a_2.c(imageVectorBuilder, pathBuilder.a, fill);
            keyboardArrowRight = imageVectorBuilder.d();
            // Storing the vector into the shared static means every later invocation, and any
            // other reader of e_2.a, reuses this one object.
            e_2.a = keyboardArrowRight;
        }
        // The cached path and the freshly built path end in the same j2_2.b call with identical
        // arguments.
        j2_2.b(keyboardArrowRight, "", padding, 0L, composer, 432, 8);
    }
}
