// Stand-in for the meeting SDK's us.zoom.proguard.MaterializerInvoker (not served): the members its callers use.
package us.zoom.proguard;

public class MaterializerInvoker {

    public static void invoke(int p0, Object p1, Object p2, n0.i_2 p3, int p4) {
    }
}
