// Stand-in for the meeting SDK's us.zoom.proguard.NotificationContent (not served): the members its callers use.
package us.zoom.proguard;

public class NotificationContent {

    public static class NotificationContentBuilder {
    }
}
