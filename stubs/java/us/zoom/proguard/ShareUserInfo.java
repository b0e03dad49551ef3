// Stand-in for the meeting SDK's us.zoom.proguard.ShareUserInfo (not served): the share info label's text naming
// the user who shares, or null when the label is hidden.
package us.zoom.proguard;

public class ShareUserInfo {
    public final String content;

    public ShareUserInfo(String content) {
        this.content = content;
    }
}
