/*
 * JSON body holding a content app id and an os type, both set once by the constructor and never
 * changed. os_type is written as a JSON string.
 */
package com.sollador.cloud.requestmodel;

import com.sollador.cloud.SolladorCloudBaseRequest;

import com.google.gson.annotations.SerializedName;

public class SolladorTrailSubscrReq extends SolladorCloudBaseRequest{

    @SerializedName("content_app_id")
    private String contentAppId;
    @SerializedName("os_type")
    private String osType;

    public SolladorTrailSubscrReq(String contentAppId, String osType) {
        this.contentAppId = contentAppId;
        this.osType = osType;
    }
}
