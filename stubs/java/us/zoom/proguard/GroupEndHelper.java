// Stand-in for the meeting SDK's us.zoom.proguard.GroupEndHelper (not served): the members its callers use.
package us.zoom.proguard;

public class GroupEndHelper {

    public static void endGroups(n0.i_2 p0) {
    }

    public static void endLayoutGroups(n0.i_2 p0) {
    }
}
