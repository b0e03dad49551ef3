// Stand-in for the meeting SDK's us.zoom.proguard.ComposeNodeModifierHelper (not served): the members its callers use.
package us.zoom.proguard;

public class ComposeNodeModifierHelper {

    public static void setViewConfiguration(Object p0, n0.Composer p1, androidx.compose.ui.platform.k3_2 p2, n0.Composer p3, n0.Composer p4) {
    }

    public static Object updateNode(Object p0, n0.i_2 p1, androidx.compose.ui.platform.k3_2 p2, n0.i_2 p3, n0.i_2 p4) {
        return null;
    }

    public static Object updateViewConfiguration(Object p0, n0.i_2 p1, androidx.compose.ui.platform.k3_2 p2, n0.i_2 p3, n0.i_2 p4) {
        return null;
    }

    public static Object updater(Object p0, n0.i_2 p1, androidx.compose.ui.platform.k3_2 p2, n0.i_2 p3, n0.i_2 p4) {
        return null;
    }

    public static Object a(Object p0, n0.i_2 p1, androidx.compose.ui.platform.k3_2 p2, n0.i_2 p3, n0.i_2 p4) {
        return null;
    }
}
