// Stand-in for us.zoom.sdk.JoinMeetingOptions (Zoom meeting SDK, not served): the options the app sets.
package us.zoom.sdk;

public class JoinMeetingOptions {
    public boolean no_invite;
    public boolean no_titlebar;
}
