/*
 * Implements the live-class contract on top of the base API presenter. Each network call first
 * checks connectivity, builds a webinar client with the current access token and enqueues the
 * request, so the view callbacks run when the reply arrives. Every reply and every failure hides
 * the loading view before anything else is shown. The share link is built locally, with no network
 * call.
 */
package liveclass;

import android.content.Context;
import android.util.Log;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.requestmodel.liveclass.LiveClassJoin;
import com.sollador.cloud.requestmodel.liveclass.WebinarRequest;
import com.sollador.cloud.responsemodel.liveclass.LiveClassJoinResp;
import com.sollador.cloud.responsemodel.student.LiveClassSheduleResp;

import java.util.ArrayList;
import java.util.List;

import app.notify.BaseApiPresenter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Live class calls on the webinar server for the stored content app, class (student_class_id)
 * and batch (division_id).
 */
public final class LiveClassPresenter extends BaseApiPresenter<Object> implements LiveClassContract {

    /** Address under which a joined class opens; the token of the join is appended. */
    public static final String JOIN_LINK = "https://webinar.example/join/";

    public LiveClassPresenter(Context context) {
        super(context);
    }

    private LiveClassService service() {
        // A new client and service proxy are built on every call, so a changed access token is
        // used by the next request.
        return SolladorCloudClient.getWebinarClient(getAccessToken()).create(LiveClassService.class);
    }

    @Override
    public void loadLiveClassSchedules(ScheduleView view, String filter) {
        // isNetworkAvailable receives the view; when it reports false, nothing is sent and no
        // callback follows.
        if (!isNetworkAvailable(view)) return;
        WebinarRequest request = new WebinarRequest(getContentAppId(), prefs.getString("student_class_id"), getDivisionId());
        service().getSchedules(request, filter).enqueue(new Callback<SolladorCloudBaseResponse<List<LiveClassSheduleResp>>>() {
            @Override
            public void onResponse(Call<SolladorCloudBaseResponse<List<LiveClassSheduleResp>>> call, Response<SolladorCloudBaseResponse<List<LiveClassSheduleResp>>> response) {
                view.hideLoading();
                // checkResponse is given the view and decides whether the reply is usable; when it
                // is not, this callback shows nothing more.
                if (!checkResponse(response, view)) return;
                SolladorCloudBaseResponse<List<LiveClassSheduleResp>> body = response.body();
                // The data is copied into a new ArrayList, and a missing body or missing data
                // gives an empty list, so showSchedules never receives null.
                view.showSchedules(body != null && body.data != null ? new ArrayList<>(body.data) : new ArrayList<>());
            }

            @Override
            public void onFailure(Call<SolladorCloudBaseResponse<List<LiveClassSheduleResp>>> call, Throwable t) {
                Log.e(tag, t.toString());
                view.hideLoading();
                view.showError(t.toString());
            }
        });
    }

    @Override
    public void joinLiveClass(ShareView view, LiveClassJoin join) {
        if (!isNetworkAvailable(view)) return;
        service().joinLiveClass(join).enqueue(new Callback<SolladorCloudBaseResponse<List<LiveClassJoinResp>>>() {
            @Override
            public void onResponse(Call<SolladorCloudBaseResponse<List<LiveClassJoinResp>>> call, Response<SolladorCloudBaseResponse<List<LiveClassJoinResp>>> response) {
                view.hideLoading();
                if (!checkResponse(response, view)) return;
                SolladorCloudBaseResponse<List<LiveClassJoinResp>> body = response.body();
                // Unlike the schedules, a missing body or missing data reaches the view as null,
                // the same value a network failure passes.
                view.showJoinedClasses(body != null ? body.data : null);
            }

            @Override
            public void onFailure(Call<SolladorCloudBaseResponse<List<LiveClassJoinResp>>> call, Throwable t) {
                Log.e(tag, t.toString());
                view.hideLoading();
                view.showJoinedClasses(null);
            }
        });
    }

    @Override
    public void shareLiveClassLink(ShareView view, String token) {
        // The token is appended exactly as given, so a null token yields the address followed by
        // the text "null".
        view.showShareLink(JOIN_LINK + token);
    }
}
