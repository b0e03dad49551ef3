/*
 * Gson body with one setter-only field. If the setter is never called, the body serializes as an
 * empty JSON object.
 */
package com.sollador.cloud.requestmodel.user;

import com.google.gson.annotations.SerializedName;

/**
 * Logout body: the registered app id whose session ends.
 */
public class SolladorAppUserLogOutRequest {

    @SerializedName("app_id")
    private String appId;

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
