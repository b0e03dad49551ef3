/*
 * Holds a feedback id mapped from the JSON key feedback_id, with a getter, a setter and no Parcel
 * support.
 */
package com.sollador.cloud.responsemodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppFeedbackResponce {
    @SerializedName("feedback_id")
    private String feedbackId ;

    public String getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }
}
