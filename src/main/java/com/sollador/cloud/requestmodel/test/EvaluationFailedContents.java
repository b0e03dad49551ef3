/*
 * Describes one test content result by test, content and topic IDs plus a status, all Strings that
 * Gson maps to snake_case keys. SolladorEvaluationSubmitReq sends a list of these under
 * test_contents. It also implements Parcelable so an instance can travel in an Android Parcel:
 * writeToParcel emits the four strings and the Parcel constructor reads them back in that same
 * order.
 */
package com.sollador.cloud.requestmodel.test;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EvaluationFailedContents implements Parcelable {


     @SerializedName("test_id")
    private String testId;

    @SerializedName("content_id")
    private String contentId;

    @SerializedName("topic_id")
    private String topicId;

    @SerializedName("status")
    private String status;


    public EvaluationFailedContents() {
    }

    /**
     * Reads the four strings in exactly the order writeToParcel writes them; reordering either
     * side would shift values into the wrong fields, for example the test ID landing in contentId.
     */
    public EvaluationFailedContents(Parcel in) {
        testId = in.readString();
        contentId = in.readString();
        topicId = in.readString();
        status = in.readString();
    }

    public static final Creator<EvaluationFailedContents> CREATOR = new Creator<EvaluationFailedContents>() {
        @Override
        public EvaluationFailedContents createFromParcel(Parcel in) {
            return new EvaluationFailedContents(in);
        }

        @Override
        public EvaluationFailedContents[] newArray(int size) {
            return new EvaluationFailedContents[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContentId() {
        return contentId;
    }

    public String getStatus() {
        return status;
    }

    public String getTestId() {
        return testId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(testId);
        dest.writeString(contentId);
        dest.writeString(topicId);
        dest.writeString(status);
    }
}
