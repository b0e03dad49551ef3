/*
 * JSON body for a password reset, holding an email and a content app id that are fixed at
 * construction, as there are no setters.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppForgotPasswordRequest {

    private String email;

    @SerializedName("content_app_id")
    private String contentAppId;

    public SolladorAppForgotPasswordRequest(String email, String contentAppId) {
        this.email = email;
        this.contentAppId = contentAppId;
    }

}
