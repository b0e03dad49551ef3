/*
 * JSON body reporting a test result. test, score, status and external use their field names as
 * keys, and every int field, including testId, is sent as 0 when unset.
 */
package com.sollador.cloud.requestmodel;

import com.sollador.cloud.requestmodel.test.FailedContent;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SolladorAppTestScoreRequest {

    public String test;
    public int score;
    public int status;
    public int external;
    @SerializedName("test_contents")
    public ArrayList<FailedContent> testContents;
    @SerializedName("content_app_id")
    public String contentAppId;
    @SerializedName("topic_id")
    public String topicId;
    @SerializedName("subtopic_id")
    public String subtopicId;
    @SerializedName("test_id")
    public int testId;
    @SerializedName("language_pair_id")
    public String languagePairId;
}
