// Stand-in for us.zoom.sdk.ZoomError (Zoom meeting SDK, not served): the result codes of initialize.
package us.zoom.sdk;

public interface ZoomError {
    int ZOOM_ERROR_SUCCESS = 0;
}
