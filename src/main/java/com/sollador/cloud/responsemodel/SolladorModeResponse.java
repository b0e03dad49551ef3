package com.sollador.cloud.responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * One mode (subject) a student can pick in the mode list: its id, name, content level and course
 * code.
 */
public class SolladorModeResponse {
    private String id;

    private String name;

    private String level;

    @SerializedName("course_code")
    private String course_code;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getCourse_code() {
        return course_code;
    }
}
