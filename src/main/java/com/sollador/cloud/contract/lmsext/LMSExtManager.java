/*
 * Declares Retrofit endpoints for organisation and user details, Razorpay order creation and
 * verification, payment history and assigned classes, each returning a Call of the shared base
 * response around a list.
 */
package com.sollador.cloud.contract.lmsext;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.SolladorPaymentVerification;
import com.sollador.cloud.requestmodel.SolladorRazorPaymentReq;
import com.sollador.cloud.requestmodel.SolladorReferalRazorPaymentReq;
import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;
import com.sollador.cloud.responsemodel.lmsuser.LMSAppUserDetailsResponse;
import com.sollador.cloud.responsemodel.lmsuser.LmsOrgDataResponse;
import com.sollador.cloud.responsemodel.lmsuser.UserPaymentHistoryResponse;
import com.sollador.cloud.responsemodel.payments.SolladorRazorPayRes;
import com.sollador.cloud.responsemodel.payments.SolladorRazorPaymentIdRes;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Both order-creation methods post to web-pay and differ only in body type, so the server can tell
 * a referral order from a plain one only by the JSON each body serialises to. Verification PUTs to
 * web-pay/{id}, with the id inserted as a path segment that Retrofit URL-encodes. Payment history
 * takes page as a String and sends it unchanged.
 */
public interface LMSExtManager {


    /**
     * The argument named orgAuthToken is sent as the org_id query parameter.
     */
    @GET("GetOrgDetails")
    Call<SolladorCloudBaseResponse<List<LmsOrgDataResponse>>> getGetOrgDetails(
            @Query("org_id") String orgAuthToken
    );

    /**
     * Takes no parameters, so nothing in the request names the user except headers the client
     * adds.
     */
    @GET("user")
    Call<SolladorCloudBaseResponse<List<LMSAppUserDetailsResponse>>> userDetails();

    /*
     * Razor Pay APi
     * */

    // Generate new order_id in Razorpay
    @POST("web-pay")
    Call<SolladorCloudBaseResponse<List<SolladorRazorPaymentIdRes>>> generateRazorPayOrderId(
            @Body SolladorRazorPaymentReq body
    );

    // Generate new order_id in Razorpay
    @POST("web-pay")
    Call<SolladorCloudBaseResponse<List<SolladorRazorPaymentIdRes>>> generateReferralRazorPayOrderId(
            @Body SolladorReferalRazorPaymentReq referralCode
    );

    // Payment Verification Razorpay
    @PUT("web-pay/{id}")
    Call<SolladorCloudBaseResponse<List<SolladorRazorPayRes>>> paymentVerification(
            @Path("id") String paymentId,
            @Body SolladorPaymentVerification verification
    );

    // Payment History Details
    @GET("user-payment-history")
    Call<SolladorCloudBaseResponse<List<UserPaymentHistoryResponse>>> getPaymentHistory(
            @Query("page")String page,
            @Query("org_id")String orgId,
            @Query("content_app_id")String contentAppId,
            @Query("user_id")String UserId
    );



    /*
     * Assigned Classes
     * */
    @GET("getAssignedClassList")
    Call<SolladorCloudBaseResponse<List<SolladorAppGetAssignedClasses>>> getAssignedClassList(
            @Query("studentId") String studentId,
            @Query("division") String division);

}
