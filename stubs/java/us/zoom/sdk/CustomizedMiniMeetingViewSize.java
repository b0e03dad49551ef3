// Stand-in for us.zoom.sdk.CustomizedMiniMeetingViewSize (Zoom meeting SDK, not served).
package us.zoom.sdk;

public class CustomizedMiniMeetingViewSize {
    public int x;
    public int y;
    public int width;
    public int height;

    public CustomizedMiniMeetingViewSize(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
