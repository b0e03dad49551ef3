/*
 * JSON body for submitting a teacher-assigned test. The four ids are ints, so any left unset are
 * sent as 0, while contentAppId is a String.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppTeacherAssignedTestSubmitRequest {

    @SerializedName("media_type")
    public int mediaType;
    @SerializedName("content_id")
    public int contentId;
    @SerializedName("test_assign_id")
    public int testAssignId;
    @SerializedName("test_media_id")
    public int testMediaId;
    @SerializedName("content_app_id")
    public String contentAppId;
}
