/*
 * Request body whose only field, uniqueId, Gson sends as unique_id.
 */
package com.sollador.cloud.requestmodel.user;

import com.google.gson.annotations.SerializedName;

public class BaashaaexternalLoginReq {

    @SerializedName("unique_id")
    public String uniqueId;
}
