// Stand-in for the meeting SDK's us.zoom.proguard.LightPrismColors (not served): the light prism colour set.
package us.zoom.proguard;

public final class LightPrismColors {
    public static final LightPrismColors INSTANCE = new LightPrismColors();

    private final PrismColors colors = new PrismColors().put("getBackgroundColor", 0xffffffffL).put("getPrimary", 0xff0e71ebL)
            .put("getPrimaryTextColor", 0xff232333L).put("getOnPrimary", 0xffffffffL).put("getDividerColor", 0xffdfe3e8L);

    private LightPrismColors() {
    }

    public PrismColors getColors() {
        return colors;
    }
}
