/*
 * JSON body naming a group and a language pair for adding a group member.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppCreateGroupMemberRequest {

    @SerializedName("group_id")
    public String groupId;
    @SerializedName("language_pair_id")
    public String languagePairId;
}
