/*
 * Handles the response to VideoPresenter.loadLiveContentVideo for a LiveContentView. Every
 * response, whatever its status, first posts an active-user record through
 * VideoPresenter.recordActiveUser. An accepted response is parsed into
 * SolladorContentVideoResponse items and shown. An empty list or a transport failure shows the
 * msg_live_class_failed message instead.
 */
package app.video;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.student.SolladorContentVideoResponse;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LiveContentCallback implements Callback {
    public final VideoPresenter presenter;
    /**
     * This field is used without null checks, so it must be non-null; loadLiveContentVideo checks
     * that before creating this callback.
     */
    public final VideoContract.LiveContentView view;

    public LiveContentCallback(VideoPresenter presenter, VideoContract.LiveContentView view) {
        this.presenter= ( presenter);
        this.view = ( view);
    }

    public final void onFailure(Call call, Throwable t) {
              Intrinsics.checkNotNullParameter(call, "call");
              Intrinsics.checkNotNullParameter(t, "t");

        VideoContract.LiveContentView view = this.view;
        String string = presenter.getStringRes(R.string.msg_live_class_failed);
             Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_live_class_failed)");
        view.showLiveContentError(string);
        view.hideLoading();
    }

    public final void onResponse(Call call, Response response) {
              Intrinsics.checkNotNullParameter(call, "call");
              Intrinsics.checkNotNullParameter(response, "response");
        // The record is posted before checkResponse runs, so rejected responses are still counted
        // as activity.
        VideoPresenter.recordActiveUser(presenter);
        view.hideLoading();
        if (presenter.checkResponse(response, view)) {
            SolladorCloudBaseResponse response1 = (SolladorCloudBaseResponse) response.body();
            Integer pageCount = response1 != null && response1.info != null ? response1.info.getPageCount() : null;
            Integer currentPage = response1 != null && response1.info != null ? response1.info.getCurrentPage() : null;
            Type type = new ContentVideoListToken().getType();
            Intrinsics.checkNotNull(response1);
            List<SolladorContentVideoResponse> homeVideoListResponse = (List) new Gson().fromJson(new Gson().toJson(response1.data), type);
            if (!(homeVideoListResponse == null || homeVideoListResponse.isEmpty())) {
                VideoContract.LiveContentView view = this.view;
                // The paging values are required but not passed on: the view receives only the
                // list, yet missing info still throws here.
                Intrinsics.checkNotNull(pageCount);
                pageCount.intValue();
                Intrinsics.checkNotNull(currentPage);
                currentPage.intValue();
                view.showLiveContentVideos(homeVideoListResponse);
            } else {
                VideoContract.LiveContentView view = this.view;
                String string = presenter.getStringRes(R.string.msg_live_class_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_live_class_failed)");
                view.showLiveContentError(string);
            }
            // Together with the earlier call, the view receives hideLoading twice on accepted
            // responses.
            view.hideLoading();
        }
    }
}
