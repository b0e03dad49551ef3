// Stand-in for the meeting SDK's us.zoom.proguard.WbCanvasView (not served): the members its callers use.
// The whiteboard canvas's view for a fragment; the stand-in SDK builds no web view, so there is none to show,
// hide or load into.
package us.zoom.proguard;

import android.view.View;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;

public class WbCanvasView implements WbCanvasViewContract {
    public WbCanvasView(WbCanvasFragment fragment) {
    }

    @Override
    public ZmSafeWebView getWebView() {
        return null;
    }

    @Override
    public void fileChooserCallback(android.net.Uri[] uris) {
    }

    public void showBackClassicTip() {
    }

    public void hide() {
    }

    public void showLoadFail(boolean canRetry, String errorCode, View.OnClickListener retryListener) {
    }

    public void onDestroyView() {
    }

    public void onPause() {
    }
}
