// Stand-in for the meeting SDK's us.zoom.proguard.WaitingInfo (not served): the share info label's text naming
// the user whose share is awaited, or null when there is none.
package us.zoom.proguard;

public class WaitingInfo {
    public final String content;

    public WaitingInfo(String content) {
        this.content = content;
    }
}
