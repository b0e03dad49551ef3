/*
 * Adds to SolladorCloudBaseRequest a single payId, which Gson reads from either pay_id or
 * coin_pay_id and writes as pay_id.
 */
package com.sollador.cloud.responsemodel;

import com.sollador.cloud.SolladorCloudBaseRequest;

import com.google.gson.annotations.SerializedName;

public class BaashaPaymentResponse extends SolladorCloudBaseRequest {

    @SerializedName(alternate = "coin_pay_id", value = "pay_id")
    private String payId;

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }
}
