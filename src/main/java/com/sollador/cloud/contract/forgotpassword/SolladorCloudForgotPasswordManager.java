/*
 * Retrofit contract for two recovery posts that carry no token.
 */
package com.sollador.cloud.contract.forgotpassword;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.SolladorAppForgotPasswordRequest;
import com.sollador.cloud.requestmodel.SolladorAppForgotUserRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Account recovery without a token: the server mails the username or a password reset to the
 * given address and answers with a status and message only.
 */
public interface SolladorCloudForgotPasswordManager {

    /**
     * Raw response type, so only the status and message can be read; the body carries the address.
     */
    @POST("forgot-username")
    Call<SolladorCloudBaseResponse> forgotUsername(@Body SolladorAppForgotUserRequest request);

    /**
     * Same reply shape as forgotUsername; no data is expected.
     */
    @POST("forgot-password")
    Call<SolladorCloudBaseResponse> forgotPassword(@Body SolladorAppForgotPasswordRequest request);
}
