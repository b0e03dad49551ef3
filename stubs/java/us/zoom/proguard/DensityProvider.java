// Stand-in for the meeting SDK's us.zoom.proguard.DensityProvider (not served): the members its callers use.
package us.zoom.proguard;

public class DensityProvider {

    public static j2.d_2 currentDensity(n0.i_2 p0, int p1) {
        return null;
    }

    public static j2.Density getDensity(n0.Composer p0, int p1) {
        return null;
    }

    public static j2.d_2 a(n0.i_2 p0, int p1) {
        return null;
    }
}
