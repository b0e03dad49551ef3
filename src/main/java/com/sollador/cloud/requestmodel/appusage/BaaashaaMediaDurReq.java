/*
 * Gson body describing one usage session, filled entirely through setters. Most fields are
 * write-only; getters exist just for the content id, the screen and the two times. The class
 * performs no checks, so a report carrying neither time, or both, is serialized as it stands.
 */
package com.sollador.cloud.requestmodel.appusage;

import com.google.gson.annotations.SerializedName;

/**
 * One viewing or usage session: what was opened (content, media, syllabus), by whom, and its start
 * or end time in epoch seconds as text. A start report and its end report are sent separately;
 * fields left unset are left out of the JSON.
 */
public class BaaashaaMediaDurReq {

    @SerializedName("class_id")
    private String classId;

    @SerializedName("division_id")
    private String divisionId;

    @SerializedName("content_app_id")
    private String contentAppId;

    @SerializedName("student_id")
    private String studentId;

    @SerializedName("content_id")
    private String contentId;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("multi_media_id")
    private String multiMediaId;

    @SerializedName("multi_media_type")
    private String multiMediaType;

    @SerializedName("syllabus")
    private String syllabus;

    @SerializedName("screen")
    private String screen;

    /**
     * The value is kept exactly as given. Nothing here parses or range-checks it, so a non-numeric
     * string is serialized unchanged.
     */
    @SerializedName("start_time")
    private String startTime;

    /**
     * Nothing ties this to start_time: the class never checks that the end comes after the start
     * or that both belong to one session.
     */
    @SerializedName("end_time")
    private String endTime;

    /**
     * Setters simply overwrite. An object reused for a second report keeps every field that is not
     * set again, so stale ids or times carry over into the next JSON.
     */
    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setMultiMediaId(String multiMediaId) {
        this.multiMediaId = multiMediaId;
    }

    public void setMultiMediaType(String multiMediaType) {
        this.multiMediaType = multiMediaType;
    }

    public void setSyllabus(String syllabus) {
        this.syllabus = syllabus;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
