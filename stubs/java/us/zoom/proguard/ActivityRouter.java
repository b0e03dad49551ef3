// Stand-in for the meeting SDK's activity router (us.zoom.proguard, not served): there is no SDK
// login screen here, so it names none.
package us.zoom.proguard;

public class ActivityRouter {
    public static Class<?> getLoginActivityClass() {
        return null;
    }
}
