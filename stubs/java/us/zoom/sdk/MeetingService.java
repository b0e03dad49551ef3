// Stand-in for us.zoom.sdk.MeetingService (Zoom meeting SDK, not served): a join keeps the meeting
// number, display name and password it was given and logs them; nothing is shown.
package us.zoom.sdk;

import android.content.Context;
import android.util.Log;

public class MeetingService {
    public static final int MEETING_ERROR_SUCCESS = 0;

    private String joinedMeetingNo;
    private String joinedDisplayName;
    private String joinedPassword;
    private JoinMeetingOptions joinedOptions;

    /**
     * Returns success whatever the arguments, while the Zoom SDK can return a MeetingError code
     * when a join cannot start.
     */
    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        joinedMeetingNo = params.meetingNo;
        joinedDisplayName = params.displayName;
        joinedPassword = params.password;
        joinedOptions = options;
        Log.i("ZoomSDK", "join meeting " + joinedMeetingNo + " as " + joinedDisplayName + " with password " + joinedPassword);
        return MEETING_ERROR_SUCCESS;
    }

    public String getJoinedMeetingNo() {
        return joinedMeetingNo;
    }

    public String getJoinedDisplayName() {
        return joinedDisplayName;
    }

    public String getJoinedPassword() {
        return joinedPassword;
    }

    public JoinMeetingOptions getJoinedOptions() {
        return joinedOptions;
    }
}
