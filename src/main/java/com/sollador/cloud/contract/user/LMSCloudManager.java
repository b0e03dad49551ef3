/*
 * Declares Retrofit calls for registration, portal resources, subscription plans, affiliate
 * referral codes and daily videos. Each annotation gives a path relative to the client's base URL.
 * @Query values go into the URL, with nulls dropped, and @Body objects are serialized into the
 * request body by the client's converter. Every response is a SolladorCloudBaseResponse holding a
 * list, and each returned Call must be executed or enqueued before anything is sent.
 */
package com.sollador.cloud.contract.user;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.SolladorChallengeApp.StudentRegistartionReq;
import com.sollador.cloud.requestmodel.affiliate.ReferralCodePostRequest;
import com.sollador.cloud.requestmodel.affiliate.ReferralCodeRequest;
import com.sollador.cloud.requestmodel.affiliate.ReferralMappingRequest;
import com.sollador.cloud.responsemodel.SolladorChallengeApp.UserRegistrationResponse;
import com.sollador.cloud.responsemodel.SolladorStudentAppUrls;
import com.sollador.cloud.responsemodel.LMSDailyVideosResponse;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeResponse;
import com.sollador.cloud.responsemodel.affiliate.ReferralCodeStudentResponse;
import com.sollador.cloud.responsemodel.challengeapp.PackagePlansResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LMSCloudManager {

    @POST("user-registration")
    Call<SolladorCloudBaseResponse<List<UserRegistrationResponse>>> postStudentRegistration(@Body StudentRegistartionReq studentRegistartionReq);

    //student-resouces
    @GET("portal-settings")
    Call<SolladorCloudBaseResponse<List<SolladorStudentAppUrls>>> getStudentResources(@Query("page") String page,@Query("org_id") String orgId,@Query("pageFlag") String pageFlag);

    /**
     * Same path as SolladorCloudUserManager.getPackagesPlan but without content_app_id and page.
     * The method chosen decides which keys reach the server.
     */
    @GET("app-subscription-plans")
    Call<SolladorCloudBaseResponse<List<PackagePlansResponse>>> getPackagesPlan(@Query("division_id") String division_id,
                                                                                @Query("org_id") String org_id);

    /**
     * GET on the same path as postReferralCode and postReferralCodeCheck; this one sends get,
     * student_id and plan_id as query keys and no body.
     */
    @GET("affiliate-registration")
    Call<SolladorCloudBaseResponse<List<ReferralCodeStudentResponse>>> getReferralCodeStudentDetails (@Query("get") String get, @Query("student_id") String student_id,@Query("plan_id") String plan_id );

    @POST("affiliate-registration")
    Call<SolladorCloudBaseResponse<List<ReferralCodeResponse>>>postReferralCode(@Body ReferralCodePostRequest referralCodePostRequest);

    /**
     * Shares its path and response type with postReferralCode; only the serialized body class
     * differs, so the method chosen decides which fields are posted.
     */
    @POST("affiliate-registration")
    Call<SolladorCloudBaseResponse<List<ReferralCodeResponse>>>postReferralCodeCheck(@Body ReferralCodeRequest referralCodeRequest);

    @POST("affiliate-plan")
    Call<SolladorCloudBaseResponse<List<ReferralCodeResponse>>>postReferralMapping(@Body ReferralMappingRequest referralMappingRequest);

    /**
     * get and content_app_id go out as query keys; a null for either drops that key from the URL.
     */
    @GET("content-video")
    Call<SolladorCloudBaseResponse<List<LMSDailyVideosResponse>>> getDailyVideos(@Query("get") String get,@Query("content_app_id") String contentAppId);


}
