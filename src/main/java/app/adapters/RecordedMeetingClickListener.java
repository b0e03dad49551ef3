/*
 * Forwards a click on a recorded-meeting row to a ViewActionListener. It passes the clicked view
 * along with the row position and meeting captured when this listener was built.
 */
package app.adapters;

import android.view.View;

import com.sollador.cloud.responsemodel.zoom.ZoomRecordedMeetingsResponse;

import app.ui.FragmentLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class RecordedMeetingClickListener implements View.OnClickListener {

    public final FragmentLauncher.ViewActionListener listener;
    public final ZoomRecordedMeetingsResponse recordedMeeting;
    public final int position;

    public RecordedMeetingClickListener(int position, ZoomRecordedMeetingsResponse recordedMeeting, FragmentLauncher.ViewActionListener listener) {
        this.listener = listener;
        this.recordedMeeting = recordedMeeting;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        FragmentLauncher.ViewActionListener listener = this.listener;
        ZoomRecordedMeetingsResponse get$recordedMeeting = this.recordedMeeting;
        int get$position = this.position;
        {
            // Throws if the listener is null. The meeting is not checked and is passed on as it
            // is, possibly null.
            Intrinsics.checkNotNullParameter(listener, "$listener");
            listener.onViewAction(v, get$position, get$recordedMeeting);
        }
    }
}
