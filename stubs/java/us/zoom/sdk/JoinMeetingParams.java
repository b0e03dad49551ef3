// Stand-in for us.zoom.sdk.JoinMeetingParams (Zoom meeting SDK, not served).
package us.zoom.sdk;

public class JoinMeetingParams {
    public String meetingNo;
    public String displayName;
    public String password;
}
