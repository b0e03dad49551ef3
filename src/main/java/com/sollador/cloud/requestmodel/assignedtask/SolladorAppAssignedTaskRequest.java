/*
 * Gson body built through two setters. Neither field has a getter, so the values are only ever
 * written out.
 */
package com.sollador.cloud.requestmodel.assignedtask;

import com.google.gson.annotations.SerializedName;

/**
 * A student's answer to an assigned task: the URL-encoded answer text and the submission time.
 */
public class SolladorAppAssignedTaskRequest {

    /**
     * The answer is stored as given, so the URL encoding must already have been applied by the
     * caller; nothing here encodes or checks it.
     */
    @SerializedName("answer_text")
    private String answeText;

    @SerializedName("submitted_on")
    private String submittedOn;

    public void setAnsweText(String answeText) {
        this.answeText = answeText;
    }

    public void setSubmittedOn(String submittedOn) {
        this.submittedOn = submittedOn;
    }
}
