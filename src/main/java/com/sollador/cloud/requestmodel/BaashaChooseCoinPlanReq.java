package com.sollador.cloud.requestmodel;

import com.sollador.cloud.SolladorCloudBaseRequest;

import com.google.gson.annotations.SerializedName;

/**
 * os_type is an int here, so it is sent as a JSON number. SolladorTrailSubscrReq sends it as a
 * string.
 */
public class BaashaChooseCoinPlanReq extends SolladorCloudBaseRequest {

    @SerializedName("app_id")
    public String appId;
    @SerializedName("content_app_id")
    public String contentAppId;
    @SerializedName("os_type")
    public int osType;
    @SerializedName("addon_ref_id")
    public String addonRefId;
}
