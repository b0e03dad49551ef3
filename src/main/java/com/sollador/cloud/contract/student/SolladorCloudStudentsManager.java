/*
 * Retrofit contract for what is shown about one student beyond login: monthly, yearly and overall
 * reports, the profile update, and live-class and content videos. Most calls take optional String
 * filters that drop out of the URL when null. Even page is a String here, so a null page is
 * omitted rather than sent as 0. Several methods take runs of String arguments in differing
 * orders, so a swapped pair still compiles and silently changes the request.
 */
package com.sollador.cloud.contract.student;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.SolladorChallengeApp.StudentDetailsUpdationReqLeSport;
import com.sollador.cloud.responsemodel.StudentOverAllProgressRes;
import com.sollador.cloud.responsemodel.student.LiveClassVideoResp;
import com.sollador.cloud.responsemodel.student.SolladorContentVideoResponse;
import com.sollador.cloud.responsemodel.student.SolladorStudentExamReportResponse;
import com.sollador.cloud.responsemodel.student.StudentMonthlyPointsYearwise;
import com.sollador.cloud.responsemodel.student.StudentSpecificReportResponce;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Student reports, profile update and class videos. The summary goes to the report service, the
 * rest to the main API. Retrofit leaves out any query whose value is null.
 */
public interface SolladorCloudStudentsManager {

    /**
     * Answers a single object in data, not a list.
     */
    @GET("student-summary")
    Call<SolladorCloudBaseResponse<StudentOverAllProgressRes>> getStudentSummary(@Query("class_id") String classId,
                                                                                @Query("student_id") String studentId);

    /**
     * The student id goes in the path and the changes in the body. The raw response type leaves
     * data untyped, so only the status and message can be read.
     */
    @PUT("student/{id}")
    Call<SolladorCloudBaseResponse> putStudentDetailsLeaSport(@Path("id") String studentId,
                                                             @Body StudentDetailsUpdationReqLeSport request);

    /**
     * Report for a class with no student id, unlike the overall report. reportType and reportDate
     * are sent as text.
     */
    @GET("student-monthly-report")
    Call<SolladorCloudBaseResponse<List<SolladorStudentExamReportResponse>>> getStudentMonthlyReports(@Query("class_id") String classId,
                                                                                                   @Query("report_date") String reportDate,
                                                                                                   @Query("report_type") String reportType);

    /**
     * Report for one student on reportDate. Its element type differs from the monthly report's.
     */
    @GET("student-overall-report")
    Call<SolladorCloudBaseResponse<List<StudentSpecificReportResponce>>> getStudentOverallReports(@Query("student_id") String studentId,
                                                                                                @Query("report_date") String reportDate);

    /**
     * page comes first and is a String; a null page is dropped from the URL rather than defaulting
     * to a number.
     */
    @GET("student-yearly-report")
    Call<SolladorCloudBaseResponse<List<StudentMonthlyPointsYearwise>>> getStudentReportYearly(@Query("page") String page,
                                                                                             @Query("class_id") String classId,
                                                                                             @Query("student_id") String studentId,
                                                                                             @Query("report_date") String reportDate);

    /**
     * Filters by course, content and division, all three optional.
     */
    @GET("live-class-videos")
    Call<SolladorCloudBaseResponse<List<LiveClassVideoResp>>> getLiveClassVideoList(@Query("course_code") String courseCode,
                                                                                  @Query("content_id") String contentId,
                                                                                  @Query("division_id") String divisionId);

    /**
     * Paged by a String page. It shares its reply type with getContentVideoList, so the same model
     * parses both.
     */
    @GET("live-class-content-video")
    Call<SolladorCloudBaseResponse<List<SolladorContentVideoResponse>>> getLiveClassContentVideo(@Query("content_id") String contentId,
                                                                                               @Query("division_id") String divisionId,
                                                                                               @Query("page") String page);

    /**
     * Videos by content id alone, with no division filter and no paging.
     */
    @GET("content-videos")
    Call<SolladorCloudBaseResponse<List<SolladorContentVideoResponse>>> getContentVideoList(@Query("content_id") String contentId);
}
