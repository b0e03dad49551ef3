/*
 * Retrofit contract whose only call takes no arguments, so nothing in the request itself names the
 * student whose subscriptions come back.
 */
package com.sollador.cloud.contract.subscription;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.subscription.SolladorSubscriptionDetailsNew;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The signed-in student's subscriptions.
 */
public interface SolladorAppSubscriptionManager {

    @GET("subscription-details")
    Call<SolladorCloudBaseResponse<List<SolladorSubscriptionDetailsNew>>> getSubcriptnDetailsNew();
}
