/*
 * JSON body naming the teacher, content app and language pair for a teacher subscription.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppSubscribeTeacherRequest {

    @SerializedName("teacher_id")
    public String teacherId;
    @SerializedName("content_app_id")
    public String contentAppId;
    @SerializedName("language_pair_id")
    public String languagePairId;
}
