// Stand-in for the meeting SDK's us.zoom.proguard.ColumnMeasurePolicy (not served): the members its callers use.
package us.zoom.proguard;

public class ColumnMeasurePolicy {

    public static Object obtain(Object p0, y.e_2$j p1, n0.Composer p2, int p3, int p4) {
        return null;
    }

    public static Object create(Object p0, y.e_2$j p1, n0.i_2 p2, int p3, int p4) {
        return null;
    }

    public static q1.c0_2 columnMeasurePolicy(Object p0, Object p1, n0.i_2 p2, int p3, int p4) {
        return null;
    }
}
