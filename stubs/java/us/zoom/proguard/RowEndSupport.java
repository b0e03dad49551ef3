// Stand-in for the meeting SDK's us.zoom.proguard.RowEndSupport (not served): the members its callers use.
package us.zoom.proguard;

public class RowEndSupport {

    public static void endRow(n0.i_2 p0) {
    }
}
