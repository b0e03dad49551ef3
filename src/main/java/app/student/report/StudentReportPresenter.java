/*
 * Issues the student report requests and routes each result to the matching view interface from
 * StudentReportView. Every method except logActiveUser posts a please-wait message, checks the
 * network, builds a Retrofit service from a cloud client with the access token, and enqueues the
 * call. Inline callbacks, MonthlyPointsCallback and YearlyPointsCallback then decode the response
 * data with Gson where there is any, pass it to the view, and hide the loading state. The two
 * points callbacks reach back into this presenter for checkResponse, preferences and
 * logActiveUser. Calls are asynchronous, so results reach the views after the method has returned.
 */
package app.student.report;

import android.content.Context;
import android.util.Log;

import com.app.scipro.R;
import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.SolladorCloudClient;
import com.sollador.cloud.SolladorCloudReportClient;
import com.sollador.cloud.contract.baashaabilling.SolladorBillingManager;
import com.sollador.cloud.contract.baashaachallenge.SolladorChallengeAppManager;
import com.sollador.cloud.contract.student.SolladorCloudStudentsManager;
import com.sollador.cloud.requestmodel.SolladorChallengeApp.StudentDetailsUpdationReqLeSport;
import com.sollador.cloud.requestmodel.baashaabilling.SolladorActiveUserReq;
import com.sollador.cloud.responsemodel.StudentOverAllProgressRes;
import com.sollador.cloud.responsemodel.student.SolladorStudentExamReportResponse;
import com.sollador.cloud.responsemodel.student.ChallengeAppChildDetailsResponse;
import com.sollador.cloud.responsemodel.student.StudentMonthlyPointsYearwise;
import com.sollador.cloud.responsemodel.student.StudentSpecificReportResponce;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.quiz.ActiveUserCallback;

import app.model2.StudentDetailsInput;
import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;

import com.google.gson.reflect.TypeToken;

/**
 * @description Student page actions handler
 */
public final class StudentReportPresenter extends BaseApiPresenter<Object> implements StudentReportView {

    /**
     * Field initializers run after super(context) returns, so this reads context as the base
     * constructor left it. The presenter and YearlyPointsCallback read the stored
     * "student_class_id" through this field.
     */
    public AppPreferences preferences = new AppPreferences(context);

    public StudentReportPresenter(Context context) {
        super(context);
    }

    @Override
    public void loadOverallProgress(final OverallProgressView view) {
        // The please-wait message is posted before the network check here, so it is shown even
        // when the method returns early.
        if (view != null) {
            String string = getString(R.string.msg_pleaseWait);
            view.showMessage(string);
        }
        if (!isNetworkAvailable(view)) return;
        // Unlike the other requests, the summary goes through SolladorCloudReportClient rather
        // than SolladorCloudClient.
        SolladorCloudStudentsManager apiService = SolladorCloudReportClient.getReportClient(getAccessToken()).create(SolladorCloudStudentsManager.class);
        Call<SolladorCloudBaseResponse<StudentOverAllProgressRes>> call = apiService.getStudentSummary(preferences.store.get("student_class_id"), getStudentId());
        call.enqueue(new Callback<SolladorCloudBaseResponse<StudentOverAllProgressRes>>() {
            @Override
            public void onResponse(Call<SolladorCloudBaseResponse<StudentOverAllProgressRes>> call, Response<SolladorCloudBaseResponse<StudentOverAllProgressRes>> response) {
                // The active-user report is sent on every response, before and regardless of the
                // checkResponse result, but never on failure.
                logActiveUser(StudentReportPresenter.this);
                final SolladorCloudBaseResponse<StudentOverAllProgressRes> body = response.body();
                if (checkResponse(response, view)) {
                    Type type = new TypeToken<StudentOverAllProgressRes>() {
                    }.getType();
                    // Round-tripping body.data through JSON converts it into a typed
                    // StudentOverAllProgressRes. Null data parses back to null and takes the
                    // showNoData branch.
                    StudentOverAllProgressRes data = new Gson().fromJson(new Gson().toJson(body != null ? body.data : null), type);

                    if (data != null) {
                        if (view != null) view.showOverallProgress(data);
                    } else {
                        if (view != null) view.showNoData();
                    }
                }
                if (view != null) view.hideLoading();


            }

            @Override
            public void onFailure(Call<SolladorCloudBaseResponse<StudentOverAllProgressRes>> call, Throwable t) {
                Log.e("onFailure", t.toString());
                if (view != null) view.hideLoading();
                // On failure the view gets the same showNoData as an empty result.
                if (view != null) view.showNoData();
            }
        });
    }

