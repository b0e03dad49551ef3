/*
 * Fetches a page of sub-topics and shows it on a SubTopicView. loadSubTopics checks the network
 * and reads a skip-login flag from shared preferences to choose which request to build. It then
 * hands the request to requestSubTopics, which enqueues it and shows a please-wait message. On a
 * reply, the callback posts an active-user record, hides loading, parses the data and optionally
 * drops items outside their schedule window. It then passes the rest to the view.
 */
package app.subtopic2;

import android.content.Context;
import android.util.Log;

import app.activeuser.ActiveUserLogger;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.baashaabilling.SolladorBillingManager;
import com.sollador.cloud.contract.subtopic.SolladorCloudSubTopicManager;
import com.sollador.cloud.requestmodel.baashaabilling.SolladorActiveUserReq;
import com.sollador.cloud.responsemodel.SolladorAppSubTopicResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;
import app.session.AppSessionHelper;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubTopicPresenter extends BaseApiPresenter<Object> {
    /**
     * Set to "3" in the constructor and sent as the sub-topic type in both request forms.
     */
    public final String subTopicType;
    /** Holder of the context that the skip-login flag is read from: this presenter. */
    public final BaseApiPresenter contextHolder = this;

    public final void loadSubTopics(SubTopicView mView, String parentId, String mode, int index) {
        // Without network only a debug log is written, and the view is not told.
        if (isNetworkAvailable(mView)) {
            String sourceLanguageCode = (new AppPreferences(this.context)).preferences.getString("source_lan_code");
            Call<SolladorCloudBaseResponse<List<SolladorAppSubTopicResponse>>> subTopicsCall;
            // Flag value 1 builds the full request with language, type, content app id, mode,
            // parent id and page index.
            if ((this.contextHolder.context.getSharedPreferences("SolladorPref", 0).getInt("set_skip_login", -1) == 1)) {
                SolladorCloudSubTopicManager solladorCloudSubTopicManager = SolladorCloudClient.getClient(this.getAccessToken()).create(SolladorCloudSubTopicManager.class);
                String subTopicType = this.subTopicType;
                String contentAppId = this.getContentAppId();
                subTopicsCall = solladorCloudSubTopicManager.getSubTopics(sourceLanguageCode, (String) null, subTopicType, contentAppId, mode, parentId, index, "1");
            } else if ((this.contextHolder.context.getSharedPreferences("SolladorPref", 0).getInt("set_skip_login", -1) == 0)) {
                // Flag value 0 builds the shorter request with only the type and a fixed "en"
                // language, ignoring parentId, mode and index.
                SolladorCloudSubTopicManager solladorCloudSubTopicManager = SolladorCloudClient.getClient(this.getAccessToken()).create(SolladorCloudSubTopicManager.class);
                String langCode = "en";
                subTopicsCall = solladorCloudSubTopicManager.getSubTopicsSkip(this.subTopicType, langCode);
            } else {
                // Any other flag value sends nothing and leaves the view untouched; this includes
                // the -1 default when the key is unset.
                return;
            }
            this.requestSubTopics(mView, subTopicsCall);
        } else {
            Log.d(tag, "no network connectivity");
        }
    }

    /**
     * With a null view the call is never enqueued and nothing is shown.
     */
    public final void requestSubTopics(SubTopicView mView, Call<SolladorCloudBaseResponse<List<SolladorAppSubTopicResponse>>> call) {
        if (mView != null) {
            call.enqueue((new Callback<SolladorCloudBaseResponse<List<SolladorAppSubTopicResponse>>>() {
                @Override
                public void onResponse(Call call, Response response) {
                    BaseApiPresenter presenter = SubTopicPresenter.this;
                    // The active-user record is posted on every reply before any check, even a
                    // rejected one. Its outcome goes to ActiveUserLogger and does not affect the
                    // list.
                    SolladorActiveUserReq solladorActiveUserReq = new SolladorActiveUserReq();
                    solladorActiveUserReq.studentId = presenter.getStudentId();
                    solladorActiveUserReq.orgId = "YOUR_ORG_ID";
                    solladorActiveUserReq.description = "explore-yourself";
                    SolladorCloudClient.getClient(presenter.getAccessToken()).create(SolladorBillingManager.class).postActiveUser(solladorActiveUserReq).enqueue(new ActiveUserLogger());
                    // Loading is hidden before the checks, so it clears whether or not the reply
                    // is accepted.
                    mView.hideLoading();
                    SolladorCloudBaseResponse responseBody = (SolladorCloudBaseResponse) response.body();
                    // The list is shown only if checkResponse accepts the reply with no callback
                    // and the body is non-null.
                    if (SubTopicPresenter.this.checkResponse(response, null) && responseBody != null) {
                        int totalPages = responseBody.info.getPageCount();
                        int pageIndex = responseBody.info.getCurrentPage();
                        Type listType = new SubTopicListType().getType();
                        // Writing data back to JSON and parsing it with SubTopicListType yields
                        // sub-topic response objects, whatever form data was held in.
                        Object parsed = (new Gson()).fromJson((new Gson()).toJson(responseBody.data), listType);
                        List responseList = (List) parsed;
                        Date timeNow = Calendar.getInstance().getTime();
                        ArrayList subTopicList = new ArrayList();
                        if ("1".equals(AppSessionHelper.getInstance(SubTopicPresenter.this.context).useSchedule)) {
                            // Only keep scheduled sub-topics whose time window contains the current time
                            Iterator iterator = responseList.iterator();

                            while (iterator.hasNext()) {
                                SolladorAppSubTopicResponse topicResponse = (SolladorAppSubTopicResponse) iterator.next();
                                if (topicResponse.getScheduledStartTime() != null && topicResponse.getScheduledEndTime() != null) {
                                    // Schedule times are seconds since the epoch held as strings
                                    // and are scaled to milliseconds, so "1700" becomes
                                    // Date(1700000). A non-numeric string makes parseLong throw
                                    // NumberFormatException.
                                    Date startTime = new Date(Long.parseLong(topicResponse.getScheduledStartTime()) * 1000L);
                                    Date endTime = new Date(Long.parseLong(topicResponse.getScheduledEndTime()) * 1000L);
                                    // Both bounds are exclusive: with start 100 and end 200, an
                                    // item is kept only when now is after 100000 ms and before
                                    // 200000 ms.
                                    if (!timeNow.after(startTime) || !timeNow.before(endTime)) {
                                        continue;
                                    }
                                    subTopicList.add(topicResponse);
                                } else {
                                    // Items missing either schedule time are always kept.
                                    subTopicList.add(topicResponse);
                                }
                            }
                        } else {
                            subTopicList.addAll(responseList);
                        }

                        mView.showSubTopics(totalPages, pageIndex, subTopicList);
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // A failed call only logs and hides loading; no message reaches the view.
                    Log.e("onFailure", t.toString());
                    mView.hideLoading();
                }
            }));
            // This runs right after enqueue returns, normally before the reply arrives, so the
            // callback's hideLoading comes after it.
            String message = this.getString(R.string.msg_pleaseWait);
            mView.showMessage(message);
        }

    }

    public SubTopicPresenter(Context context) {
        super(context);
        this.subTopicType = "3";
    }

}
