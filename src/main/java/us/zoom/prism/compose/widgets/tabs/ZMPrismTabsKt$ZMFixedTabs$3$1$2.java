/*
 * Label content for one tab of the fixed bar. It draws the stored tab text with the same color,
 * size 14, line height 20, weight r_2.B and g_2(3) as drawScrollableTabText. The only difference
 * is the modifier: o6_2.l(…, 0.0F, 14, 1) here instead of o6_2.k(…, 16, 14). To change how fixed
 * labels look relative to scrollable ones, edit this class and leave scrollableTabText alone.
 */
package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.o6_2;

import c2.r_2;

import d1.a0_2;

import i2.g_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import kotlin.Unit;

import y.s_2;

import y0.f_2;

final class ZMPrismTabsKt$ZMFixedTabs$3$1$2 extends l_2 implements Function3 {
    public final String $tab;

    public final void invoke(s_2 $this$Tab, i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Tab, "$this$Tab");
        // If changed masked with 0x51 equals 16 and c() returns true, only j() runs. Otherwise the
        // text is drawn.
        if ((changed & 0x51) == 16 && composer.c()) {
            composer.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            f_2 textModifier = o6_2.l(f_2.a_2.z, 0.0F, 14, 1);
            long textColor = a0_2.i;
            long fontSize = kl.a_2.c(14);
            r_2 fontWeight = r_2.B;
            long lineHeight = kl.a_2.c(20);
            // The flag word 200112 is a constant. None of it comes from changed, because the text
            // is held in a field rather than passed in as a parameter.
            b7_2.b($tab, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, new g_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 200112, 6,
                    129488);
        }
    }

    public ZMPrismTabsKt$ZMFixedTabs$3$1$2(String tab) {
        super(3);
        $tab = tab;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s_2) scope, (i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