    @Override
    public void updateStudentDetails(final StudentDetailsInput detailsInput, final UpdateDetailsView view) {
        // Here the network check comes first, so no please-wait message is posted when the check
        // fails.
        if (!isNetworkAvailable(view)) return;
        if (view != null) {
            String string = getString(R.string.msg_pleaseWait);
            view.showMessage(string);
        }
        // The request combines the entered fields with the stored student name from preferences
        // and getOrgId(); its ninth argument is always null.
        StudentDetailsUpdationReqLeSport body = new StudentDetailsUpdationReqLeSport(detailsInput.fullName, detailsInput.salutation, detailsInput.email, detailsInput.phoneCodeCountry, detailsInput.phone, preferences.getStudentName(), detailsInput.pinCode, detailsInput.address, null, detailsInput.nationality, getOrgId());

        SolladorCloudStudentsManager apiService = SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudStudentsManager.class);
        Call<SolladorCloudBaseResponse> call = apiService.putStudentDetailsLeaSport(getStudentId(), body);
        // The double cast through the raw Callback lets a wildcard-typed callback accept the raw
        // SolladorCloudBaseResponse call. No body data is read, only whether checkResponse accepts
        // the response.
        call.enqueue((Callback<SolladorCloudBaseResponse>) (Callback) new Callback<SolladorCloudBaseResponse<?>>() {
            @Override
            public void onResponse(Call<SolladorCloudBaseResponse<?>> call, Response<SolladorCloudBaseResponse<?>> response) {
                response.message();
                // A rejected response and a transport failure both end in the same update-failed
                // message, resolved to text with getString before it reaches the view.
                if (checkResponse(response, view)) {
                    if (view != null) view.showUpdateSuccess();
                } else {
                    if (view != null)
                        view.showUpdateError(getString(R.string.student_details_update_failed));
                }
                if (view != null) view.hideLoading();
            }

            @Override
            public void onFailure(Call<SolladorCloudBaseResponse<?>> call, Throwable t) {
                if (view != null) view.hideLoading();
                if (view != null)
                    view.showUpdateError(getString(R.string.student_details_update_failed));

            }
        });

