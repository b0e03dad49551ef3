package us.zoom.prism.compose.widgets.tabs;

import in.p;

import n0.i_2;

import u0.b_2;

/**
 * Holds one composable lambda per tab preview, each created once during static initialisation.
 * Every lambda is given its own distinct integer key.
 */
public final class ComposableSingletons$ZMPrismTabsKt {
    public static final ComposableSingletons$ZMPrismTabsKt INSTANCE = new ComposableSingletons$ZMPrismTabsKt();
    public static p<i_2, Integer, wm.p> ThreeTabsContent = b_2.c(-662534022, ComposableSingletons$ZMPrismTabsKt$1.INSTANCE, false);
    public static p<i_2, Integer, wm.p> FiveTabsContent = b_2.c(-1764691967, ComposableSingletons$ZMPrismTabsKt$2.INSTANCE, false);
    public static p<i_2, Integer, wm.p> SixTabsContent = b_2.c(-702283101, ComposableSingletons$ZMPrismTabsKt$3.INSTANCE, false);

    public final p<i_2, Integer, wm.p> getThreeTabsContent() {
        return ThreeTabsContent;
    }

    public final p<i_2, Integer, wm.p> getFiveTabsContent() {
        return FiveTabsContent;
    }

    public final p<i_2, Integer, wm.p> getSixTabsContent() {
        return SixTabsContent;
    }
}
