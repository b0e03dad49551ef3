/*
 * An icon lambda over (composer, changed). Unless skipped, it builds the same 4-then-24 modifier
 * as $8. It takes the vector stored in the static field i0.f_2.a, building and storing it first
 * when that field is null, and passes it to j2_2.b with an empty string and trailing 432 and 8. It
 * keeps its own cache slot, separate from $8's i0.c_2.a. The holder exposes it as menuIcon, which
 * $10 uses after editIcon.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.material3.j2_2;
import androidx.compose.material3.o6_2;

import d1.a0_2;
import d1.x0_2;

import h1.c_2;
import h1.d_2;
import h1.o_2;

import kotlin.jvm.functions.Function2;

import jn.l_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import y.r1_2;

import y0.f_2;

final class ComposableSingletons$ZMPrismBottomSheetKt$9 extends l_2 implements Function2 {

    public static final ComposableSingletons$ZMPrismBottomSheetKt$9 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$9();

    public ComposableSingletons$ZMPrismBottomSheetKt$9() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.c()) {
            composer.j();
            return;
        }
        f0_2$b marker = f0_2.a_5;
        f_2 modifier = r1_2.j(o6_2.j(f_2.a_2.z, 4), 24);
        // The cached vector lives in a static field outside this class, so it outlives any single
        // call of this lambda.
        c_2 icon = i0.f_2.a;
        // Build the menu icon once and cache it
        if (icon == null) {
            // The builder is named "Filled.Menu", with 24.0f for all four size values and the same
            // trailing arguments as the edit icon in $8.
            c_2.a_2 builder = new c_2.a_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            int fillType = o_2.a;
            // fill wraps a0_2.b and is attached to the finished path data by the c_2.a_2.c call
            // further down.
            x0_2 fill = new x0_2(a0_2.b);
            d_2 path = new d_2();
            // The path is written as three groups, each opened by f and closed by b, starting at
            // (3, 18), (3, 13) and (3, 6).
            path.f(3.0f, 18.0f);
            path.c(18.0f);
            path.g(-2.0f);
            path.d(3.0f, 16.0f);
            path.g(2.0f);
            path.b();
            path.f(3.0f, 13.0f);
            path.c(18.0f);
            path.g(-2.0f);
            path.d(3.0f, 11.0f);
            path.g(2.0f);
            path.b();
            path.f(3.0f, 6.0f);
            path.g(2.0f);
            path.c(18.0f);
            path.d(21.0f, 6.0f);
            path.d(3.0f, 6.0f);
            path.b();
            // All path calls must come before this line, because path.a is read here and the
            // builder is finished by d() right after.
            c_2.a_2.c(builder, path.a, fill);
            icon = builder.d();
            // Storing the result means later calls take the non-null branch and skip the build.
            i0.f_2.a = icon;
        }
        j2_2.b(icon, "", modifier, 0L, composer, 432, 8);
    }
}
