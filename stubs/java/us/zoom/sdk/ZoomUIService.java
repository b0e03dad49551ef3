// Stand-in for us.zoom.sdk.ZoomUIService (Zoom meeting SDK, not served): keeps the settings it is given.
package us.zoom.sdk;

public class ZoomUIService {
    private boolean minimizeMeetingEnabled;
    private CustomizedMiniMeetingViewSize miniMeetingViewSize;

    public void enableMinimizeMeeting(boolean enable) {
        minimizeMeetingEnabled = enable;
    }

    public void setMiniMeetingViewSize(CustomizedMiniMeetingViewSize size) {
        miniMeetingViewSize = size;
    }
}
