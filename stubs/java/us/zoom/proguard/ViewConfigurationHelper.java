// Stand-in for the meeting SDK's us.zoom.proguard.ViewConfigurationHelper (not served): the members its callers use.
package us.zoom.proguard;

public class ViewConfigurationHelper {

    public static Object update(Object p0, n0.Composer p1, androidx.compose.ui.platform.k3_2 p2, n0.Composer p3, n0.Composer p4) {
        return null;
    }

    public static Object setViewConfiguration(Object p0, n0.i_2 p1, androidx.compose.ui.platform.k3_2 p2, n0.i_2 p3, n0.i_2 p4) {
        return null;
    }
}
