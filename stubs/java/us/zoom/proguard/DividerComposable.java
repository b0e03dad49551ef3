// Stand-in for the meeting SDK's us.zoom.proguard.DividerComposable (not served): the members its callers use.
package us.zoom.proguard;

public class DividerComposable {

    public static void end(n0.i_2 p0) {
    }

    public static void divider(n0.i_2 p0) {
    }
}
