// Stand-in for the meeting SDK's us.zoom.proguard.ColumnPolicyHelper (not served): the members its callers use.
package us.zoom.proguard;

public class ColumnPolicyHelper {

    public static Object measurePolicy(Object p0, y.e_2$j p1, n0.Composer p2, int p3, int p4) {
        return null;
    }
}
