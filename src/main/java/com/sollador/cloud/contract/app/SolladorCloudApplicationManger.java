/*
 * Retrofit contract with a single registration call whose request body is sent as JSON.
 */
package com.sollador.cloud.contract.app;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.requestmodel.SolladorAppRegistrationRequest;
import com.sollador.cloud.responsemodel.SolladorAppRegistrationResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Registers this installation of the app; the reply's app_id is sent with every later login.
 */
public interface SolladorCloudApplicationManger {

    /**
     * The data field is a list even for one registration, so callers must handle an empty list
     * before reading app_id.
     */
    @POST("register-app")
    Call<SolladorCloudBaseResponse<ArrayList<SolladorAppRegistrationResponse>>> registerApp(@Body SolladorAppRegistrationRequest request);
}
