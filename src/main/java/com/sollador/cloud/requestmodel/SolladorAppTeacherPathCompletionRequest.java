/*
 * JSON body listing teacher path contents for a content app. The constructor stores the given list
 * itself, so later changes to it appear in the serialized body.
 */
package com.sollador.cloud.requestmodel;

import com.sollador.cloud.requestmodel.teacherpath.Contents;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SolladorAppTeacherPathCompletionRequest {

    @SerializedName("content_app_id")
    public String contentAppId;

    public List<Contents> contents;

    public SolladorAppTeacherPathCompletionRequest(String contentAppId, List<Contents> contents) {
        this.contentAppId = contentAppId;
        this.contents = contents;
    }

}
