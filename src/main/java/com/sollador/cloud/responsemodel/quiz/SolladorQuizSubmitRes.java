/*
 * Gson fills the only field, so a reply without attempt_id leaves getAttemptId returning null.
 */
package com.sollador.cloud.responsemodel.quiz;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to an answer or final submission: the attempt id the exam service recorded.
 */
public class SolladorQuizSubmitRes {

    @SerializedName("attempt_id")
    private String attemptId;

    public String getAttemptId() {
        return attemptId;
    }
}
