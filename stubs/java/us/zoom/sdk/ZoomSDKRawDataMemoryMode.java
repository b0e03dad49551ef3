// Stand-in for us.zoom.sdk.ZoomSDKRawDataMemoryMode (Zoom meeting SDK, not served).
package us.zoom.sdk;

public enum ZoomSDKRawDataMemoryMode {
    ZoomSDKRawDataMemoryModeStack,
    ZoomSDKRawDataMemoryModeHeap
}
