/*
 * JSON body for a new forum topic. topic has no SerializedName, so its key is the field name.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppCreateForumRequest {

    @SerializedName("group_id")
    public String groupId;
    @SerializedName("topic_description")
    public String topicDescription;
    public String topic;
}
