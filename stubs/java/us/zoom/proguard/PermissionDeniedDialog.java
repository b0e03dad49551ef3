// Stand-in for the meeting SDK's us.zoom.proguard.PermissionDeniedDialog (not served): the members its callers use.
package us.zoom.proguard;

public class PermissionDeniedDialog {

    public static void show(Object p0, String p1) {
    }
}
