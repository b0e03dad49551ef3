// Stand-in for the meeting SDK's us.zoom.proguard.BoxMeasurePolicy (not served): the members its callers use.
package us.zoom.proguard;

public class BoxMeasurePolicy {

    public static Object obtain(Object p0, boolean p1, n0.Composer p2, int p3, int p4) {
        return null;
    }
}
