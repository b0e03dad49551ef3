// Stand-in for the meeting SDK's us.zoom.proguard.PrismTheme (not served): the members its callers use.
package us.zoom.proguard;

public class PrismTheme {

    public Object getColors(n0.Composer p0, int p1) {
        return null;
    }

    public Object colors(n0.i_2 p0, int p1) {
        return null;
    }

    public static Object INSTANCE;
}
