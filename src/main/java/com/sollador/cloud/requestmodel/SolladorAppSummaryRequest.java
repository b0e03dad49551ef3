/*
 * JSON body describing a learner's record for one content item: summary, completion, importance,
 * notes, mood, content ids and language.
 */
package com.sollador.cloud.requestmodel;

import com.sollador.cloud.requestmodel.SolladorChallengeApp.ChallengeAppBaseRequest;

import com.google.gson.annotations.SerializedName;

/**
 * Extends ChallengeAppBaseRequest, not SolladorCloudBaseRequest. Values are set only through
 * setters and there are no getters. Fields never set stay null and are omitted.
 */
public class SolladorAppSummaryRequest extends ChallengeAppBaseRequest {

    @SerializedName("content_app_id")
    private String contentAppId;

    @SerializedName("summary")
    private String summary;

    /**
     * completed is a String, so the caller's text is sent as is rather than as a JSON boolean.
     */
    @SerializedName("completed")
    private String completed;

    /**
     * important is written under the short key imp, so its JSON name does not match the field or
     * setter name.
     */
    @SerializedName("imp")
    private String important;

    /**
     * notes and mode have no SerializedName, so their keys are the field names notes and mode.
     */
    private String notes;

    @SerializedName("learning_type")
    private String learningType;

    @SerializedName("mood")
    private String mood;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("content_id")
    private String contentId;

    private String mode;

    @SerializedName("langcode")
    private String langCode;

    /**
     * languagePair is public and also has a setter, so it can be assigned either way. It is
     * written as language_pair, not as language_pair_id like the other requests here.
     */
    @SerializedName("language_pair")
    public String languagePair;

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setImportant(String important) {
        this.important = important;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setLanguagePair(String languagePair) {
        this.languagePair = languagePair;
    }

    public void setLearningType(String learningType) {
        this.learningType = learningType;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
