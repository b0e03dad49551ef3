// Stand-in for the meeting SDK's us.zoom.proguard.LayoutGroupEnder (not served): the members its callers use.
package us.zoom.proguard;

public class LayoutGroupEnder {

    public static void a(n0.i_2 p0) {
    }
}
