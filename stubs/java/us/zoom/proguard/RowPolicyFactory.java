// Stand-in for the meeting SDK's us.zoom.proguard.RowPolicyFactory (not served): the members its callers use.
package us.zoom.proguard;

public class RowPolicyFactory {

    public static Object create(Object p0, y.e_2$i p1, n0.i_2 p2, int p3, int p4) {
        return null;
    }
}
