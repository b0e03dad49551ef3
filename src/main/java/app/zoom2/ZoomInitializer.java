/*
 * Forwards the SDK's initialization callbacks to a replaceable listener. sdk holds the shared SDK
 * instance, and each callback reaches initListener only if that listener is set when the SDK
 * reports back.
 */
package app.zoom2;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitializeListener;

/**
 * Initializes the meeting SDK for a live-class join: it is the listener given to
 * sdk.initialize and passes the SDK's initialization callbacks on to initListener.
 */
public class ZoomInitializer implements ZoomSDKInitializeListener {
    public final ZoomSDK sdk = ZoomSDK.getInstance();
    /**
     * While this is null, both callbacks are dropped without error, so assign it before this
     * object is passed to sdk.initialize.
     */
    public ZoomInitListener initListener;

    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        if (initListener != null) {
            initListener.onZoomSDKInitializeResult(errorCode, internalErrorCode);
        }
    }

    @Override
    public void onZoomAuthIdentityExpired() {
        if (initListener != null) {
            initListener.onZoomAuthIdentityExpired();
        }
    }
}
