/*
 * Turns the yearly points response into chart entries for OverallProgressView.
 * StudentReportPresenter.loadYearlyPoints enqueues it. On a response it first reports an active
 * user. Then, if checkResponse accepts the response, it decodes the data with Gson, keeps the
 * reports whose class id equals the stored "student_class_id", and charts the months of the first
 * one. Both onResponse and onFailure end by hiding the loading state.
 */
package app.student.report;

import android.util.Log;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.student.StudentMonthDataYearly;
import com.sollador.cloud.responsemodel.student.StudentMonthlyPointsYearwise;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import strings.StringUtils;

import chart.ChartEntry;

import com.google.gson.reflect.TypeToken;

public final class YearlyPointsCallback implements Callback<SolladorCloudBaseResponse<List<StudentMonthlyPointsYearwise>>> {
    public final StudentReportPresenter presenter;
    public final StudentReportView.OverallProgressView view;

    public YearlyPointsCallback(StudentReportPresenter presenter, StudentReportView.OverallProgressView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onResponse(Call<SolladorCloudBaseResponse<List<StudentMonthlyPointsYearwise>>> call, Response<SolladorCloudBaseResponse<List<StudentMonthlyPointsYearwise>>> response) {
        // This runs before any check, so even a rejected response counts as activity; failures
        // never reach it.
        StudentReportPresenter.logActiveUser(presenter);
        SolladorCloudBaseResponse body = response != null ? response.body() : null;
        if (presenter.checkResponse(response, view)) {
            Type type = new TypeToken<ArrayList<StudentMonthlyPointsYearwise>>() {
            }.getType();
            // The round trip through JSON gives typed objects. Null data yields null and skips the
            // whole block, so showYearlyPoints is not called.
            List<StudentMonthlyPointsYearwise> studentSpecificYearlyReportResponces = new Gson().fromJson(new Gson().toJson(body != null ? body.data : null), type);
            if (studentSpecificYearlyReportResponces != null && !studentSpecificYearlyReportResponces.isEmpty()) {
                // Keep only the reports for the student's current class
                List<StudentMonthlyPointsYearwise> result = new ArrayList<>();
                for (Object element : studentSpecificYearlyReportResponces) {
                    StudentMonthlyPointsYearwise it = (StudentMonthlyPointsYearwise) element;
                    // Objects.equals lets a null class id match when no class id is stored. For
                    // example, with report ids "7", "8", "7" and a stored "7", two reports are
                    // kept.
                    if (Objects.equals(it.getClass_id(), presenter.preferences.store.get("student_class_id"))) {
                        result.add(it);
                    }
                }
                // Only the first matching report is charted, and any later matches are ignored. With
                // none for the stored class, the chart gets no points.
                List<StudentMonthDataYearly> points = result.isEmpty() ? null : result.get(0).getMonths();
                ArrayList monthlyPoints = new ArrayList();
                if (points != null) {
                    for (Object element : points) {
                        StudentMonthDataYearly report = (StudentMonthDataYearly) element;
                        ChartEntry yearMonth = new ChartEntry();
                        yearMonth.month = report.getMonth();
                        yearMonth.label = report.getMonth();
                        String avg_marks_earned = report.getAvg_marks_earned();
                        // A missing average leads to null being assigned instead of a parsed
                        // number. Otherwise "72.9" is cut at the '.', trimmed and parsed to 72.
                        String modifiedErned = null;
                        if (avg_marks_earned != null) {
                            modifiedErned = StringUtils.trim(StringUtils.substringBefore(avg_marks_earned, ".")).toString();
                        }
                        yearMonth.value = modifiedErned != null ? Integer.parseInt(modifiedErned) : null;
                        monthlyPoints.add(yearMonth);
                    }
                }

                // When no report matches, this still runs, with an empty list.
                if (view != null) view.showYearlyPoints(monthlyPoints);

            }
        }
        // This runs whether or not any points were shown.
        if (view != null) view.hideLoading();

    }

    @Override
    public void onFailure(Call<SolladorCloudBaseResponse<List<StudentMonthlyPointsYearwise>>> call, Throwable t) {
        Log.e("onFailure", t.toString());
        if (view != null) view.hideLoading();
    }
}
