/*
 * Plain Gson body for app registration. Each public field is written under the snake_case key in
 * its annotation, and the object is serialized exactly as the caller filled it.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the app registration call made before the first login; the reply carries the app id
 * that later logins send. Fields are set directly by the caller.
 */
public class SolladorAppRegistrationRequest {

    @SerializedName("device_id")
    public String deviceId;

    @SerializedName("model_info")
    public String modelInfo;

    @SerializedName("os_info")
    public String osInfo;

    /**
     * osType is a primitive int, so it is always written, as 0 if the caller never sets it. The
     * string fields, by contrast, are left out when null.
     */
    @SerializedName("os_type")
    public int osType;

    @SerializedName("device_token")
    public String deviceToken;

    @SerializedName("app_version")
    public String appVersion;

    @SerializedName("content_app_id")
    public String contentAppId;

    @SerializedName("content_app_platform_id")
    public String contentAppPlatformId;

    @SerializedName("content_app_package_name")
    public String contentAppPackageName;
}
