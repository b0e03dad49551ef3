// Stand-in for the meeting SDK's us.zoom.proguard.GroupEnder (not served): the members its callers use.
package us.zoom.proguard;

public class GroupEnder {

    public static void end(n0.i_2 p0) {
    }
}
