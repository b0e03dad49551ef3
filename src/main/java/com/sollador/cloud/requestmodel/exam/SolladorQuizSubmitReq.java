/*
 * Gson body for exam attempt updates. One class serves both the attempt-level report and the
 * per-question answer, and the two are told apart only by state and by which fields are filled.
 * There are getters for the quiz id, the state and the question fields, but none for exam id, user
 * id or the two times. Nothing checks that the state code matches the fields that were set.
 */
package com.sollador.cloud.requestmodel.exam;

import com.google.gson.annotations.SerializedName;

/**
 * Exam attempt state sent to the exam service: which exam and quiz, for which user, the state code
 * (e.g. "902" started, "905" finished) and the start or end time in epoch milliseconds as text.
 * An answer to one question also names the question, its type and evaluation, the quiz record
 * and the answer text (state "1253" answered, "1252" skipped). Fields left unset are left out of
 * the JSON.
 */
public class SolladorQuizSubmitReq {

    @SerializedName("exam_id")
    private String examId;

    @SerializedName("quiz_id")
    private String quizId;

    @SerializedName("user_id")
    private String userId;

    /**
     * A plain string rather than an enum, so any code passes through unchecked and a mistyped one
     * reaches the server as is.
     */
    @SerializedName("state")
    private String state;

    /**
     * Stored as text and never parsed here, so keeping the unit consistent is up to the caller. A
     * seconds value would pass unchecked and read as a time 1000 times too early.
     */
    @SerializedName("time_start")
    private String timeStart;

    @SerializedName("time_end")
    private String timeEnd;

    /**
     * Links an answer to an existing attempt record. When it is left null, as it can be for an
     * attempt-level report, the key is omitted.
     */
    @SerializedName("quiz_record_id")
    private String quizRecordId;

    @SerializedName("question_id")
    private String questionId;

    @SerializedName("question_type")
    private String questionType;

    @SerializedName("evaluation")
    private String evaluation;

    @SerializedName("user_text")
    private String userText;

    public String getQuizId() {
        return quizId;
    }

    public String getQuizRecordId() {
        return quizRecordId;
    }

    public void setQuizRecordId(String quizRecordId) {
        this.quizRecordId = quizRecordId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public String getUserText() {
        return userText;
    }

    public void setUserText(String userText) {
        this.userText = userText;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }
}
