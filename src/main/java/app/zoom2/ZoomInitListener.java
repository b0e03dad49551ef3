/*
 * Marker interface that adds nothing to the Zoom SDK initialize listener.
 */
package app.zoom2;

import us.zoom.sdk.ZoomSDKInitializeListener;

public interface ZoomInitListener extends ZoomSDKInitializeListener {
}