        if (view != null) {
            String string = getString(R.string.msg_pleaseWait);
            view.showMessage(string);
        }
    }

    /**
     * Reports the student as an active user to the billing service.
     */
    public static void logActiveUser(StudentReportPresenter presenter) {
        SolladorActiveUserReq activeUserReq = new SolladorActiveUserReq();
        activeUserReq.studentId = presenter.getStudentId();
        // The org id and description are fixed literals; only the student id comes from the
        // presenter.
        activeUserReq.orgId = "68519";
        activeUserReq.description = "monthly-report";
        SolladorBillingManager creator = SolladorCloudClient.getClient(presenter.getAccessToken()).create(SolladorBillingManager.class);
        // The result is passed to a new ActiveUserCallback, and nothing here waits for it.
        creator.postActiveUser(activeUserReq).enqueue(new ActiveUserCallback());
    }

    @Override
    public void loadMonthlyExamReports(final ExamReportView view, String classId, String reportDate, String reportType) {
        if (!isNetworkAvailable(view)) return;
        if (view != null) {
            String string = getString(R.string.msg_pleaseWait);
            view.showMessage(string);
        }

        SolladorCloudStudentsManager apiService = SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudStudentsManager.class);
        // The three strings go to getStudentMonthlyReports unchanged and in the order received.
        Call<SolladorCloudBaseResponse<List<SolladorStudentExamReportResponse>>> call = apiService.getStudentMonthlyReports(classId, reportDate, reportType);
        call.enqueue(new Callback<SolladorCloudBaseResponse<List<SolladorStudentExamReportResponse>>>() {
            @Override
            public void onResponse(Call<SolladorCloudBaseResponse<List<SolladorStudentExamReportResponse>>> call, Response<SolladorCloudBaseResponse<List<SolladorStudentExamReportResponse>>> response) {
                SolladorCloudBaseResponse body = response != null ? response.body() : null;

                if (checkResponse(response, view)) {
                    Type type = new TypeToken<ArrayList<SolladorStudentExamReportResponse>>() {
                    }.getType();
                    List<SolladorStudentExamReportResponse> studentExamReportReses = new Gson().fromJson(new Gson().toJson(body != null ? body.data : null), type);
                    // There is no empty check here: a null or empty list is passed to
                    // showExamReports as is.
                    if (view != null) view.showExamReports(studentExamReportReses);
                }
                if (view != null) view.hideLoading();
            }

            @Override
            public void onFailure(Call<SolladorCloudBaseResponse<List<SolladorStudentExamReportResponse>>> call, Throwable t) {
                Log.e("onFailure", t.toString());
                if (view != null) view.hideLoading();
            }
        });
    }

    @Override
    public void loadMonthlyPoints(final MonthlyPointsView view) {
        // The value from preferences.getStudentId() is sent as the first argument of
        // getStudentOverallReports, with null as the second.
        String classId = preferences.getStudentId();
        if (view != null) {
            String string = getString(R.string.msg_pleaseWait);
            view.showMessage(string);
        }
        if (!isNetworkAvailable(view)) return;

        SolladorCloudStudentsManager apiService = SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudStudentsManager.class);
        Call<SolladorCloudBaseResponse<List<StudentSpecificReportResponce>>> call = apiService.getStudentOverallReports(classId, null);
        // Parsing and display are delegated to MonthlyPointsCallback, which calls back into
        // checkResponse on this presenter.
        call.enqueue(new MonthlyPointsCallback(this, view));
    }

    @Override
    public void loadYearlyPoints(OverallProgressView view, String reportDate) {
        if (view != null) {
            String string = getString(R.string.msg_pleaseWait);
            view.showMessage(string);
        }
        if (!isNetworkAvailable(view)) return;

        SolladorCloudStudentsManager apiService = SolladorCloudClient.getClient(getAccessToken()).create(SolladorCloudStudentsManager.class);
        // The first argument is the fixed string "1", the next two are null, and only reportDate
        // varies. Filtering by the stored class happens later, in YearlyPointsCallback.
        Call<SolladorCloudBaseResponse<List<StudentMonthlyPointsYearwise>>> call = apiService.getStudentReportYearly("1", null, null, reportDate);
        call.enqueue(new YearlyPointsCallback(this, view));
    }

    @Override
    public void loadChallengeDetails(final ChallengeDetailsView view) {
        if (!isNetworkAvailable(view)) return;
        if (view != null) {
            String string = getString(R.string.msg_pleaseWait);
            view.showMessage(string);
        }

        SolladorChallengeAppManager apiService = SolladorCloudClient.getClient(getAccessToken()).create(SolladorChallengeAppManager.class);
        Call<SolladorCloudBaseResponse<List<ChallengeAppChildDetailsResponse>>> call = apiService.getStudentAllDetails(getStudentId(), getOrgId());
        call.enqueue(new Callback<SolladorCloudBaseResponse<List<ChallengeAppChildDetailsResponse>>>() {
            @Override
            public void onResponse(Call<SolladorCloudBaseResponse<List<ChallengeAppChildDetailsResponse>>> call, Response<SolladorCloudBaseResponse<List<ChallengeAppChildDetailsResponse>>> response) {
                SolladorCloudBaseResponse body = response != null ? response.body() : null;
                if (checkResponse(response, view)) {
                    Type type = new TypeToken<ArrayList<ChallengeAppChildDetailsResponse>>() {
                    }.getType();
                    // As with exam reports, the decoded list reaches showChallengeDetails even
                    // when it is null or empty.
                    ArrayList<ChallengeAppChildDetailsResponse> resposnes = new Gson().fromJson(new Gson().toJson(body != null ? body.data : null), type);

                    if (view != null) view.showChallengeDetails(resposnes);
                }
                if (view != null) view.hideLoading();
            }

            @Override
            public void onFailure(Call<SolladorCloudBaseResponse<List<ChallengeAppChildDetailsResponse>>> call, Throwable t) {
                Log.e("onFailure", t.toString());
                // Failures are only logged and the loading state hidden; unlike
                // loadOverallProgress, no showNoData call is made.
                if (view != null) view.hideLoading();
            }
        });
    }

}
