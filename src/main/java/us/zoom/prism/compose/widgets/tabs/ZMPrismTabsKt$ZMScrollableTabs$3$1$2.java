/*
 * Label content for one tab of the scrollable bar. It draws the stored tab text through
 * scrollableTabText and passes 0 as the flags, so drawScrollableTabText decides through its own
 * l(text) check whether the text changed.
 */
package us.zoom.prism.compose.widgets.tabs;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import jn.l_2;

import n0.f0_2;
import n0.f0_2$b;
import n0.i_2;

import kotlin.Unit;

import y.s_2;

final class ZMPrismTabsKt$ZMScrollableTabs$3$1$2 extends l_2 implements Function3 {
    public final String $tab;

    public ZMPrismTabsKt$ZMScrollableTabs$3$1$2(String tab) {
        super(3);
        $tab = tab;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s_2) scope, (i_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s_2 $this$Tab, i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Tab, "$this$Tab");
        // A flag value of 16 under mask 0x51, together with c() returning true, skips to j().
        // Otherwise the label is drawn.
        if ((changed & 0x51) == 16 && composer.c()) {
            composer.j();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            ZMPrismTabsKt.scrollableTabText($tab, composer, 0);
        }
    }
}
