/*
 * Declares Retrofit GET endpoints that fetch paged certificate lists, each answering with the
 * shared base response wrapped around a list.
 */
package com.sollador.cloud.contract.certificates;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateListResponse;
import com.sollador.cloud.responsemodel.certificates.LMSCertificateResResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LMSCertificateManager {
    /**
     * Custom certificate resources for one organisation, one page at a time.
     */
    @GET("custom-certificates")
    Call<SolladorCloudBaseResponse<List<LMSCertificateResResponse>>> getCustomCertificateRes(
            @Query("page") int pageNumber,
            @Query("org_id") String org_id);


    /**
     * Generated certificates, filtered by type and organisation.
     */
    @GET("get-generated-certificates")
    Call<SolladorCloudBaseResponse<List<LMSCertificateListResponse>>> getCourseCertificateList(
            @Query("type") String type,
            @Query("org_id") String orgId,
            @Query("page") int pageNumber);


    /**
     * Exam and activity lists share this path and parameter set, and the two methods differ only
     * in name, so which list comes back depends on the type, mode and other values the caller
     * sends. Retrofit leaves a null classId, divisionId or mode out of the URL, so those filters
     * are dropped rather than sent empty.
     */
    @GET("get-certificate-list")
    Call<SolladorCloudBaseResponse<List<LMSCertificateListResponse>>> getExamCertificateList(
            @Query("type") String type,
            @Query("org_id") String orgId,
            @Query("page") int pageNumber,
            @Query("class_id") String classId,
            @Query("division_id") String divisionId,
            @Query("mode") String mode
    );

    @GET("get-certificate-list")
    Call<SolladorCloudBaseResponse<List<LMSCertificateListResponse>>> getActivityCertificateList(
            @Query("type") String type,
            @Query("org_id") String orgId,
            @Query("page") int pageNumber,
            @Query("class_id") String classId,
            @Query("division_id") String divisionId,
            @Query("mode") String mode
    );

}
