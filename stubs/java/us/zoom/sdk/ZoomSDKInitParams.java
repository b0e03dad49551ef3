// Stand-in for us.zoom.sdk.ZoomSDKInitParams (Zoom meeting SDK, not served): the fields the app sets.
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String jwtToken;
    public boolean enableLog;
    public boolean enableGenerateDump;
    public int logSize;
    public String domain;
    public ZoomSDKRawDataMemoryMode videoRawDataMemoryMode;
}
