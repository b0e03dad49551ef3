/*
 * Declares the report operations that StudentReportPresenter implements and the callback
 * interfaces it reports into. Each view extends ContentCallback, whose showMessage and hideLoading
 * the presenter calls around every request.
 */
package app.student.report;

import com.sollador.cloud.responsemodel.StudentOverAllProgressRes;
import com.sollador.cloud.responsemodel.student.SolladorStudentExamReportResponse;
import com.sollador.cloud.responsemodel.student.ChallengeAppChildDetailsResponse;
import com.sollador.cloud.responsemodel.student.StudentSpecificReportResponce;

import app.model2.StudentDetailsInput;
import app.notify.UserIdProvider;
import app.theme.ContentCallback;

import java.util.ArrayList;
import java.util.List;

import chart.ChartEntry;

/**
 * @description Define the rules for Monthly / Overall Report page
 */
public interface StudentReportView extends UserIdProvider<Object> {

    void loadOverallProgress(OverallProgressView view);

    void updateStudentDetails(StudentDetailsInput detailsInput, UpdateDetailsView view);

    /**
     * StudentReportPresenter names these parameters classId, reportDate and reportType, and
     * forwards them in this order.
     */
    void loadMonthlyExamReports(ExamReportView view, String studentId, String startDate, String endDate);

    void loadMonthlyPoints(MonthlyPointsView view);

    void loadYearlyPoints(OverallProgressView view, String reportDate);

    void loadChallengeDetails(ChallengeDetailsView view);

    /**
     * Load Overall progress and Yearly points
     */
    interface OverallProgressView extends ContentCallback {
        void showOverallProgress(StudentOverAllProgressRes studentSummaryData);

        /**
         * Yearly points are delivered through OverallProgressView because loadYearlyPoints takes
         * that view; YearlyPointsCallback fills the entries.
         */
        void showYearlyPoints(ArrayList<ChartEntry> chartEntries);

        /**
         * Called by the presenter when the overall progress data is null or the request fails.
         */
        void showNoData();
    }

    interface UpdateDetailsView extends ContentCallback {
        void showUpdateSuccess();

        /**
         * The presenter passes text already resolved with getString, not a resource id.
         */
        void showUpdateError(String stringRes);
    }

    /**
     * Load Monthly Reports
     */
    interface ExamReportView extends ContentCallback {
        void showExamReports(List<? extends SolladorStudentExamReportResponse> response);
    }

    /**
     * Loads Monthly points reports
     */
    interface MonthlyPointsView extends ContentCallback {
        /**
         * Receives the entries of the first report together with the whole decoded list.
         */
        void showMonthlyPoints(ArrayList<ChartEntry> chartEntries, List<? extends StudentSpecificReportResponce> response);
    }

    /**
     * Load Challenge points information
     */
    interface ChallengeDetailsView extends ContentCallback {
        void showChallengeDetails(ArrayList<ChallengeAppChildDetailsResponse> details);
    }

}
