/*
 * Declares one Retrofit GET, and Retrofit builds its implementation from the annotations. Each of
 * the three strings becomes a query parameter, and the reply is parsed into the shared base
 * wrapper around a list of proficiency entries.
 */
package com.sollador.cloud.contract.studentProficiency;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.SolladorAppStudentProficiencyResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Progress and proficiency of the students of the content app in one mode (subject).
 */
public interface SolladorCloudStudentProficiencyManager {

    /**
     * Each argument goes out under its annotated key. Passing null for one drops that key from the
     * request rather than sending an empty value.
     */
    @GET("student-proficiency")
    Call<SolladorCloudBaseResponse<List<SolladorAppStudentProficiencyResponse>>> getStudentProgress(@Query("content_app_id") String contentAppId,
                                                                                                  @Query("langcode") String langCode,
                                                                                                  @Query("mode") String mode);
}
