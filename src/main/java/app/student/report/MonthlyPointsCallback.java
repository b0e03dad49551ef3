/*
 * Turns the report service's response into chart entries for the monthly points view.
 * StudentReportPresenter.loadMonthlyPoints enqueues it. On a response it decodes the body's data
 * into a list of reports, charts the monthly points of the first report only, and hands both the
 * entries and the full list to the view. Both onResponse and onFailure end by hiding the loading
 * state.
 */
package app.student.report;

import android.util.Log;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.student.StudentMonthDataYearly;
import com.sollador.cloud.responsemodel.student.StudentSpecificReportResponce;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import chart.ChartEntry;

import strings.StringUtils;

import com.google.gson.reflect.TypeToken;

/**
 * @description this is callback event for monthly points loading
 */
public final class MonthlyPointsCallback implements Callback<SolladorCloudBaseResponse<List<StudentSpecificReportResponce>>> {
    public final StudentReportPresenter presenter;
    public final StudentReportView.MonthlyPointsView view;

    public MonthlyPointsCallback(StudentReportPresenter reportPresenter, StudentReportView.MonthlyPointsView view) {
        presenter = reportPresenter;
        this.view = view;
    }


    @Override
    public void onResponse(Call<SolladorCloudBaseResponse<List<StudentSpecificReportResponce>>> call, Response<SolladorCloudBaseResponse<List<StudentSpecificReportResponce>>> response) {
        SolladorCloudBaseResponse body = response != null ? response.body() : null;
        // Decoding and display happen only when presenter.checkResponse accepts the response;
        // otherwise only the hideLoading call below runs.
        if (presenter.checkResponse(response, view)) {
            Type type = new TypeToken<ArrayList<StudentSpecificReportResponce>>() {
            }.getType();
            // Serializing body.data back to JSON and parsing it with a TypeToken turns whatever
            // form Gson produced for the raw response into typed report objects. A null data field
            // becomes the JSON "null", which parses back to null and skips the block.
            List<StudentSpecificReportResponce> resposnes = new Gson().fromJson(new Gson().toJson(body != null ? body.data : null), type);
            if (resposnes != null && resposnes.size() != 0) {
                List<StudentMonthDataYearly> points = resposnes.get(0).getMonthly_points();
                ArrayList<ChartEntry> monthlyPoints = new ArrayList<>();
                if (points != null) {
                    for (Iterator it = points.iterator(); it.hasNext(); ) {
                        StudentMonthDataYearly report = (StudentMonthDataYearly) it.next();
                        ChartEntry point = new ChartEntry();
                        point.month = report.getMonth();
                        point.label = report.getMonth();
                        String avg_marks_earned = report.getAvg_marks_earned();
                        // The average is cut at the first '.', trimmed and parsed as an int, so an
                        // average of "84.50" is charted as 84.
                        point.value = Integer.parseInt(StringUtils.trim(StringUtils.substringBefore(avg_marks_earned, ".")).toString());
                        monthlyPoints.add(point);
                    }
                }

                if (view != null) view.showMonthlyPoints(monthlyPoints, resposnes);

            }
        }
        if (view != null) view.hideLoading();
    }

    @Override
    public void onFailure(Call<SolladorCloudBaseResponse<List<StudentSpecificReportResponce>>> call, Throwable t) {
        Log.e("onFailure", t.toString());
        if (view != null) view.hideLoading();
    }
}
