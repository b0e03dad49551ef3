/*
 * JSON body carrying a token under fc_token, plus app id, referral code and content app id. All
 * four values come only from the constructor. Under Gson's default settings a null one is left
 * out.
 */
package com.sollador.cloud.requestmodel;

import com.sollador.cloud.SolladorCloudBaseRequest;

import com.google.gson.annotations.SerializedName;

public class SolladorAppNotificationRequest extends SolladorCloudBaseRequest {

    @SerializedName("fc_token")
    private String fcToken;
    @SerializedName("app_id")
    private String appId;
    @SerializedName("referral_code")
    private String referralCode;
    @SerializedName("content_app_id")
    private String contentAppId;

    public SolladorAppNotificationRequest(String fcToken, String appId, String referralCode, String contentAppId) {
        this.fcToken = fcToken;
        this.appId = appId;
        this.referralCode = referralCode;
        this.contentAppId = contentAppId;
    }
}
