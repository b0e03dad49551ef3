// Stand-in for the meeting SDK's us.zoom.proguard.ComposeUpdaterHelper (not served): the members its callers use.
package us.zoom.proguard;

public class ComposeUpdaterHelper {

    public static void setViewConfiguration(Object p0, n0.i_2 p1, androidx.compose.ui.platform.k3_2 p2, n0.i_2 p3, n0.i_2 p4) {
    }
}
