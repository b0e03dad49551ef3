// Stand-in for the meeting SDK's us.zoom.proguard.ShareSourceManager (not served): the members its callers use.
package us.zoom.proguard;

public class ShareSourceManager {

    public static Object INSTANCE;
}
