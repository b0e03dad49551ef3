/*
 * JSON body of question parameters. Unlike most requests here, content_app_id is an int, and every
 * unset int is sent as 0.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppStudentQuestionRequest {

    public String langcode;
    @SerializedName("content_app_id")
    public int contentAppId;
    public int cid;
    public int writing;
    public int type;
    @SerializedName("tid")
    public int tid;
    public int voice;
}
