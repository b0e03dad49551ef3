/*
 * Retrofit contract with one read of the content for a subject.
 */
package com.sollador.cloud.contract.recordedclass;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.recordedclass.StudentSubjectWiseContent;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Recorded-class content of a subject: its topics, sub-topics, units and entities.
 */
public interface SolladorRecordedClassManager {

    /**
     * langCode goes out under the key langcode, and any null argument is left out of the URL.
     */
    @GET("subject-wise-content")
    Call<SolladorCloudBaseResponse<List<StudentSubjectWiseContent>>> getSubjectWiseContent(@Query("mode") String mode,
                                                                                         @Query("langcode") String langCode,
                                                                                         @Query("content") String content);
}
