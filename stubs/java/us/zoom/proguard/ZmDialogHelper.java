// Stand-in for the meeting SDK's us.zoom.proguard.ZmDialogHelper (not served): the members its callers use.
package us.zoom.proguard;

public class ZmDialogHelper {

    public static class Builder {
    }
}
