// Stand-in for the meeting SDK's us.zoom.hybrid.safeweb.core.ZmSafeWebView (not served): the members its callers use.
package us.zoom.hybrid.safeweb.core;

public class ZmSafeWebView {

    public Object setRequestDisallowInterceptTouchEventOfView(Class p0) {
        return null;
    }
}
