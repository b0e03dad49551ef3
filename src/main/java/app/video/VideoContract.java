/*
 * Pairs each video load request with the view that receives its result: live class lists with
 * paging, content videos, and the videos of one live class. Every view extends ContentCallback,
 * which supplies the showMessage and hideLoading calls the presenter makes around each request.
 */
package app.video;

import app.notify.UserIdProvider;
import app.theme.ContentCallback;

import com.sollador.cloud.responsemodel.student.SolladorContentVideoResponse;
import com.sollador.cloud.responsemodel.student.LiveClassVideoResp;

import java.util.List;

public interface VideoContract extends UserIdProvider<Object> {


    void loadLiveClasses(LiveClassListView mView, String contentId);

    void loadContentVideos(ContentVideoListView contentView, String contentId);

    void loadLiveContentVideo(LiveContentView mView, String contentId);


    interface LiveClassListView extends ContentCallback {
        /**
         * pageCount and currentPage are taken from the response's info block.
         */
        void showLiveClasses(int pageCount, int currentPage, List<LiveClassVideoResp> fileList);

        void showLiveClassError(String message);
    }

    interface ContentVideoListView extends ContentCallback {
        void showContentVideos(List<SolladorContentVideoResponse> fileList);

        void showContentError(String message);
    }

    interface LiveContentView extends ContentCallback {
        void showLiveContentVideos(List<SolladorContentVideoResponse> fileList);

        void showLiveContentError(String message);
    }
}
