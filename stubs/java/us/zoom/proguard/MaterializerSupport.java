// Stand-in for the meeting SDK's us.zoom.proguard.MaterializerSupport (not served): the members its callers use.
package us.zoom.proguard;

public class MaterializerSupport {

    public static void materialize(int p0, Object p1, Object p2, n0.i_2 p3, int p4) {
    }
}
