/*
 * JSON body posting a comment on a topic. comment has no SerializedName, so its key is comment.
 */
package com.sollador.cloud.requestmodel;

import com.sollador.cloud.SolladorCloudBaseRequest;

import com.google.gson.annotations.SerializedName;

public class SolladorAppPostCommentRequest extends SolladorCloudBaseRequest {

    @SerializedName("topic_id")
    public String topicId;
    public String comment;
}
