/*
 * Receives recorded-meeting results: a non-empty list with page values that may be null, or the
 * no-recordings state.
 */
package app.zoom3;

import app.theme.ContentCallback;

import com.sollador.cloud.responsemodel.zoom.ZoomRecordedMeetingsResponse;

import java.util.List;

public interface ZoomRecordingView extends ContentCallback {

    void showRecordedMeetings(List<ZoomRecordedMeetingsResponse> meetingRecordingList,
                              Integer pageCount, Integer currentPage);

    void showNoRecordings();
}
