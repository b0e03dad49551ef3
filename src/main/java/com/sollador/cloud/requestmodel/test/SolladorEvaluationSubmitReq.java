/*
 * Builds the body of an evaluation submission: content app, evaluation and language pair IDs,
 * right and wrong answer counts, a score, a test status and the list of per-content results. It is
 * filled through setters and serialized by Gson with the annotated snake_case keys; unlike the
 * content classes it is not Parcelable.
 */
package com.sollador.cloud.requestmodel.test;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SolladorEvaluationSubmitReq {

    @SerializedName("content_app_id")
    private String contentAppId;
    @SerializedName("evaluation_id")
    private int evaluationId;
    @SerializedName("language_pair_id")
    private int languagePairId;
    @SerializedName("right_answers")
    private int rightAnswers;
    @SerializedName("score")
    private int score;
    /**
     * Sent under the key tstatus; the getter and setter keep the field's casing as gettStatus and
     * settStatus.
     */
    @SerializedName("tstatus")
    private int tStatus;
    /**
     * Unlike the other fields this one is public; Gson leaves it out of the output while null, as
     * with contentAppId, whereas every int field is always sent, as 0 if never set.
     */
    @SerializedName("test_contents")
    public ArrayList<EvaluationFailedContents> testContents;
    @SerializedName("wrong_answers")
    private int wrongAnswers;

    public String getContentAppId() {
        return contentAppId;
    }

    public int getEvaluationId() {
        return evaluationId;
    }

    public int getLanguagePairId() {
        return languagePairId;
    }

    public int getRightAnswers() {
        return rightAnswers;
    }

    public int getScore() {
        return score;
    }

    public ArrayList<EvaluationFailedContents> getTestContents() {
        return testContents;
    }

    public int getWrongAnswers() {
        return wrongAnswers;
    }

    public int gettStatus() {
        return tStatus;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setEvaluationId(int evaluationId) {
        this.evaluationId = evaluationId;
    }

    public void setLanguagePairId(int languagePairId) {
        this.languagePairId = languagePairId;
    }

    public void setRightAnswers(int rightAnswers) {
        this.rightAnswers = rightAnswers;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTestContents(ArrayList<EvaluationFailedContents> testContents) {
        this.testContents = testContents;
    }

    public void setWrongAnswers(int wrongAnswers) {
        this.wrongAnswers = wrongAnswers;
    }

    public void settStatus(int tStatus) {
        this.tStatus = tStatus;
    }
}
