// Stand-in for the meeting SDK's us.zoom.captions.ui.ZmRequestCaptionsDialog (not served): the members its callers use.
package us.zoom.captions.ui;

public class ZmRequestCaptionsDialog {

    public static void onViewClick(us.zoom.captions.ui.ZmRequestCaptionsDialog p0, Object p1) {
    }
}
