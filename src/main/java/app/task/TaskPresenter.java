/*
 * Calls the task API through SolladorCloudClient with the presenter's access token and reports
 * results back to a TaskView or an UploadCallback. loadAssignedActivities fetches the assigned
 * activities, records the student as active and can narrow the list to those open now.
 * submitHomework sends URL-encoded answer text with a submission time. uploadFile posts one file
 * as multipart form data, and FileUploadQueue chains those calls. Requests are queued with
 * Retrofit's enqueue, so results arrive later in the anonymous callbacks, which then call the view
 * or listener.
 */
package app.task;

import androidx.fragment.app.FragmentActivity;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.contract.assignedtask.SolladorCloudTaskManager;
import com.sollador.cloud.contract.baashaabilling.SolladorBillingManager;
import com.sollador.cloud.contract.media.MediaUploadManger;
import com.sollador.cloud.requestmodel.assignedtask.SolladorAppAssignedTaskRequest;
import com.sollador.cloud.requestmodel.baashaabilling.SolladorActiveUserReq;
import com.sollador.cloud.responsemodel.assignedtask.AssignedTaskResponse;
import com.google.gson.Gson;

import app.notify.BaseApiPresenter;
import app.theme.ContentCallback;
import app.quiz.ActiveUserCallback;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TaskPresenter extends BaseApiPresenter<Object> implements TaskContract {

    /**
     * uploadFile reports each upload's outcome through these two hooks, and FileUploadQueue uses
     * them to start the next upload.
     */
    public interface UploadCallback {
        void onUploadSuccess();

        void onUploadFailure();
    }

    public TaskPresenter(FragmentActivity activity) {
        super(activity);
    }

    public final void loadAssignedActivities(TaskView view, String assignedTo, String subCourseTypeCode, String statusFilter) {
   Intrinsics.checkNotNullParameter(view, "view");
        // If isNetworkAvailable returns false, nothing is queued and no wait message is shown
        // here.
        if (isNetworkAvailable(view)) {
            ((SolladorCloudTaskManager) SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudTaskManager.class)).getAssignedActivities(assignedTo, subCourseTypeCode, statusFilter, null, 1).enqueue(new Callback() {
                public void onResponse(Call call, Response response) {
                      Intrinsics.checkNotNullParameter(call, "call");
                      Intrinsics.checkNotNullParameter(response, "response");
                    TaskPresenter presenter = TaskPresenter.this;
                    // Every response, accepted or not, first posts an active-user record tagged
                    // student-activity. Its result goes only to ActiveUserCallback and does not
                    // affect what follows.
                    SolladorActiveUserReq activeUserReq = new SolladorActiveUserReq();
                    activeUserReq.studentId = presenter.getStudentId();
                    activeUserReq.orgId = "YOUR_ORG_ID";
                    activeUserReq.description = "student-activity";
                    ((SolladorBillingManager) SolladorCloudClient.getClient(presenter.getAccessToken()).create(SolladorBillingManager.class)).postActiveUser(activeUserReq).enqueue(new ActiveUserCallback());
                    // Loading is hidden before the response is checked, so it is hidden on both
                    // the success and the error branch.
                    view.hideLoading();
                    if (TaskPresenter.this.checkResponse(response, view)) {
                        SolladorCloudBaseResponse assignedTaskResponse = (SolladorCloudBaseResponse) response.body();
                          // The token carries the generic ArrayList<AssignedTaskResponse> type,
                          // which a plain Class object cannot express, so Gson builds typed task
                          // objects.
                          Type assignedTaskType = new AssignedTaskListToken().getType();
                        if (assignedTaskResponse != null) {
                            // The data field arrives untyped; serializing it back to JSON and
                            // parsing it with the token turns it into a typed list. A null data
                            // field becomes "null", parses to null, and assignedTasks.size() then
                            // throws.
                            ArrayList assignedTasks = (ArrayList) new Gson().fromJson(new Gson().toJson(assignedTaskResponse.data), assignedTaskType);
                            // The current time is read once, so every task in the loop is tested
                            // against the same instant.
                            Date currentDate = Calendar.getInstance().getTime();
                              ArrayList activeTasks = new ArrayList();
                            int i = 0;
                            int size = assignedTasks.size();
                            // Keep only the activities whose open/close window (epoch seconds) contains now
                            while (i < size) {
                                // A null close time leaves the task out, and a non-numeric one
                                // throws NumberFormatException. Seconds become milliseconds, so
                                // "90" gives 90000.
                                Long activityClose2 = ((AssignedTaskResponse) assignedTasks.get(i)).getActivityClose() != null ? Long.parseLong(((AssignedTaskResponse) assignedTasks.get(i)).getActivityClose()) : null;
                                if (activityClose2 != null && currentDate.before(new Date(activityClose2 * ((long) 1000)))) {
                                    Long activityOpen2 = ((AssignedTaskResponse) assignedTasks.get(i)).getActivityOpen() != null ? Long.parseLong(((AssignedTaskResponse) assignedTasks.get(i)).getActivityOpen()) : null;
                                    // A task that has a close time but no open time fails here
                                    // with a NullPointerException.
                                    Intrinsics.checkNotNull(activityOpen2);
                                    // Both bounds are strict. With open "100" and close "200", a
                                    // check at 150000 ms keeps the task, but a check at exactly
                                    // 100000 ms or 200000 ms leaves it out.
                                    if (currentDate.after(new Date(activityOpen2 * ((long) 1000)))) {
                                        activeTasks.add(assignedTasks.get(i));
                                    }
                                }
                                i++;
                            }
                            // For assignedTo "0" the view gets only the currently open activities.
                            // For any other value it gets every parsed activity, closed ones
                            // included.
                            if (Intrinsics.areEqual(assignedTo, "0")) {
                                view.showAssignedActivities(activeTasks);
                                return;
                            }
                            view.showAssignedActivities(assignedTasks);
                            return;
                        }
                        // A response that passes checkResponse but has a null body ends here, and
                        // the view is not told anything.
                        return;
                    }
                    // checkResponse rejected the response, so the generic error is shown after
                    // loading was already hidden.
                    view.showError(TaskPresenter.this.getStringRes(R.string.msg_something_wrong));
                }

                public void onFailure(Call call, Throwable t) {
                      Intrinsics.checkNotNullParameter(call, "call");
                      Intrinsics.checkNotNullParameter(t, "t");
                    // A transport failure, such as no connection or a timeout, shows the same
                    // generic error as a rejected response.
                    view.showError(TaskPresenter.this.getStringRes(R.string.msg_something_wrong));
                    view.hideLoading();
                    t.printStackTrace();
                }
            });
            // The wait message is shown after the request is queued, and the result comes back
            // through the callbacks above.
            String string = getStringRes(R.string.msg_pleaseWait);
                 Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_pleaseWait)");
            view.showMessage(string);
        }
    }

    /**
     * view may be null, and each direct call on it below is guarded. homeworkText and currentTime
     * must be non-null.
     */
    public final void submitHomework(TaskView view, String assignedActivityId, String homeworkText, String currentTime) {
           Intrinsics.checkNotNullParameter(homeworkText, "homeworkText");
           Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        if (isNetworkAvailable(view)) {
            String encodedData;
            try {
                // URL-encoding turns spaces into + and reserved characters into %XX escapes of
                // their UTF-8 bytes, so "a b&c" becomes "a+b%26c". The server receives that
                // encoded form as the answer text.
                encodedData = URLEncoder.encode(homeworkText, "utf-8");
            } catch (UnsupportedEncodingException e) {
                // Writing it as a throw lets the compiler see that encodedData is assigned on
                // every path that continues, since rethrow never returns normally.
                throw rethrow(e);
            }
            SolladorAppAssignedTaskRequest request = new SolladorAppAssignedTaskRequest();
            request.setAnsweText(encodedData);
            // currentTime is sent exactly as given, and this method applies no date formatting.
            request.setSubmittedOn(currentTime);
            ((SolladorCloudTaskManager) SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudTaskManager.class)).updateAssignedWork(assignedActivityId, request).enqueue((Callback) new Callback<SolladorCloudBaseResponse<?>>() {
                // Any response that checkResponse accepts counts as a successful submission.
                // Anything else gets the task_submission_failed message.
                public void onResponse(Call<SolladorCloudBaseResponse<?>> call, Response<SolladorCloudBaseResponse<?>> response) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    response.message();
                    if (TaskPresenter.this.checkResponse(response, view)) {
                        TaskView taskView = view;
                        if (taskView != null) {
                            taskView.onSubmitSuccess();
                        }
                    } else {
                        TaskView taskView2 = view;
                        if (taskView2 != null) {
                            taskView2.showSubmitFailed(TaskPresenter.this.getStringRes(R.string.task_submission_failed));
                        }
                    }
                }

                // A transport failure hides loading and then reports the same failure message as a
                // rejected response.
                public void onFailure(Call<SolladorCloudBaseResponse<?>> call, Throwable t) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(t, "t");
                    ContentCallback contentCallback = view;
                    if (contentCallback != null) {
                        contentCallback.hideLoading();
                        view.showSubmitFailed(TaskPresenter.this.getStringRes(R.string.task_submission_failed));
                    }
                }
            });
            if (view != null) {
                String string = getStringRes(R.string.msg_pleaseWait);
                   Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_pleaseWait)");
                view.showMessage(string);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original exception
        // propagates unchanged.
        throw (T) thrown;
    }

    /**
     * activityId must be a decimal integer string, because Integer.parseInt reads it while the
     * request is built: "42" works, while "a42" throws NumberFormatException before any request is
     * sent.
     */
    public final void uploadFile(UploadCallback listener, File file, String mediaType, String activityId, TaskView view) {
   Intrinsics.checkNotNullParameter(listener, "listener");
   Intrinsics.checkNotNullParameter(activityId, "activityId");
        // A missing file fails immediately and synchronously, before any request, so a
        // FileUploadQueue moves straight on to its next file.
        if (!file.exists()) {
            listener.onUploadFailure();
            return;
        }
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(file, MediaType.parse("*/*")));
        ((MediaUploadManger) SolladorCloudClient.getClient(getAccessToken()).create(MediaUploadManger.class)).uploadMediaFilesTask(part, mediaType, "add", "prodlive", Integer.parseInt(activityId), RequestBody.create(file.getName(), MediaType.parse("text/plain")), RequestBody.create("student activity", MediaType.parse("text/plain"))).enqueue(new Callback() {
            public void onResponse(Call call, Response response) {
              Intrinsics.checkNotNullParameter(call, "call");
              Intrinsics.checkNotNullParameter(response, "response");
                // When checkResponse rejects, the listener gets onUploadFailure, so a
                // FileUploadQueue moves on.
                if (TaskPresenter.this.checkResponse(response, view)) {
                    SolladorCloudBaseResponse solladorResponse = (SolladorCloudBaseResponse) response.body();
                      // A response that passes checkResponse with no body throws a
                      // NullPointerException here.
                      Intrinsics.checkNotNull(solladorResponse);
                    // The token lets Gson convert the untyped data into a list of
                    // SolladorCloudMedia.
                    Type type = new MediaListToken().getType();
                    SolladorCloudBaseResponse solladorUploadResponses = solladorResponse;
                    new Gson().fromJson(new Gson().toJson(solladorUploadResponses.data), type);
                    Collection solladorUploadResponses2 = (List) new Gson().fromJson(new Gson().toJson(solladorUploadResponses.data), type);
                    // If data is null, it round-trips to null and this check throws instead of
                    // reporting a failure.
                    Intrinsics.checkNotNullExpressionValue(solladorUploadResponses2, "solladorUploadResponses");
                    // An upload counts as done only if the server returns at least one media
                    // entry. An empty list is reported as a failure.
                    if (!solladorUploadResponses2.isEmpty()) {
                        listener.onUploadSuccess();
                    } else {
                        listener.onUploadFailure();
                    }
                } else {
                    listener.onUploadFailure();
                }
            }

            public void onFailure(Call call, Throwable t) {
              Intrinsics.checkNotNullParameter(call, "call");
              Intrinsics.checkNotNullParameter(t, "t");
                // Transport errors go to the listener as failures, so a queue keeps going after a
                // failed upload.
                listener.onUploadFailure();
            }
        });
    }

}
