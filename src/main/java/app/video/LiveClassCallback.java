/*
 * Handles the response to VideoPresenter.loadLiveClasses and passes the result to a
 * LiveClassListView. It reads the paging info and the untyped data from a
 * SolladorCloudBaseResponse, then converts the data into LiveClassVideoResp objects through a JSON
 * round trip. The items go to showLiveClasses with the page count and current page. When there are
 * no items or the call fails, the view gets the no_videos_to_show message. The view may be null,
 * and since every use is guarded, results are then dropped.
 */
package app.video;

import app.theme.ContentCallback;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.student.LiveClassVideoResp;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LiveClassCallback implements Callback {
    public final VideoContract.LiveClassListView listView;
    public final VideoPresenter presenter;

    public LiveClassCallback(VideoContract.LiveClassListView listView, VideoPresenter presenter) {
        this.listView = ( listView );
        this.presenter = ( presenter );
    }

    /**
     * Transport failure: the error message is shown before loading is hidden.
     */
    public final void onFailure(Call call, Throwable t) {
              Intrinsics.checkNotNullParameter(call, "call");
              Intrinsics.checkNotNullParameter(t, "t");
        VideoContract.LiveClassListView view = this.listView;
        if (view != null) {
            String string = presenter.getStringRes(R.string.no_videos_to_show);
              Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_videos_to_show)");
            view.showLiveClassError(string);
        }
        ContentCallback contentCallback = this.listView;
        if (contentCallback != null) {
            contentCallback.hideLoading();
        }
    }

    public final void onResponse(Call call, Response response) {
              Intrinsics.checkNotNullParameter(call, "call");
              Intrinsics.checkNotNullParameter(response, "response");
        // Loading is hidden before checkResponse runs, so a rejected response ends with loading
        // hidden and no other view call from this method.
        ContentCallback contentCallback = this.listView;
        if (contentCallback != null) {
            contentCallback.hideLoading();
        }
        if (presenter.checkResponse(response, this.listView)) {
            SolladorCloudBaseResponse response1 = (SolladorCloudBaseResponse) response.body();
            // Missing info leaves both values null. That is tolerated only when the list below is
            // empty; otherwise the checks before showLiveClasses throw NullPointerException.
            Integer pageCount = response1 != null && response1.info != null ? response1.info.getPageCount() : null;
            Integer currentPage = response1 != null && response1.info != null ? response1.info.getCurrentPage() : null;
            Type type = new LiveClassListToken().getType();
            // Throws if checkResponse accepted a response with no body.
            Intrinsics.checkNotNull(response1);
            List<LiveClassVideoResp> homeVideoListResponse = (List) new Gson().fromJson(new Gson().toJson(response1.data), type);
            // A null parse result, which comes from null data, takes the same error branch as an
            // empty list.
            if (!(homeVideoListResponse == null || homeVideoListResponse.isEmpty())) {
                VideoContract.LiveClassListView view = this.listView;
                if (view != null) {
                    Intrinsics.checkNotNull(pageCount);
                    int intValue = pageCount;
                    Intrinsics.checkNotNull(currentPage);
                    view.showLiveClasses(intValue, currentPage, homeVideoListResponse);
                }
            } else {
                VideoContract.LiveClassListView view = this.listView;
                if (view != null) {
                    String string = presenter.getStringRes(R.string.no_videos_to_show);
              Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_videos_to_show)");
                    view.showLiveClassError(string);
                }
            }
            // On accepted responses this is the second hideLoading call, so the view receives it
            // twice.
            ContentCallback view = this.listView;
            if (view != null) {
                view.hideLoading();
            }
        }
    }

}
