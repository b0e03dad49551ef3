/*
 * Read-only Gson model of one notes entry: three text fields, each with a getter.
 */
package com.sollador.cloud.responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * A content item (chapter, topic or unit) with the notes the student saved on it: notes holds
 * the separate notes joined by "^", created is when they were saved.
 */
public class SolladorStudentNotes {

    @SerializedName("content")
    private String content;

    @SerializedName("notes")
    private String notes;

    @SerializedName("created")
    private String created;

    public String getContent() {
        return content;
    }

    /**
     * Returned still joined. A reader wanting the separate notes must split on "^", and because
     * String.split takes a regex, the caret must be escaped. For example, "a^b" holds two notes.
     */
    public String getNotes() {
        return notes;
    }

    public String getCreated() {
        return created;
    }
}
