// Stand-in for the meeting SDK's us.zoom.proguard.ShareSourceManager (not served): the members its callers use.
// It knows which share each host shows; the stand-in SDK has no share going on, so there is none.
package us.zoom.proguard;

public class ShareSourceManager {
    public static final ShareSourceManager INSTANCE = new ShareSourceManager();

    public ShareSourceInfo.ShareSource getShareSource(Object host) {
        return null;
    }
}
