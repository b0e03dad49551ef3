/*
 * Declares the Retrofit contract for account and student calls: logins, logout, signup, feedback,
 * student and class lookups, app version, localization, feature flags, subscription plans,
 * activity status, coupons, forced logout and password change. Paths are relative to the client's
 * base URL. @Query arguments become URL keys and are dropped when null, and @Body objects are
 * serialized by the client's converter. Several paths are declared by more than one method, and
 * the method picked decides which keys are sent and what type the response is parsed into.
 */
package com.sollador.cloud.contract.user;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.SolladorAppChangePasswordRequest;
import com.sollador.cloud.requestmodel.SolladorAppFeedbackRequest;
import com.sollador.cloud.requestmodel.UserActiveStatusRequest;
import com.sollador.cloud.requestmodel.user.SolladorAppUserLogOutRequest;
import com.sollador.cloud.requestmodel.user.SolladorAppUserLoginRequest;
import com.sollador.cloud.requestmodel.user.SolladorAppUserSignupRequest;
import com.sollador.cloud.requestmodel.user.SolladorForceLogoutReq;
import com.sollador.cloud.responsemodel.SolladorAppChangePasswordResponse;
import com.sollador.cloud.responsemodel.SolladorAppFeedbackResponce;
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;
import com.sollador.cloud.responsemodel.SolladorAppGetClassName;
import com.sollador.cloud.responsemodel.SolladorAppUserLoginResponse;
import com.sollador.cloud.responsemodel.SolladorFeedbackRes;
import com.sollador.cloud.responsemodel.SolladorSignupModel;
import com.sollador.cloud.responsemodel.LMSLocalizationResponse;
import com.sollador.cloud.responsemodel.LmsStudentStateResponse;
import com.sollador.cloud.responsemodel.UserActiveStatusResponse;
import com.sollador.cloud.responsemodel.affiliate.CouponCodeResponse;
import com.sollador.cloud.responsemodel.banner.LMSBannerDetailsResponse;
import com.sollador.cloud.responsemodel.challengeapp.PackagePlansResponse;
import com.sollador.cloud.responsemodel.feature.FeatureStateResponse;
import com.sollador.cloud.responsemodel.forcelogout.SolladorForceLogoutRes;
import com.sollador.cloud.responsemodel.planlist.CourseSubjectResponse;
import com.sollador.cloud.responsemodel.student.CourseCategory;
import com.bhaashaa.model.SolladorActiveLoginDetails;
import com.bhaashaa.model.SolladorAppVersion;
import com.bhaashaa.model.SolladorStudentDetails;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SolladorCloudUserManager {
    /**
     * doLogin, doOrgLogin, doClassLogin and doRefreshLogin post the same request class and parse
     * the same response class, which comes back bare rather than inside SolladorCloudBaseResponse;
     * only the path differs.
     */
    @POST("login")
    Call<SolladorAppUserLoginResponse> doLogin(@Body SolladorAppUserLoginRequest loginRequest);

    @POST("orgLogin")
    Call<SolladorAppUserLoginResponse> doOrgLogin(@Body SolladorAppUserLoginRequest loginRequest);

    @POST("classLogin")
    Call<SolladorAppUserLoginResponse> doClassLogin(@Body SolladorAppUserLoginRequest loginRequest);

    @POST("refreshLogin")
    Call<SolladorAppUserLoginResponse> doRefreshLogin(@Body SolladorAppUserLoginRequest loginRequest);

    /**
     * Declared with the raw SolladorCloudBaseResponse type, so no element type is given for its
     * payload.
     */
    @POST("logout")
    Call<SolladorCloudBaseResponse> logout(@Body SolladorAppUserLogOutRequest loginRequest);

    @POST("student-registration")
    Call<SolladorCloudBaseResponse<List<SolladorSignupModel>>> doSignup(@Body SolladorAppUserSignupRequest loginRequest);

    @POST("feedback")
    Call<SolladorCloudBaseResponse<List<SolladorAppFeedbackResponce>>> createFeedback(@Body SolladorAppFeedbackRequest
                                                                                          feedbackRequest);

    /**
     * Five methods target student, from no keys here up to fetch_type, multi_course,
     * subject_status and state in getStudentDetailsWafyx. Each parses into the same list of
     * SolladorStudentDetails, and a key that a method does not declare is never sent.
     */
    @GET("student")
    Call<SolladorCloudBaseResponse<List<SolladorStudentDetails>>> getStudentDetail();

    @GET("student")
    Call<SolladorCloudBaseResponse<List<SolladorStudentDetails>>> getStudentDetails(@Query("fetch_type") String fetchType);

    /**
     * feedback is read with GET here and written with POST in createFeedback, and each has its own
     * response class.
     */
    @GET("feedback")
    Call<SolladorCloudBaseResponse<List<SolladorFeedbackRes>>> getFeedBacks(@Query("studentId") String params);

    @GET("student")
    Call<SolladorCloudBaseResponse<List<SolladorStudentDetails>>> getStudentDetailsMultipleCourse(@Query("fetch_type") String fetchType,
                                                                                  @Query("multi_course") String multi_course,
                                                                                  @Query("subject_status") String subject_status);

    @GET("student")
    Call<SolladorCloudBaseResponse<List<SolladorStudentDetails>>> getVlearnStudentDetails(@Query("fetch_type") String fetchType,
                                                                                        @Query("subject_status") String subject_status);
    @GET("student")
    Call<SolladorCloudBaseResponse<List<SolladorStudentDetails>>> getStudentDetailsWafyx(@Query("fetch_type") String fetchType,
                                                                                                    @Query("multi_course") String multi_course,
                                                                                                    @Query("subject_status") String subject_status,
                                                                                                    @Query("state") String state);

    /**
     * The organisation id is sent under the key orgid, unlike the org_id key used by
     * getClassNames, getBannerDetails and the plan calls.
     */
    @GET("course")
    Call<SolladorCloudBaseResponse<List<CourseCategory>>> getCourses(@Query("orgid") String organisationId);

    /**
     * getClassName is the same request with an added page key, so getClassName(org, flag, null)
     * sends the same URL as getClassNames(org, flag).
     */
    @GET("classes")
    Call<SolladorCloudBaseResponse<List<SolladorAppGetClassName>>> getClassNames(@Query("org_id") String org_id,
                                                                               @Query("pageFlag") String pageFlag);

    @GET("classes")
    Call<SolladorCloudBaseResponse<List<SolladorAppGetClassName>>> getClassName(@Query("org_id") String org_id,
                                                                               @Query("pageFlag") String pageFlag, @Query("page") String page);

    /**
     * Whatever is passed as org_id goes out under the studentId key.
     */
    @GET("getAssignedClassList")
    Call<SolladorCloudBaseResponse<List<SolladorAppGetAssignedClasses>>> getAssignedClassList(@Query("studentId") String org_id);

    @GET("basic-org-details")
    Call<SolladorCloudBaseResponse<List<LMSBannerDetailsResponse>>> getBannerDetails(@Query("org_id") String org_id, @Query("page") String page);

    /**
     * content_app_id and os_type are the only keys; a null os_type, for example, leaves just
     * content_app_id in the URL.
     */
    @GET("app-version")
    Call<SolladorCloudBaseResponse<List<SolladorAppVersion>>> getAppVersion(@Query("content_app_id") String app_id,
                                                                           @Query("os_type") String os_type);

    @GET("structure")
    Call<SolladorCloudBaseResponse<List<LMSLocalizationResponse>>> getLocalizationDetails(@Query("portal_type") String portal_type,
                                                                             @Query("page") String page,@Query("org_id") String org_id);

    @GET("feature-state")
    Call<SolladorCloudBaseResponse<List<FeatureStateResponse>>> getFeatures(@Query("api_key") String api_key,
                                                                           @Query("pageFlag") String pageFlag);

    @GET("course-subject-list")
    Call<SolladorCloudBaseResponse<List<CourseSubjectResponse>>> getCourseSubjectList(@Query("org_id") String org_id,@Query("page") String page,
                                                                                     @Query("id") String id);

    @GET("get-active-language-pair-details")
    Call<SolladorCloudBaseResponse<List<SolladorActiveLoginDetails>>> getActiveDetails(@Query("content_app_id") String content_app_id);

    /**
     * googleSignIn posts the same request class as the four login calls and gets back the same
     * bare response type.
     */
    @POST("external-registeration")
    Call<SolladorAppUserLoginResponse> googleSignIn(@Body SolladorAppUserLoginRequest loginRequest);

    /**
     * Sends no body: unique_id travels as a query key on a POST, and a null unique_id would leave
     * the query string empty.
     */
    @POST("external-login")
    Call<SolladorAppUserLoginResponse> doExternalLogin(@Query("unique_id") String unique_id);

    /**
     * getFeatures and getOptionalFeatures both parse into FeatureStateResponse lists but use
     * different paths and keys: api_key and pageFlag there, org_key and a page key here, filled
     * from the pageFlag argument.
     */
    @GET("optional-features")
    Call<SolladorCloudBaseResponse<List<FeatureStateResponse>>> getOptionalFeatures(@Query("org_key") String org_key,
                                                                                   @Query("page") String pageFlag);

    /**
     * getPackagesPlaSubject adds package_id to the keys of getPackagesPlan below. Called with a
     * null package_id, it sends the same request as getPackagesPlan given the same other
     * arguments.
     */
    @GET("app-subscription-plans")
    Call<SolladorCloudBaseResponse<List<PackagePlansResponse>>> getPackagesPlaSubject(@Query("content_app_id") String content_app_id, @Query("division_id") String division_id,
                                                                             @Query("org_id") String org_id ,@Query("package_id") String package_id, @Query("page") String page);

    @GET("app-subscription-plans")
    Call<SolladorCloudBaseResponse<List<PackagePlansResponse>>> getPackagesPlan(@Query("content_app_id") String content_app_id, @Query("division_id") String division_id,
                                                                                       @Query("org_id") String org_id  , @Query("page") String page);

    @GET("student-active-state")
    Call<SolladorCloudBaseResponse<List<LmsStudentStateResponse>>> getStudentActiveState(@Query("student_id") String student_id);

    /**
     * Posts the status object as the body and expects a list of UserActiveStatusResponse inside
     * the base wrapper.
     */
    @POST("user-active-status")
    Call<SolladorCloudBaseResponse<List<UserActiveStatusResponse>>> userActiveStatus( @Body UserActiveStatusRequest userActiveStatusRequest);


    /**
     * Takes no arguments, so the request carries no query keys or body of its own.
     */
    @GET("affiliate-coupon")
    Call<SolladorCloudBaseResponse<List<CouponCodeResponse>>> getStudentAffiliateCoupon();

    /**
     * forceLogout and preLoginCheck post the same SolladorForceLogoutReq; forceLogout uses the raw
     * base response, while preLoginCheck parses a list of SolladorForceLogoutRes.
     */
    @POST("force-logout")
    Call<SolladorCloudBaseResponse> forceLogout(@Body SolladorForceLogoutReq forceLogoutReq);

    @POST("pre-login-check?")
    Call<SolladorCloudBaseResponse<List<SolladorForceLogoutRes>>> preLoginCheck(@Body SolladorForceLogoutReq forceLogoutReq);

    /** The signed-in student's password change (ChangePasswordFragment); a success ends the session. */
    @POST("change-password")
    Call<SolladorCloudBaseResponse<List<SolladorAppChangePasswordResponse>>> changePassword(@Body SolladorAppChangePasswordRequest changePasswordRequest);
}
