/*
 * Loads a student's notifications and active-state records from the cloud API and passes them to
 * the view. Each fetch checks the network through the view, shows a please-wait message and
 * enqueues a Retrofit call using the base presenter's access token and student id. On any HTTP
 * response the user is first marked active and loading is hidden. Only responses that pass
 * checkResponse are turned into typed lists, and a null or empty list goes to the view's
 * empty-state method. Failures only hide loading.
 */
package app.student;

import androidx.fragment.app.FragmentActivity;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.baashaabilling.SolladorBillingManager;
import com.sollador.cloud.contract.notification.SolladorCloudNotificationManager;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;
import com.sollador.cloud.requestmodel.baashaabilling.SolladorActiveUserReq;
import com.sollador.cloud.responsemodel.SolladorAppStudentNotificationResponse;
import com.sollador.cloud.responsemodel.LmsStudentStateResponse;

import app.quiz.ActiveUserCallback;
import app.notify.BaseApiPresenter;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StudentPresenter extends BaseApiPresenter<Object> implements StudentContract {

    public StudentPresenter(final FragmentActivity activity) {
        super(activity);
    }

    /**
     * Fire-and-forget report that this student is active. It is sent on every HTTP response from
     * either fetch, error statuses included, and its result goes to ActiveUserCallback without
     * anything here waiting on it.
     */
    public static final void markUserActive(final StudentPresenter presenter) {
        final SolladorActiveUserReq req = new SolladorActiveUserReq();
        req.studentId = presenter.getStudentId();
        req.orgId = "YOUR_ORG_ID";
        req.description = "GetNotification";
        SolladorCloudClient.getClient(presenter.getAccessToken())
                .create(SolladorBillingManager.class).postActiveUser(req)
                .enqueue(new ActiveUserCallback());
    }

    @Override
    public void fetchNotifications(final StudentView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With no network, the method returns without a request or a message.
        if (isNetworkAvailable(view)) {
            String string = mContext.getString(R.string.msg_pleaseWait);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.msg_pleaseWait)");
            // Shown before the request; both callbacks end the wait with hideLoading.
            view.showMessage(string);
            SolladorCloudClient.getClient(getAccessToken())
                    .create(SolladorCloudNotificationManager.class)
                    .getStudentNotifications(getStudentId())
                    .enqueue(new Callback<SolladorCloudBaseResponse<List<SolladorAppStudentNotificationResponse>>>() {
                        @Override
                        public void onFailure(Call<SolladorCloudBaseResponse<List<SolladorAppStudentNotificationResponse>>> call, Throwable t) {
                            Intrinsics.checkNotNullParameter(call, "call");
                            Intrinsics.checkNotNullParameter(t, "t");
                            // On a transport failure the view is only told to stop loading: no
                            // empty state and no active-user report.
                            view.hideLoading();
                        }

                        @Override
                        public void onResponse(Call<SolladorCloudBaseResponse<List<SolladorAppStudentNotificationResponse>>> call, Response<SolladorCloudBaseResponse<List<SolladorAppStudentNotificationResponse>>> response) {
                            Intrinsics.checkNotNullParameter(call, "call");
                            Intrinsics.checkNotNullParameter(response, "response");
                            // Runs before checkResponse, so an error status still reports the user
                            // active.
                            markUserActive(StudentPresenter.this);
                            view.hideLoading();
                            // When this returns false, nothing further is shown from here.
                            if (checkResponse(response, view)) {
                                SolladorCloudBaseResponse<List<SolladorAppStudentNotificationResponse>> body = response.body();
                                // Throws if a response that passed the check has no body.
                                Intrinsics.checkNotNull(body);
                                // body.data is serialized to JSON and parsed back with the type
                                // token, which turns whatever Gson built for data into
                                // notification objects. JSON null data gives a null list here.
                                List<SolladorAppStudentNotificationResponse> list = (List) new Gson().fromJson(new Gson().toJson(body.data)
                                        , new NotificationTypeToken().getType());
                                // Example: null or [] sets isEmpty and falls through to
                                // showEmptyNotifications; a two-item list goes to
                                // showNotifications and returns.
                                boolean isEmpty = false;
                                if (list == null || list.isEmpty()) {
                                    isEmpty = true;
                                }
                                if (!isEmpty) {
                                    StudentView studentView = view;
                                    Intrinsics.checkNotNullExpressionValue(list, "res");
                                    studentView.showNotifications(list);
                                    return;
                                }
                                view.showEmptyNotifications();
                            }
                        }
                    });
        }
    }

    /**
     * @param view {@link StudentView}
     */
    @Override
    public void fetchActiveState(final StudentView view) {
        // Same flow as fetchNotifications, but it calls the user manager's active-state endpoint
        // and ends in showActiveState or showEmptyState.
        Intrinsics.checkNotNullParameter(view, "view");
        if (isNetworkAvailable(view)) {
            String string = mContext.getString(R.string.msg_pleaseWait);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.string.msg_pleaseWait)");
            view.showMessage(string);
            SolladorCloudClient.getClient(getAccessToken())
                    .create(SolladorCloudUserManager.class)
                    .getStudentActiveState(getStudentId()).
                    enqueue(new Callback<SolladorCloudBaseResponse<List<LmsStudentStateResponse>>>() {
                        @Override
                        public void onFailure(Call<SolladorCloudBaseResponse<List<LmsStudentStateResponse>>> call, Throwable t) {
                            Intrinsics.checkNotNullParameter(call, "call");
                            Intrinsics.checkNotNullParameter(t, "t");
                            view.hideLoading();
                        }

                        @Override
                        public void onResponse(Call<SolladorCloudBaseResponse<List<LmsStudentStateResponse>>> call, Response<SolladorCloudBaseResponse<List<LmsStudentStateResponse>>> response) {
                            Intrinsics.checkNotNullParameter(call, "call");
                            Intrinsics.checkNotNullParameter(response, "response");
                            // Also reports the user active before the status is checked.
                            markUserActive(StudentPresenter.this);
                            view.hideLoading();
                            if (checkResponse(response, view)) {
                                SolladorCloudBaseResponse<List<LmsStudentStateResponse>> body = response.body();
                                Intrinsics.checkNotNull(body);
                                // Same JSON round trip as for notifications, using the state
                                // token; null data also yields a null list and the empty state.
                                List<LmsStudentStateResponse> list = (List) new Gson().fromJson(new Gson().toJson(body.data)
                                        , new StudentStateTypeToken().getType());
                                boolean isEmpty = false;
                                if (list == null || list.isEmpty()) {
                                    isEmpty = true;
                                }
                                if (!isEmpty) {
                                    StudentView studentView = view;
                                    Intrinsics.checkNotNullExpressionValue(list, "res");
                                    studentView.showActiveState(list);
                                    return;
                                }
                                view.showEmptyState();
                            }
                        }
                    });
        }
    }
}
