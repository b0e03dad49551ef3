/*
 * Gson fills these five strings from the exam credential reply and exposes them through getters
 * only. The class is not Parcelable, so it cannot be put into an Intent or Bundle as a whole. Any
 * key missing from the JSON leaves its field null.
 */
package com.sollador.cloud.responsemodel.quiz;

import com.google.gson.annotations.SerializedName;

/**
 * Exam-service credentials for the student's content app: the user name, app and client ids
 * from which the exam login request is built.
 */
public class SolladorExamAuthRes {

    @SerializedName("username")
    private String username;

    @SerializedName("content_app_id")
    private String contentAppId;

    @SerializedName("content_app_name")
    private String contentAppName;

    @SerializedName("app_id")
    private String appId;

    @SerializedName("client_id")
    private String clientId;

    public String getUsername() {
        return username;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public String getContentAppName() {
        return contentAppName;
    }

    public String getAppId() {
        return appId;
    }

    public String getClientId() {
        return clientId;
    }
}
