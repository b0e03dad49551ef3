/*
 * Holds the string from the JSON key fc_token and a referral string, exposed through getters and
 * setters, with no Parcel support.
 */
package com.sollador.cloud.responsemodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppNotificationResponse {
    @SerializedName("fc_token")
    private String fcToken;
    private String referral;

    public String getFcToken() {
        return fcToken;
    }

    public String getReferral() {
        return referral;
    }

    public void setFcToken(String fcToken) {
        this.fcToken = fcToken;
    }

    public void setReferral(String referral) {
        this.referral = referral;
    }
}
