// Stand-in for the meeting SDK's us.zoom.proguard.ComposeColumnPolicy (not served): the members its callers use.
package us.zoom.proguard;

public class ComposeColumnPolicy {

    public static Object columnMeasurePolicy(Object p0, y.e_2$j p1, n0.i_2 p2, int p3, int p4) {
        return null;
    }
}
