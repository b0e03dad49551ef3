/*
 * Gson writes subscriptionReference as subscription_reference and also accepts addon_ref_id when
 * reading. osType is an int, so it is always written, as 0 if unset.
 */
package com.sollador.cloud.requestmodel;

import com.sollador.cloud.SolladorCloudBaseRequest;

import com.google.gson.annotations.SerializedName;

public class BaashaChooseSubcrptnReq extends SolladorCloudBaseRequest {

    @SerializedName("app_id")
    public String appId;
    @SerializedName("content_app_id")
    public String contentAppId;
    @SerializedName("os_type")
    public int osType;
    @SerializedName(value = "subscription_reference", alternate = "addon_ref_id")
    public String subscriptionReference;
}
