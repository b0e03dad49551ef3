/*
 * Handles the reply to a recorded-meeting list request for a ZoomRecordingView. It clears the
 * view's loading state on failure, or after checkResponse passes. It takes the page count and
 * current page from the response info when present and converts the data payload into
 * ZoomRecordedMeetingsResponse objects through Gson. It then shows either the list with its page
 * values or the no-recordings state. A null view means no view method is called.
 */
package app.zoom3;

import android.util.Log;

import app.theme.ContentCallback;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.zoom.ZoomRecordedMeetingsResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ZoomRecordingCallback implements Callback<SolladorCloudBaseResponse<List<ZoomRecordedMeetingsResponse>>> {
    public final ZoomRecordingView view;
    public final ZoomRecordingPresenter presenter;

    public ZoomRecordingCallback(ZoomRecordingPresenter presenter,
                                 ZoomRecordingView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ContentCallback callback;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // A failed call hides loading and is logged, but shows neither recordings nor the empty
        // state.
        if ((callback = this.view) != null) {
            callback.hideLoading();
        }

        Log.e("onFailure", t.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // When checkResponse fails nothing else happens, so hideLoading is not called from this
        // path.
        if (presenter.checkResponse(response, view)) {
            ContentCallback callback;
            if ((callback = this.view) != null) {
                callback.hideLoading();
            }

            SolladorCloudBaseResponse baseResponse =
                    (SolladorCloudBaseResponse) response.body();
            // Both values stay null when info is missing and are then passed on as null to the
            // view.
            Integer pageCount = null;
            Integer currentPage = null;
            if (baseResponse != null && baseResponse.info != null) {
                pageCount = baseResponse.info.getPageCount();
            }
            if (baseResponse != null && baseResponse.info != null) {
                currentPage = baseResponse.info.getCurrentPage();
            }

            Type type = (new RecordedMeetingListType()).getType();
            // Throws a NullPointerException for a null body, so the null checks above only matter
            // when info is missing.
            Intrinsics.checkNotNull(baseResponse);
            List meetingRecordingList =
                    (List) (new Gson())
                            .fromJson(
                                    (new Gson())
                                            .toJson(baseResponse.data),
                                    type
                            );
            // The ternary gives 0 only for a non-null, non-empty list, so only that case shows
            // recordings. A null or empty list goes to showNoRecordings.
            if (((meetingRecordingList == null
                    || meetingRecordingList.isEmpty()) ? 1 : 0) == 0) {
                ZoomRecordingView recordingView = view;
                if (recordingView != null) {
                    // Always passes here, since the list was just found non-null.
                    Intrinsics.checkNotNullExpressionValue(meetingRecordingList, "res");
                    recordingView.showRecordedMeetings(meetingRecordingList, pageCount, currentPage);
                }
            } else {
                ZoomRecordingView recordingView = view;
                if (recordingView != null) {
                    recordingView.showNoRecordings();
                }
            }
        }
    }

    /**
     * Keeps ArrayList<ZoomRecordedMeetingsResponse> as a runtime Type for Gson's fromJson.
     */
    public static final class RecordedMeetingListType
            extends
            TypeToken<ArrayList<ZoomRecordedMeetingsResponse>> {
    }
}
