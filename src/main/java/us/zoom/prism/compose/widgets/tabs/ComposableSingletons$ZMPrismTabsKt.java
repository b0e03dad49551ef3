/*
 * Holds the three tab demo contents as shared static values, each built once when the class loads,
 * with plain getters that return them.
 */
package us.zoom.prism.compose.widgets.tabs;

import kotlin.jvm.functions.Function2;

import n0.i_2;

import u0.b_2;

public final class ComposableSingletons$ZMPrismTabsKt {
    public static final ComposableSingletons$ZMPrismTabsKt INSTANCE = new ComposableSingletons$ZMPrismTabsKt();
    /**
     * Each field holds the result of b_2.c called with its own integer key, one content INSTANCE
     * and false. The fields are not final, so the getters return whatever value is currently
     * assigned.
     */
    public static Function2<i_2, Integer, kotlin.Unit> ThreeTabsContent = b_2.c(-662534022, ComposableSingletons$ZMPrismTabsKt$1.INSTANCE, false);
    public static Function2<i_2, Integer, kotlin.Unit> FiveTabsContent = b_2.c(-1764691967, ComposableSingletons$ZMPrismTabsKt$2.INSTANCE, false);
    public static Function2<i_2, Integer, kotlin.Unit> SixTabsContent = b_2.c(-702283101, ComposableSingletons$ZMPrismTabsKt$3.INSTANCE, false);

    public final Function2<i_2, Integer, kotlin.Unit> getThreeTabsContent() {
        return ThreeTabsContent;
    }

    public final Function2<i_2, Integer, kotlin.Unit> getFiveTabsContent() {
        return FiveTabsContent;
    }

    public final Function2<i_2, Integer, kotlin.Unit> getSixTabsContent() {
        return SixTabsContent;
    }
}
