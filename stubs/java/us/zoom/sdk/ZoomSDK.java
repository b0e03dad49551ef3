// Stand-in for us.zoom.sdk.ZoomSDK (Zoom meeting SDK, not served): initialize reports success to its
// listener at once; the services it hands out are the stand-ins beside it.
package us.zoom.sdk;

import android.content.Context;

public class ZoomSDK {
    private static ZoomSDK instance;

    private boolean initialized;
    private ZoomSDKInitParams initParams;
    private final MeetingService meetingService = new MeetingService();
    private final ZoomUIService zoomUIService = new ZoomUIService();
    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    /**
     * Any token succeeds here, since params are only stored; the Zoom SDK checks the JWT and
     * reports an error code when it is bad.
     */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        initParams = params;
        initialized = true;
        if (listener != null) {
            listener.onZoomSDKInitializeResult(ZoomError.ZOOM_ERROR_SUCCESS, 0);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** The parameters of the last initialize call, for tests. */
    public ZoomSDKInitParams getInitParams() {
        return initParams;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    public ZoomUIService getZoomUIService() {
        return zoomUIService;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return meetingSettingsHelper;
    }
}
