/*
 * Retrofit contract with one read and one write on student records.
 */
package com.sollador.cloud.contract.baashaachallenge;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.exam.StudentDivisionTransferReq;
import com.sollador.cloud.responsemodel.student.ChallengeAppChildDetailsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Student personal details and moving students to another division.
 */
public interface SolladorChallengeAppManager {

    /**
     * Either query may be null, in which case Retrofit drops it from the URL.
     */
    @GET("student-all-details")
    Call<SolladorCloudBaseResponse<List<ChallengeAppChildDetailsResponse>>> getStudentAllDetails(@Query("student_id") String studentId,
                                                                                               @Query("org_id") String orgId);

    /**
     * The transfer data goes in the body while migrate is a query flag. The raw response type
     * leaves data untyped.
     */
    @POST("division-migrate")
    Call<SolladorCloudBaseResponse> divisionMigrate(@Body StudentDivisionTransferReq request, @Query("migrate") String migrate);
}
