// Stand-in for the meeting SDK's us.zoom.proguard.SubscriptionAnalytics (not served): the members its callers use.
package us.zoom.proguard;

public class SubscriptionAnalytics {

    public static void trackSubscribe(boolean p0) {
    }
}
