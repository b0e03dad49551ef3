/*
 * Carries a content app ID and a username, both fixed by the constructor with no accessors; Gson
 * sends them as capp_id and username.
 */
package com.sollador.cloud.requestmodel.user;

import com.google.gson.annotations.SerializedName;

public class SolladorForceLogoutReq {

    @SerializedName("capp_id")
    private String contentAppId;

    @SerializedName("username")
    private String userName;

    public SolladorForceLogoutReq(String contentAppId, String userName) {
        this.contentAppId = contentAppId;
        this.userName = userName;
    }
}
