// Stand-in for the meeting SDK's us.zoom.module.api.meeting.IZmMeetingService (not served): the members its callers use.
package us.zoom.module.api.meeting;

public class IZmMeetingService {

    public boolean isToolbarShowing(androidx.lifecycle.ViewModel p0) {
        return false;
    }

    public boolean isInEdit(androidx.lifecycle.ViewModel p0) {
        return false;
    }
}
