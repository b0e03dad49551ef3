/*
 * Read-only Gson model. All three values arrive as strings, so a reader must parse the percentages
 * before doing any arithmetic.
 */
package com.sollador.cloud.responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Student summary from the report service: overall progress and average mark in percent, and
 * the current grade.
 */
public class StudentOverAllProgressRes {

    /**
     * Null if the reply omits the key; parsing a null string as a number throws.
     */
    @SerializedName("total_progress")
    private String totalProgress;

    @SerializedName("average_mark")
    private String averageMark;

    @SerializedName("grade")
    private String grade;

    public String getTotalProgress() {
        return totalProgress;
    }

    public String getAverageMark() {
        return averageMark;
    }

    public String getGrade() {
        return grade;
    }
}
