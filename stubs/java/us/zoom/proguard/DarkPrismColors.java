// Stand-in for the meeting SDK's us.zoom.proguard.DarkPrismColors (not served): the dark prism colour set.
package us.zoom.proguard;

public final class DarkPrismColors {
    public static final DarkPrismColors INSTANCE = new DarkPrismColors();

    private final PrismColors colors = new PrismColors().put("getBackgroundColor", 0xff1f1f1fL).put("getPrimary", 0xff4c9cfaL)
            .put("getPrimaryTextColor", 0xffffffffL).put("getOnPrimary", 0xffffffffL).put("getDividerColor", 0xff3a3a3aL);

    private DarkPrismColors() {
    }

    public PrismColors getColors() {
        return colors;
    }
}
