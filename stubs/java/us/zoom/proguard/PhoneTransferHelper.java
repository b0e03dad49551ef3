// Stand-in for the meeting SDK's us.zoom.proguard.PhoneTransferHelper (not served): the members its callers use.
package us.zoom.proguard;

public class PhoneTransferHelper {

    public static void handleTransferEvent(android.content.Context p0, String p1, String p2, String p3, String p4, int p5) {
    }
}
