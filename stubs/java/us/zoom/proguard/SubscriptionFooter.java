// Stand-in for the meeting SDK's us.zoom.proguard.SubscriptionFooter (not served): the members its callers use.
package us.zoom.proguard;

public class SubscriptionFooter {

    public static void render(n0.Composer p0) {
    }
}
