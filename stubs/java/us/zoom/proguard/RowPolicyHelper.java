// Stand-in for the meeting SDK's us.zoom.proguard.RowPolicyHelper (not served): the members its callers use.
package us.zoom.proguard;

public class RowPolicyHelper {

    public static Object measurePolicy(Object p0, y.e_2$i p1, n0.Composer p2, int p3, int p4) {
        return null;
    }
}
