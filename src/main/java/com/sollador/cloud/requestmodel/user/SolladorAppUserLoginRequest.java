/*
 * Gson body shared by several login calls. Which kind of login is meant depends only on which
 * fields the caller fills, since nothing here enforces a valid combination.
 */
package com.sollador.cloud.requestmodel.user;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the login calls (login, orgLogin, classLogin, refreshLogin): OAuth-style password or
 * refresh-token grant plus the app, org and class the session is for. Fields are set directly by
 * the caller; unset ones are left out of the JSON.
 */
public class SolladorAppUserLoginRequest {

    @SerializedName("username")
    public String userName;

    @SerializedName("password")
    public String password;

    @SerializedName("type")
    public String type;

    @SerializedName("client_id")
    public String clientId;

    @SerializedName("client_secret")
    public String clientSecret;

    /**
     * Under the OAuth grant types, password uses username and password, while refresh_token uses
     * refreshToken. The class accepts any mix and leaves the choice to the caller.
     */
    @SerializedName("grant_type")
    public String grantType;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("content_app_id")
    public String contentAppId;

    @SerializedName("app_id")
    public String appId;

    @SerializedName("org_id")
    public String orgId;

    @SerializedName("class_type")
    public String classType;

    @SerializedName("package_category")
    public String packageCategory;
}
