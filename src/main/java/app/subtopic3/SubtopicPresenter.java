/*
 * Builds the subtopic screen's cloud requests from stored preferences and the base presenter's
 * ids. Each method creates a manager from a client made with the access token and enqueues a
 * callback. The entity, unit, summary, completion and favourite calls first check the network
 * through the view; the duration calls do not. mediaId is shared state: createMediaDuration stores
 * it from its response and updateMediaDuration sends it. An update sent before that response
 * arrives therefore carries the old value. prefs2 holds the subject-duration status flag written
 * by the two subject-duration methods.
 */
package app.subtopic3;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import app.notify.BaseApiPresenter;
import app.quiz.ActiveUserCallback;
import app.prefs2.AppPreferences;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.appusage.AppUsageManager;
import com.sollador.cloud.contract.baashaabilling.SolladorBillingManager;
import com.sollador.cloud.contract.entity.SolladorCloudEntityManager;
import com.sollador.cloud.contract.subtopic.SolladorCloudSubTopicManager;
import com.sollador.cloud.contract.units.SolladorCloudUnitsManager;
import com.sollador.cloud.requestmodel.SolladorAppSummaryRequest;
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq;
import com.sollador.cloud.requestmodel.baashaabilling.SolladorActiveUserReq;
import com.sollador.cloud.responsemodel.SolladorAppSummaryResponse;
import com.sollador.cloud.responsemodel.SolladorCloudMedia;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubtopicPresenter extends BaseApiPresenter<Object> {

    /**
     * Id of the media-duration record from the latest accepted createMediaDuration response. It
     * starts at 0 and is never reset, so it keeps the last id when a later response has an empty
     * list.
     */
    public int mediaId;
    /**
     * Preferences holder for the subject-duration status flag. It is separate from the inherited
     * prefStore, which supplies the class id, content level and language pair.
     */
    public AppPreferences prefs2;

    /**
     * Starts a media-duration record with class, division, app and student ids taken from stored
     * values. The view is used only by checkResponse. After an accepted response, an active-user
     * record is posted and the first returned media id is kept in mediaId.
     */
    public final void createMediaDuration(final BaaashaaMediaDurReq reqObj, final SummaryLoadingView view) {
        reqObj.setClassId(this.prefStore.get("student_class_id"));
        reqObj.setDivisionId(this.getDivisionId());
        reqObj.setContentAppId(this.getContentAppId());
        reqObj.setStudentId(this.getStudentId());
        // The anonymous raw Callback is cast through the raw type to the typed Callback that
        // enqueue expects, so its response is read as untyped data and converted below.
        SolladorCloudClient.getClient(this.getAccessToken()).create(AppUsageManager.class).contentMediaDurationCreate(reqObj).enqueue((Callback<SolladorCloudBaseResponse<List<SolladorCloudMedia>>>) (Callback) new Callback() {
            @Override
            public void onFailure(final Call call, final Throwable t) {
                Log.e(SubtopicPresenter.this.tag, t.toString());
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                if (SubtopicPresenter.this.checkResponse(response, view)) {
                    // register the student as an active user
                    final SolladorActiveUserReq activeUserReq = new SolladorActiveUserReq();
                    activeUserReq.studentId = SubtopicPresenter.this.getStudentId();
                    // The organisation id and description are fixed strings; the description names
                    // the call that led to this active-user record.
                    activeUserReq.orgId = "68519";
                    activeUserReq.description = "content-media-duration";
                    // The active-user post is enqueued on its own, and its outcome does not affect
                    // the media id parsed next.
                    SolladorCloudClient.getClient(SubtopicPresenter.this.getAccessToken()).create(SolladorBillingManager.class).postActiveUser(activeUserReq).enqueue(new ActiveUserCallback());
                    final SolladorCloudBaseResponse solladorCloudBaseResponse = (SolladorCloudBaseResponse) response.body();
                    final MediaListTypeToken mediaListTypeToken = new MediaListTypeToken();
                    final Type type = mediaListTypeToken.getType();
                    // The untyped data is serialised and parsed again to get a typed media list.
                    // An empty list leaves the media id as it was.
                    final Object c = new Gson().fromJson(new Gson().toJson(solladorCloudBaseResponse.data), type);
                    if (!((List) c).isEmpty()) {
                        SubtopicPresenter.this.mediaId = ((SolladorCloudMedia) ((List) c).get(0)).mediaId;
                    }
                }
            }
        });
    }

    /**
     * Requests one page of entities for a unit and mode. The source language comes from a newly
     * built preferences object, and "en" is the second language. The please-wait message is shown
     * before enqueueing, and PagedListCallback delivers the page. Without a network, nothing is
     * sent.
     */
    public final void loadEntities(final int page, final SubtopicView mView, final String mode, final String unitBaseId) {
        if (this.isNetworkAvailable(mView)) {
            final String sourceLangCode = new AppPreferences(context).store.get("source_lan_code");

            final Object create = SolladorCloudClient.getClient(this.getAccessToken()).create(SolladorCloudEntityManager.class);
            final Call entityResp = ((SolladorCloudEntityManager) create).getEntityResp(sourceLangCode, "en", "6", this.getContentAppId(), "1", unitBaseId, mode, page);
            final String stringRes = this.getStringRes(R.string.msg_pleaseWait);
            mView.showMessage(stringRes);
            entityResp.enqueue(new PagedListCallback(mView, this));
        }
    }

    /**
     * Requests one page of units under a content base and node, in the same way as loadEntities.
     * UnitListCallback receives the result and takes the presenter first and the view second.
     */
    public final void loadUnits(final int page, final SubtopicView mView, final String contentBaseId, final String nodeId) {
        if (this.isNetworkAvailable(mView)) {
            final String sourceLangCode = new AppPreferences(context).store.get("source_lan_code");

            final Object create = SolladorCloudClient.getClient(this.getAccessToken()).create(SolladorCloudUnitsManager.class);
            final Call units = ((SolladorCloudUnitsManager) create).getUnits(sourceLangCode, null, "4", this.getContentAppId(), contentBaseId, nodeId, null, page, "1");
            final String stringRes = this.getStringRes(R.string.msg_pleaseWait);
            mView.showMessage(stringRes);
            units.enqueue(new UnitListCallback(this, mView));
        }
    }

    public final void loadSummary(final SubtopicView mView, final String contentId) {
        if (this.isNetworkAvailable(mView)) {
            final SolladorAppSummaryRequest solladorAppSummaryRequest = new SolladorAppSummaryRequest();
            solladorAppSummaryRequest.setContentId(contentId);
            // the summary content type follows from the stored content level
            final String contentLevel = this.prefStore.get("content_level");
            String contentType;
            if (contentLevel != null) {
                // The case keys are the hash codes 49 to 52 of the one-character strings "1" to
                // "4", and equals confirms the match. Level "1" gives "2", "2" gives "3", "3"
                // gives "4" and "4" gives "5". For example, "2" hashes to 50, equals succeeds and
                // the type becomes "3". Any other level, such as "10", falls to "4".
                switch (contentLevel.hashCode()) {
                    case 52: {
                        if (contentLevel.equals("4")) {
                            contentType = "5";
                            break;
                        }
                        contentType = "4";
                        break;
                    }
                    case 51: {
                        // Level "3" and any other string hashing to 51 share the result "4", so
                        // the equals result is not needed here.
                        contentLevel.equals("3");
                        contentType = "4";
                        break;
                    }
                    case 50: {
                        if (contentLevel.equals("2")) {
                            contentType = "3";
                            break;
                        }
                        contentType = "4";
                        break;
                    }
                    case 49: {
                        if (contentLevel.equals("1")) {
                            contentType = "2";
                            break;
                        }
                        contentType = "4";
                        break;
                    }
                    default: {
                        contentType = "4";
                        break;
                    }
                }
            }
            else {
                // With no stored level, the type is also "4".
                contentType = "4";
            }
            solladorAppSummaryRequest.setContentType(contentType);
            // Summary requests here use the fixed learning type "903", the same value that
            // markContentCompleted sends.
            solladorAppSummaryRequest.setLearningType("903");
            solladorAppSummaryRequest.setContentAppId(this.getContentAppId());
            solladorAppSummaryRequest.setLangCode("en");
            // The request is flagged important with "1". Its result goes to FavouriteCallback,
            // which shows "Added to favourites" when a summary comes back.
            solladorAppSummaryRequest.setImportant("1");
            final String languagePair = this.prefStore.get("language_pair");
            solladorAppSummaryRequest.setLanguagePair(languagePair);
            solladorAppSummaryRequest.setMode(this.getCurrentMode());
            final Object create = SolladorCloudClient.getClient(this.getAccessToken()).create(SolladorCloudSubTopicManager.class);
            ((SolladorCloudSubTopicManager)create).submitSummary(solladorAppSummaryRequest).enqueue((Callback<SolladorCloudBaseResponse<List<SolladorAppSummaryResponse>>>) (Callback) new FavouriteCallback(mView, this));
        }
    }

    /**
     * prefs2 is built on the same context that was passed to the base presenter.
     */
    public SubtopicPresenter(final Context context) {

        super(context);
        this.prefs2 = new AppPreferences(context);

    }

    /**
     * Opens a subject-duration record with class, division, app and student ids. Status "0" is
     * written to prefs2 before the request is sent, so the flag reads "0" while the call is
     * pending. SubjectDurationCallback handles the response.
     */
    public final void startSubjectDuration(final BaaashaaMediaDurReq reqObj) {
        reqObj.setClassId(this.prefStore.get("student_class_id"));
        reqObj.setDivisionId(this.getDivisionId());
        reqObj.setContentAppId(this.getContentAppId());
        reqObj.setStudentId(this.getStudentId());
        this.prefs2.store.put("SELECTED_SUBJECT_DURATION_STATUS", "0");
        final Object create = SolladorCloudClient.getClient(this.getAccessToken()).create(AppUsageManager.class);
        final Call<SolladorCloudBaseResponse<List<SolladorCloudMedia>>> subjectDuration = ((AppUsageManager)create).subjectDuration(reqObj);
        subjectDuration.enqueue((Callback<SolladorCloudBaseResponse<List<SolladorCloudMedia>>>) (Callback) new SubjectDurationCallback(this));
    }

    /**
     * Closes the subject duration. Unlike startSubjectDuration, it sets no class id, and the
     * content id field carries the current mode. Status "1" is written before sending and again on
     * any response, while a failure is only logged. The flag is therefore "1" as soon as this
     * method runs, whether or not the request succeeds.
     */
    public final void completeSubjectDuration(final BaaashaaMediaDurReq reqObj) {
        reqObj.setDivisionId(this.getDivisionId());
        reqObj.setContentAppId(this.getContentAppId());
        reqObj.setStudentId(this.getStudentId());
        reqObj.setContentId(this.getCurrentMode());
        this.prefs2.store.put("SELECTED_SUBJECT_DURATION_STATUS", "1");
        final Object create = SolladorCloudClient.getClient(this.getAccessToken()).create(AppUsageManager.class);
        ((AppUsageManager)create).subjectDuration(reqObj).enqueue((Callback<SolladorCloudBaseResponse<List<SolladorCloudMedia>>>) (Callback) new Callback() {
            @Override
            public void onFailure(final Call call, final Throwable t) {
                Log.e(SubtopicPresenter.this.tag, t.toString());
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                SubtopicPresenter.this.prefs2.store.put("SELECTED_SUBJECT_DURATION_STATUS", "1");
            }
        });
    }

    /**
     * Marks content as completed using the caller's content type, whereas loadSummary derives the
     * type from the content level. completed is set to "1", and SummaryCallback shows the server's
     * message as a success or an error.
     */
    public final void markContentCompleted(final SubtopicView mView, final String contentId, final String contentType) {
        if (this.isNetworkAvailable(mView)) {
            final SolladorAppSummaryRequest solladorAppSummaryRequest = new SolladorAppSummaryRequest();
            solladorAppSummaryRequest.setContentId(contentId);
            solladorAppSummaryRequest.setContentType(contentType);
            solladorAppSummaryRequest.setContentAppId(this.getContentAppId());
            solladorAppSummaryRequest.setLearningType("903");
            solladorAppSummaryRequest.setLangCode("en");
            solladorAppSummaryRequest.setMode(this.getCurrentMode());
            final String languagePair = this.prefStore.get("language_pair");
            solladorAppSummaryRequest.setLanguagePair(languagePair);
            solladorAppSummaryRequest.setCompleted("1");
            final Object create = SolladorCloudClient.getClient(this.getAccessToken()).create(SolladorCloudSubTopicManager.class);
            ((SolladorCloudSubTopicManager)create).submitSummary(solladorAppSummaryRequest).enqueue((Callback<SolladorCloudBaseResponse<List<SolladorAppSummaryResponse>>>) (Callback) new SummaryCallback(mView, this));
        }
    }

    /**
     * Sends updated duration data for the media record whose id createMediaDuration last stored.
     * The id is sent as a string, so the initial value 0 goes out as "0". A response is ignored
     * and a failure is only logged.
     */
    public final void updateMediaDuration(final BaaashaaMediaDurReq reqObj) {
        final Object create = SolladorCloudClient.getClient(this.getAccessToken()).create(AppUsageManager.class);
        ((AppUsageManager)create).contentMediaDurUpdate(String.valueOf(this.mediaId), reqObj).enqueue((Callback<SolladorCloudBaseResponse<List<SolladorCloudMedia>>>) (Callback) new Callback() {
            @Override
            public void onFailure(final Call call, final Throwable t) {
                Log.e(SubtopicPresenter.this.tag, t.toString());
            }

            @Override
            public void onResponse(final Call call, final Response response) {
            }
        });
    }

    /**
     * Removes a content item from favourites by sending its id with a request flagged important
     * "1"; RemoveFavouriteCallback shows the result.
     */
    public final void removeFavourite(final SubtopicView mView, final String contentId) {
        if (this.isNetworkAvailable(mView)) {
            final Object create = SolladorCloudClient.getClient(this.getAccessToken()).create(SolladorCloudSubTopicManager.class);
            final SolladorCloudSubTopicManager solladorCloudSubTopicManager = (SolladorCloudSubTopicManager)create;
            final SolladorAppSummaryRequest solladorAppSummaryRequest = new SolladorAppSummaryRequest();
            solladorAppSummaryRequest.setImportant("1");
            solladorCloudSubTopicManager.unFavouriteTopic(contentId, solladorAppSummaryRequest).enqueue((Callback<SolladorCloudBaseResponse<List<SolladorAppSummaryResponse>>>) (Callback) new RemoveFavouriteCallback(mView, this));
        }
    }
}
