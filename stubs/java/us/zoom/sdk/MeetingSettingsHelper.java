// Stand-in for us.zoom.sdk.MeetingSettingsHelper (Zoom meeting SDK, not served): keeps the settings it is given.
package us.zoom.sdk;

public class MeetingSettingsHelper {
    private boolean enable720p;
    private boolean showMyMeetingElapseTime;

    public void enable720p(boolean enable) {
        enable720p = enable;
    }

    public void enableShowMyMeetingElapseTime(boolean enable) {
        showMyMeetingElapseTime = enable;
    }
}
