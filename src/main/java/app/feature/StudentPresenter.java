/*
 * Loads student details and checks active-user status through the cloud API. Each request first
 * checks isNetworkAvailable and does nothing more when offline. It then builds a client with the
 * stored access token and enqueues an asynchronous call. The anonymous callbacks send responses
 * through checkResponse. They then turn body.data into a typed list with Gson and pass it to the
 * view, or report an empty state. Each student-details response also calls registerActiveUser,
 * which posts a separate active-user record whose reply goes to ActiveUserLogger.
 */
package app.feature;

import android.content.Context;

import app.activeuser.ActiveUserLogger;

import app.notify.BaseApiPresenter;
import app.ui.EventLogger;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.baashaabilling.SolladorBillingManager;
import com.sollador.cloud.contract.user.SolladorCloudUserManager;
import com.sollador.cloud.requestmodel.UserActiveStatusRequest;
import com.sollador.cloud.requestmodel.baashaabilling.SolladorActiveUserReq;
import com.sollador.cloud.responsemodel.UserActiveStatusResponse;

import app.session.AppSessionHelper;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inherits context, preferences, the access token and checkResponse from BaseApiPresenter.
 */
public final class StudentPresenter extends BaseApiPresenter<Object> {
    public final void loadStudentDetails(StudentView view) {
        // The check throws if view is null, before any network check or request.
        Intrinsics.checkNotNullParameter(view, "studentView");
        // When offline, isNetworkAvailable shows its toast and the method returns without
        // enqueuing anything.
        if (this.isNetworkAvailable(view)) {
            Callback callback;
            Call call;
            // Session flag "1" selects the multiple-course endpoint; any other flag, or no
            // session, uses the Wafyx endpoint. Both parse into SolladorStudentDetails lists.
            if (AppSessionHelper.getSession(this.context) != null && Intrinsics.areEqual(AppSessionHelper.getSession(this.context).flag, "1")) {
                // The wait message is shown before the request is built; each callback path later
                // calls hideLoading on the same view.
                String strmsg =this.context.getString(R.string.msg_pleaseWait);
                Intrinsics.checkNotNullExpressionValue(strmsg, "mContext.getString(R.string.msg_pleaseWait)");
                view.showMessage(strmsg);

                // The client is built with the access token stored at the time of this call.
                SolladorCloudUserManager userClient =SolladorCloudClient.getClient(this.getAccessToken()).create(SolladorCloudUserManager.class);

                call = userClient.getStudentDetailsMultipleCourse("1", "1", "1");

                // A final copy lets the anonymous callback hold on to the view after this method
                // returns.
                final StudentView studentView = view;
                callback = new Callback() {
                    public final void onFailure(Call call, Throwable t) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(t, "t");
                        studentView.hideLoading();
                    }

                    public final void onResponse(Call call, Response response) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(response, "response");
                        // The active-user record is posted on every HTTP response, even an error
                        // status, because this runs before checkResponse. Transport failures in
                        // onFailure never post it.
                        StudentPresenter.registerActiveUser(StudentPresenter.this);
                        studentView.hideLoading();
                        // On a non-2xx status, checkResponse has already logged out or shown a
                        // ServerError, so the callback stops.
                        if ( checkResponse(response, studentView)) {
                            SolladorCloudBaseResponse body = (SolladorCloudBaseResponse)response.body();
                            Type listType = (new StudentDetailsListToken()).getType();
                            // Throws if a successful response has no body.
                            Intrinsics.checkNotNull(body);
                            // Re-encoding body.data and parsing it with the token type turns the
                            // loosely typed data into SolladorStudentDetails objects. Example: a
                            // JSON array of two objects yields a two-element list.
                            List res = (List)(new Gson()).fromJson((new Gson()).toJson(body.data), listType);
                            // Both a null result (JSON null) and an empty array go to showNoData.
                            boolean isEmpty = res == null || res.isEmpty();
                            if (!isEmpty) {
                               Intrinsics.checkNotNullExpressionValue(res, "res");
                               studentView.showStudentDetails(res);
                            } else {
                                studentView.showNoData();
                            }
                        }
                    }
                };
            } else {
                String strmsg = this.context.getString(R.string.msg_pleaseWait);
                Intrinsics.checkNotNullExpressionValue(strmsg, "mContext.getString(R.string.msg_pleaseWait)");
                view.showMessage(strmsg);
                SolladorCloudUserManager studentClient = SolladorCloudClient.getClient(this.getAccessToken()).create(SolladorCloudUserManager.class);

                // The Wafyx endpoint takes four fixed arguments instead of three.
                call = studentClient.getStudentDetailsWafyx("1", "1", "1", "1");

                final StudentView studentView = view;
                callback = new Callback() {
                    public final void onFailure(Call call, Throwable t) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(t, "t");
                        studentView.hideLoading();
                    }

                    public final void onResponse(Call call, Response response) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(response, "response");
                        StudentPresenter.registerActiveUser(StudentPresenter.this);
                        studentView.hideLoading();
                        if ( checkResponse(response, studentView)) {
                            SolladorCloudBaseResponse body = (SolladorCloudBaseResponse)response.body();
                            // CourseDetailsListToken has the same element type as
                            // StudentDetailsListToken, so both branches hand the view the same
                            // kind of list.
                            Type listType = (new CourseDetailsListToken()).getType();
                            Intrinsics.checkNotNull(body);
                            List  res = (List)(new Gson()).fromJson((new Gson()).toJson(body.data), listType);
                            boolean isEmpty = res == null || res.isEmpty();
                            if (!isEmpty) {
                                Intrinsics.checkNotNullExpressionValue(res, "res");
                                studentView.showStudentDetails(res);
                            } else {
                                studentView.showNoData();
                            }
                        }
                    }
                };
            }

           // The single enqueue serves whichever branch was taken. The callback runs later, so
           // this method returns before any result arrives.
           call.enqueue(callback);
        }
    }

    public StudentPresenter(Context context) {
        super(context);
    }

    /**
     * Static and taking the presenter as a parameter, so the anonymous callbacks and
     * SubscriptionCallback can all call it.
     */
    public static void registerActiveUser(StudentPresenter presenter) {
        // Throws if presenter is null, before any request is built.
        presenter.getClass();
        SolladorActiveUserReq request = new SolladorActiveUserReq();
        request.studentId = presenter.getStudentId();
        // Uses the same fixed org id as checkActiveStatus.
        request.orgId = "68519";
        request.description = "student";

        SolladorBillingManager manager = SolladorCloudClient.getClient(presenter.getAccessToken()).create(SolladorBillingManager.class);

        Call call = manager.postActiveUser(request);
        // The reply is handled only by ActiveUserLogger; no caller waits for it or shows its
        // result.
        ActiveUserLogger activeUserCallBack = new ActiveUserLogger();
        call.enqueue(activeUserCallBack);
    }

    /**
     * Queries active-user status for the fixed org id and shows the result on the subscription
     * view. Unlike loadStudentDetails, it shows no wait message and hides no loading state.
     */
    public final void checkActiveStatus(SubscriptionView subScription) {
        Intrinsics.checkNotNullParameter(subScription, "subScription");
        if (this.isNetworkAvailable(subScription)) {
            UserActiveStatusRequest request1 = new UserActiveStatusRequest("68519");
            SolladorCloudUserManager userClient = SolladorCloudClient.getClient(this.getAccessToken()).create(SolladorCloudUserManager.class);
            Call call = userClient.userActiveStatus(request1);
            // The cast only gives the raw anonymous callback the typed signature that enqueue
            // expects.
            call.enqueue((Callback<SolladorCloudBaseResponse<List<UserActiveStatusResponse>>>)(new Callback() {
                public final void onFailure(Call call, Throwable t) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(t, "t");
                    // A transport failure is only logged as an event; the view is not updated.
                    EventLogger.log("activeusersatus", "failed");
                }

                public final void onResponse(Call call, Response response) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    if ( checkResponse(response, subScription)) {
                        SolladorCloudBaseResponse body = (SolladorCloudBaseResponse)response.body();
                        Type listType = (new ActiveUserListToken()).getType();
                        Intrinsics.checkNotNull(body);
                        // body.data is re-parsed with the ActiveUserListToken type so the elements
                        // become UserActiveStatusResponse objects.
                        List res = (List)(new Gson()).fromJson((new Gson()).toJson(body.data), listType);
                        boolean isEmpty = res == null || res.isEmpty();
                        if (!isEmpty) {
                            SubscriptionView view = subScription;
                            Intrinsics.checkNotNullExpressionValue(res, "res");
                            view.showActiveUsers(res);
                        } else {
                            SubscriptionView view = subScription;
                            // A null or empty list is shown as a generic error message through
                            // showMessage3, not as an empty state.
                            String message = (getStringRes(R.string.msg_something_wrong));
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_something_wrong)");
                            view.showMessage3(message);
                        }
                    }
                }
            }));
        }
    }
}
