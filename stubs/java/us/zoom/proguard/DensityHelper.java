// Stand-in for the meeting SDK's us.zoom.proguard.DensityHelper (not served): the members its callers use.
package us.zoom.proguard;

public class DensityHelper {

    public static j2.d_2 startGroupAndReadDensity(n0.i_2 p0, int p1) {
        return null;
    }
}
