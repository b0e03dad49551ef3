// Stand-in for the meeting SDK's us.zoom.proguard.WbCanvasViewContract (not served): the members its callers use.
// What the whiteboard canvas logic asks of its view: the web view and the answer to its file chooser.
package us.zoom.proguard;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;

public interface WbCanvasViewContract {
    ZmSafeWebView getWebView();

    void fileChooserCallback(android.net.Uri[] uris);
}
