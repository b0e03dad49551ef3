// Stand-in for the meeting SDK's us.zoom.proguard.PrismTheme (not served): the colours of the prism theme in
// force, read by composables (getColors and colors are the same); the stand-in answers the light set.
package us.zoom.proguard;

public final class PrismTheme {
    public static final PrismTheme INSTANCE = new PrismTheme();

    private PrismTheme() {
    }

    public PrismColors getColors(n0.i_2 composer, int changed) {
        return LightPrismColors.INSTANCE.getColors();
    }

    public PrismColors colors(n0.i_2 composer, int changed) {
        return getColors(composer, changed);
    }
}
