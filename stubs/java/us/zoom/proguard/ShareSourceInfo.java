// Stand-in for the meeting SDK's us.zoom.proguard.ShareSourceInfo (not served): the members its callers use.
package us.zoom.proguard;

public class ShareSourceInfo {

    public static class ShareSource {
    }
}
