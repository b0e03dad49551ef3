/*
 * Starts the three video requests declared by VideoContract through SolladorCloudClient with the
 * presenter's access token. Each load first checks isNetworkAvailable, shows the wait message,
 * then queues the request. Live class lists go to LiveClassCallback, the videos of one live class
 * go to LiveContentCallback, and content videos go to an inline callback that works the same way.
 * recordActiveUser runs on every response of the latter two requests but not for live class lists.
 * loadLiveClasses and loadContentVideos guard each view call against null, while
 * loadLiveContentVideo requires a non-null view.
 */
package app.video;

import android.content.Context;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.baashaabilling.SolladorBillingManager;
import com.sollador.cloud.contract.student.SolladorCloudStudentsManager;
import com.sollador.cloud.requestmodel.baashaabilling.SolladorActiveUserReq;
import com.sollador.cloud.responsemodel.student.SolladorContentVideoResponse;
import com.google.gson.Gson;

import app.quiz.ActiveUserCallback;
import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;
import app.theme.ContentCallback;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VideoPresenter extends BaseApiPresenter<Object> implements VideoContract {
    /**
     * Preferences built in the constructor; loadLiveClasses reads the teacher course code from
     * them for each request.
     */
    public AppPreferences loader;

    public VideoPresenter(Context context) {
        super(context);

        this.loader = new AppPreferences(mContext);
    }

    // Reports the student as active for content videos
    public static void recordActiveUser(VideoPresenter presenter) {
        // Each call sends a new request whose result only ActiveUserCallback sees, so a screen
        // that loads twice is recorded twice.
        SolladorActiveUserReq solladorActiveUserReq = new SolladorActiveUserReq();
        solladorActiveUserReq.studentId = (presenter.getStudentId());
        solladorActiveUserReq.orgId = ("YOUR_ORG_ID");
        solladorActiveUserReq.description = ("content-video");
        ((SolladorBillingManager) SolladorCloudClient.getClient(presenter.getAccessToken()).create(SolladorBillingManager.class)).postActiveUser(solladorActiveUserReq).enqueue(new ActiveUserCallback());
    }

    /**
     * mView may be null: then no wait message is shown, the request is still sent, and
     * LiveClassCallback drops the result.
     */
    public void loadLiveClasses(LiveClassListView mView, String contentId) {

        // The course code and division id are read when the request is built, so later changes do
        // not affect a request already queued.
        if (isNetworkAvailable(mView)) {
            if (mView != null) {
                String string = mContext.getString(R.string.msg_pleaseWait);
           Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.msg_pleaseWait)");
                mView.showMessage(string);
            }
            ((SolladorCloudStudentsManager) SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudStudentsManager.class)).getLiveClassVideoList(loader.getTeacherCourseCode(), contentId, getDivisionId()).enqueue(new LiveClassCallback(mView, this));
        }
    }



    /**
     * The view is checked for null first because LiveContentCallback calls it without guards.
     */
    public void loadLiveContentVideo(LiveContentView mView, String contentId) {
        Intrinsics.checkNotNullParameter(mView, "mView");

        if (isNetworkAvailable(mView)) {
            String string = mContext.getString(R.string.msg_pleaseWait);
               Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.msg_pleaseWait)");
            mView.showMessage(string);
            ((SolladorCloudStudentsManager) SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudStudentsManager.class)).getLiveClassContentVideo(contentId, null, null).enqueue(new LiveContentCallback(this, mView));
        }
    }

    /**
     * Works like loadLiveClasses, but the result goes to the inline callback below and only the
     * video list reaches the view, without paging values.
     */
    public void loadContentVideos(ContentVideoListView listView, String contentId) {


        if (isNetworkAvailable(listView)) {
            if (listView != null) {
                String string = mContext.getString(R.string.msg_pleaseWait);
           Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.msg_pleaseWait)");
                listView.showMessage(string);
            }
            ((SolladorCloudStudentsManager) SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudStudentsManager.class)).getContentVideoList(contentId).enqueue(new Callback() {
                public void onFailure(Call call, Throwable t) {
              Intrinsics.checkNotNullParameter(call, "call");
              Intrinsics.checkNotNullParameter(t, "t");
                    // Transport failure shows msg_live_class_failed, the same message used for an
                    // empty list.
                    ContentVideoListView contentVideoListView = listView;
                    if (contentVideoListView != null) {
                        String stringRes = VideoPresenter.this.getStringRes(R.string.msg_live_class_failed);
                              Intrinsics.checkNotNullExpressionValue(stringRes, "getString(R.string.msg_live_class_failed)");
                        contentVideoListView.showContentError(stringRes);
                    }
                    ContentCallback contentCallback = listView;
                    if (contentCallback != null) {
                        contentCallback.hideLoading();
                    }
                }

                public void onResponse(Call call, Response response) {
              Intrinsics.checkNotNullParameter(call, "call");
              Intrinsics.checkNotNullParameter(response, "response");
                    // Like LiveContentCallback, this records activity for every response before
                    // checkResponse runs.
                    VideoPresenter.recordActiveUser(VideoPresenter.this);
                    ContentCallback contentCallback = listView;
                    if (contentCallback != null) {
                        contentCallback.hideLoading();
                    }
                    if (VideoPresenter.this.checkResponse(response, listView)) {
                        SolladorCloudBaseResponse response1 = (SolladorCloudBaseResponse) response.body();
                        Integer pageCount = response1 != null && response1.info != null ? response1.info.getPageCount() : null;
                        Integer currentPage = response1 != null && response1.info != null ? response1.info.getCurrentPage() : null;
                        // ContentVideoNestedToken describes the same list type as
                        // ContentVideoListToken, so both give the same parse.
                        Type type = new ContentVideoNestedToken().getType();
                        Intrinsics.checkNotNull(response1);
                        List<SolladorContentVideoResponse> videoResponses = (List) new Gson().fromJson(new Gson().toJson(response1.data), type);
                        if (!(videoResponses == null || videoResponses.isEmpty())) {
                            ContentVideoListView contentVideoListView = listView;
                            if (contentVideoListView != null) {
                                // The paging values are required but unused: a response with items
                                // but no info throws here.
                                Intrinsics.checkNotNull(pageCount);
                                pageCount.intValue();
                                Intrinsics.checkNotNull(currentPage);
                                currentPage.intValue();
                                contentVideoListView.showContentVideos(videoResponses);
                            }
                        } else {
                            ContentVideoListView contentVideoListView2 = listView;
                            if (contentVideoListView2 != null) {
                                String stringRes = VideoPresenter.this.getStringRes(R.string.msg_live_class_failed);
                              Intrinsics.checkNotNullExpressionValue(stringRes, "getString(R.string.msg_live_class_failed)");
                                contentVideoListView2.showContentError(stringRes);
                            }
                        }
                        // On accepted responses this is the second hideLoading call.
                        ContentCallback contentCallback2 = listView;
                        if (contentCallback2 != null) {
                            contentCallback2.hideLoading();
                        }
                    }
                }
            });
        }
    }
}
