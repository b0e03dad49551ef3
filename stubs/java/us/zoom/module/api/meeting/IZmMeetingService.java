// Stand-in for the meeting SDK's us.zoom.module.api.meeting.IZmMeetingService (not served): the meeting
// module's service, found through the SDK's service manager.
package us.zoom.module.api.meeting;

public interface IZmMeetingService {
    androidx.lifecycle.ViewModel getMainConfViewModel(Object host);

    boolean isToolbarShowing(androidx.lifecycle.ViewModel viewModel);

    boolean isInEdit(androidx.lifecycle.ViewModel viewModel);

    /** Turns the own video on or off. */
    void openOrCloseVideo(boolean open);
}
