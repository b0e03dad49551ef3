/*
 * An icon lambda over (composer, changed). Unless skipped, it builds a modifier by applying o6_2.j
 * with 4 and then r1_2.j with 24 to the base. It takes the vector stored in the static field
 * i0.c_2.a, building and storing it first when that field is null, and passes it to j2_2.b with an
 * empty string, the modifier and trailing constants 432 and 8. Calls that find the field already
 * set reuse the stored vector and skip the build. The holder exposes it as editIcon, which $10
 * uses.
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

final class ComposableSingletons$ZMPrismBottomSheetKt$8 extends l_2 implements Function2 {

    public static final ComposableSingletons$ZMPrismBottomSheetKt$8 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$8();

    public ComposableSingletons$ZMPrismBottomSheetKt$8() {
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
        c_2 icon = i0.c_2.a;
        // Build the edit icon once and cache it
        if (icon == null) {
            // The builder is named "Filled.Edit", with 24.0f for all four size values, 0L, 0,
            // false and trailing 224.
            c_2.a_2 builder = new c_2.a_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            int fillType = o_2.a;
            // fill wraps a0_2.b and is attached to the finished path data by the c_2.a_2.c call
            // further down.
            x0_2 fill = new x0_2(a0_2.b);
            d_2 path = new d_2();
            // The path is written as two groups, each opened by f and closed by b: the first
            // starts at (3.0, 17.25) and the second at (20.71, 7.04).
            path.f(3.0f, 17.25f);
            path.a(new h1.f_2.s_2(21.0f));
            path.c(3.75f);
            path.d(17.81f, 9.94f);
            path.e(-3.75f, -3.75f);
            path.d(3.0f, 17.25f);
            path.b();
            path.f(20.71f, 7.04f);
            path.a(new h1.f_2.k_2(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f));
            path.e(-2.34f, -2.34f);
            path.a(new h1.f_2.k_2(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f));
            path.e(-1.83f, 1.83f);
            path.e(3.75f, 3.75f);
            path.e(1.83f, -1.83f);
            path.b();
            // All path calls must come before this line, because path.a is read here and the
            // builder is finished by d() right after.
            c_2.a_2.c(builder, path.a, fill);
            icon = builder.d();
            // Storing the result means later calls take the non-null branch and skip the build.
            i0.c_2.a = icon;
        }
        j2_2.b(icon, "", modifier, 0L, composer, 432, 8);
    }
}
