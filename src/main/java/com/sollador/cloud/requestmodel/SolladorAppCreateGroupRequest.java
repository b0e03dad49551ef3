/*
 * JSON body for creating a group. The language_pair field is written under the key
 * language_pair_id.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppCreateGroupRequest {

    @SerializedName("content_app_id")
    public String contentAppId;
    @SerializedName("language_pair_id")
    public String language_pair;
    @SerializedName("group_name")
    public String groupName;

}
