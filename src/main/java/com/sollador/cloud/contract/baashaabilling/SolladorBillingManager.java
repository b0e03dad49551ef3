/*
 * Retrofit contract with one usage beacon call.
 */
package com.sollador.cloud.contract.baashaabilling;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.baashaabilling.SolladorActiveUserReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Usage reporting. Callers send a beacon after most list loads and ignore the reply.
 */
public interface SolladorBillingManager {

    /**
     * Object data, because the reply content is never needed.
     */
    @POST("user-activity")
    Call<SolladorCloudBaseResponse<Object>> postActiveUser(@Body SolladorActiveUserReq activeUserReq);
}
