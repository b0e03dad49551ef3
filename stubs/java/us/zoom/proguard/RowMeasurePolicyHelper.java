// Stand-in for the meeting SDK's us.zoom.proguard.RowMeasurePolicyHelper (not served): the members its callers use.
package us.zoom.proguard;

public class RowMeasurePolicyHelper {

    public static Object a(Object p0, Object p1, n0.i_2 p2, int p3, int p4) {
        return null;
    }
}
