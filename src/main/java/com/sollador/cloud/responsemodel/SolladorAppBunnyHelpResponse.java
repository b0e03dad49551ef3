/*
 * Holds a test record: record, student, content app and language pair IDs, a test status and the
 * test's ID and name. Gson fills the fields from snake_case keys, and the Parcelable code moves
 * the seven values through an Android Parcel in the order id, studentId, contentAppId, langPairId,
 * tStatus, testId, testName.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * All fields are private Strings. This includes tstatus and language_pair_id, which
 * SolladorEvaluationSubmitReq holds as ints.
 */
public class SolladorAppBunnyHelpResponse implements Parcelable {

    private String id;
    @SerializedName("student_id")
    private String studentId;
    @SerializedName("content_app_id")
    private String contentAppId;
    @SerializedName("language_pair_id")
    private String langPairId;
    /**
     * Read from tstatus; the accessors are named gettStatus and settStatus.
     */
    @SerializedName("tstatus")
    private String tStatus;
    @SerializedName("test_id")
    private String testId;
    @SerializedName("test_name")
    private String testName;

    /**
     * The only constructor takes a Parcel; its seven reads mirror writeToParcel one to one, so a
     * reordered line on either side shifts values into neighbouring fields, for example langPairId
     * into tStatus.
     */
    public SolladorAppBunnyHelpResponse(Parcel in){
        id = in.readString();
        studentId = in.readString();
        contentAppId = in.readString();
        langPairId = in.readString();
        tStatus = in.readString();
        testId = in.readString();
        testName = in.readString();
    }

    /**
     * Rebuilds an instance from a Parcel through the constructor above and sizes arrays for the
     * platform.
     */
    public static final Creator<SolladorAppBunnyHelpResponse> CREATOR = new Creator<SolladorAppBunnyHelpResponse>() {
        @Override
        public SolladorAppBunnyHelpResponse createFromParcel(Parcel in) {
            return new SolladorAppBunnyHelpResponse(in);
        }

        @Override
        public SolladorAppBunnyHelpResponse[] newArray(int size) {
            return new SolladorAppBunnyHelpResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public String getId() {
        return id;
    }

    public String getLangPairId() {
        return langPairId;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String gettStatus() {
        return tStatus;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLangPairId(String langPairId) {
        this.langPairId = langPairId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void settStatus(String tStatus) {
        this.tStatus = tStatus;
    }

    /**
     * A value written as null comes back as null from readString, so unset fields survive a round
     * trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(studentId);
        dest.writeString(contentAppId);
        dest.writeString(langPairId);
        dest.writeString(tStatus);
        dest.writeString(testId);
        dest.writeString(testName);
    }
}
