// Stand-in for the meeting SDK's us.zoom.proguard.ComposeNodeEndHelper (not served): the members its callers use.
package us.zoom.proguard;

public class ComposeNodeEndHelper {

    public static void endNode(n0.i_2 p0) {
    }
}
