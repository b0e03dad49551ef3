/*
 * Holds one test assignment record that links student, subtopic, test and teacher identifiers with
 * the test's name, level and media type. Gson fills it from JSON, and Android components pass it
 * along as a Parcelable. All eleven fields are strings. writeToParcel writes them in one fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that order.
 * Because every slot has the same type, a mismatch in order would not fail on reading but would
 * silently put values into the wrong fields.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

public class SolladorAppTeacherTestResponse implements Parcelable {
    /**
     * It sits ahead of the fields, which does no harm because it is static, and Android locates it
     * by the name CREATOR.
     */
    public static final Creator<SolladorAppTeacherTestResponse> CREATOR = new Creator<SolladorAppTeacherTestResponse>() {
        @Override
        public SolladorAppTeacherTestResponse createFromParcel(Parcel in) {
            return new SolladorAppTeacherTestResponse(in);
        }

        @Override
        public SolladorAppTeacherTestResponse[] newArray(int size) {
            return new SolladorAppTeacherTestResponse[size];
        }
    };

    /**
     * Each annotation maps a snake_case JSON key to the camelCase field. A key absent from the
     * JSON leaves its field null.
     */
    @com.google.gson.annotations.SerializedName("assign_id")
    public String assignId;

    @com.google.gson.annotations.SerializedName("student_id")
    public String studentId;

    @com.google.gson.annotations.SerializedName("subtopic_id")
    public String subtopicId;

    @com.google.gson.annotations.SerializedName("content_app_id")
    public String contentAppId;

    @com.google.gson.annotations.SerializedName("test_id")
    public String testId;

    @com.google.gson.annotations.SerializedName("test_name")
    public String testName;

    @com.google.gson.annotations.SerializedName("test_level")
    public String testLevel;

    /**
     * mediaTypeId and mediaType are separate strings, and nothing here keeps them consistent with
     * each other.
     */
    @com.google.gson.annotations.SerializedName("media_type_id")
    public String mediaTypeId;

    @com.google.gson.annotations.SerializedName("teacher_id")
    public String teacherId;

    @com.google.gson.annotations.SerializedName("teacher_name")
    public String teacherName;

    @com.google.gson.annotations.SerializedName("media_type")
    public String mediaType;

    /**
     * Reads the eleven strings in exactly the writeToParcel order, and readString returns null
     * wherever null was written.
     */
    public SolladorAppTeacherTestResponse(Parcel in) {
        assignId = in.readString();
        studentId = in.readString();
        subtopicId = in.readString();
        contentAppId = in.readString();
        testId = in.readString();
        testName = in.readString();
        testLevel = in.readString();
        mediaTypeId = in.readString();
        teacherId = in.readString();
        teacherName = in.readString();
        mediaType = in.readString();
    }

    /**
     * Returns the shared CREATOR instance.
     */
    public static Creator<SolladorAppTeacherTestResponse> getCREATOR() {
        return CREATOR;
    }

    public String getAssignId() {
        return assignId;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getMediaTypeId() {
        return mediaTypeId;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getSubtopicId() {
        return subtopicId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestLevel() {
        return testLevel;
    }

    public String getTestName() {
        return testName;
    }

    public void setAssignId(String assignId) {
        this.assignId = assignId;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setMediaTypeId(String mediaTypeId) {
        this.mediaTypeId = mediaTypeId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setSubtopicId(String subtopicId) {
        this.subtopicId = subtopicId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestLevel(String testLevel) {
        this.testLevel = testLevel;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(assignId);
        dest.writeString(studentId);
        dest.writeString(subtopicId);
        dest.writeString(contentAppId);
        dest.writeString(testId);
        dest.writeString(testName);
        dest.writeString(testLevel);
        dest.writeString(mediaTypeId);
        dest.writeString(teacherId);
        dest.writeString(teacherName);
        dest.writeString(mediaType);
    }
}
