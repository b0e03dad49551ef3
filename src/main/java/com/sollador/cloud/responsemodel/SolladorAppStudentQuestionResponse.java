/*
 * Wraps a single question identifier, filled by Gson from the JSON key question_id and passed
 * between Android components as a Parcelable. writeToParcel writes that one string, and the Parcel
 * constructor, reached through CREATOR or getCREATOR, reads it back, so a null questionId also
 * arrives as null.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorAppStudentQuestionResponse implements Parcelable {

    @SerializedName("question_id")
    public String questionId;

    /**
     * Reads exactly one string, matching the single writeString in writeToParcel.
     */
    public SolladorAppStudentQuestionResponse(Parcel in) {
        questionId = in.readString();
    }

    public static final Creator<SolladorAppStudentQuestionResponse> CREATOR = new Creator<SolladorAppStudentQuestionResponse>() {
        @Override
        public SolladorAppStudentQuestionResponse createFromParcel(Parcel in) {
            return new SolladorAppStudentQuestionResponse(in);
        }

        @Override
        public SolladorAppStudentQuestionResponse[] newArray(int size) {
            return new SolladorAppStudentQuestionResponse[size];
        }
    };

    public static Creator<SolladorAppStudentQuestionResponse> getCREATOR() {
        return CREATOR;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionId);
    }

}
