/*
 * Extends SolladorCloudBaseResponse with one field, id, which Gson fills from the JSON key app_id.
 */
package com.sollador.cloud.responsemodel;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.google.gson.annotations.SerializedName;

public class SolladorAppRegistrationResponse extends SolladorCloudBaseResponse {
    @SerializedName("app_id")
    public String id;
}
