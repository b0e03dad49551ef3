// Stand-in for the meeting SDK's us.zoom.proguard.WorkspaceNotifier (not served): the members its callers use.
package us.zoom.proguard;

public class WorkspaceNotifier {

    public static void showNotification(android.content.Context p0, Object p1, boolean p2, java.util.Map p3) {
    }
}
