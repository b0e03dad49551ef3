/*
 * Declares two Retrofit endpoints relative to the client's base URL. postMessage sends a
 * ReceiptRecord body to practice, and getChatMessages fetches ContentRecord entries for a thread
 * id sent as the tid query.
 */
package com.sollador.enterprise.presenter.message;

import app.model.ContentRecord;
import app.model.ReceiptRecord;

import com.sollador.cloud.SolladorCloudBaseResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SolladorCloudMessagesManager {
    @POST("practice")
    Call<SolladorCloudBaseResponse> postMessage(@Body ReceiptRecord message);

    @GET("message")
    Call<SolladorCloudBaseResponse<List<ContentRecord>>> getChatMessages(@Query("tid") String threadId);

}
