/*
 * Gson fills five strings from one recorded response, and the parcel methods copy them in one
 * fixed order. Only the fields that fit the question's kind are set, such as optionId and mark, or
 * userText, or mediaId and mediaType. The rest stay null, and writeString/readString preserve that
 * null. mark is a String here, unlike Option.getMark, which returns a Double.
 */
package com.sollador.cloud.responsemodel.quiz;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The student's recorded response to a question: the chosen option and the mark it earned, or
 * for a question without options the typed text or the id and type of the uploaded media.
 */
public class SolladorQuizUserRes implements Parcelable {

    @SerializedName("option_id")
    private String optionId;

    @SerializedName("mark")
    private String mark;

    @SerializedName("user_text")
    private String userText;

    @SerializedName("media_id")
    private String mediaId;

    @SerializedName("media_type")
    private String mediaType;

    public SolladorQuizUserRes() {
    }

    protected SolladorQuizUserRes(Parcel in) {
        // The read order must mirror writeToParcel. Swapping two lines on one side only would
        // load, for example, the mark into optionId.
        optionId = in.readString();
        mark = in.readString();
        userText = in.readString();
        mediaId = in.readString();
        mediaType = in.readString();
    }

    public static final Creator<SolladorQuizUserRes> CREATOR = new Creator<SolladorQuizUserRes>() {
        @Override
        public SolladorQuizUserRes createFromParcel(Parcel in) {
            return new SolladorQuizUserRes(in);
        }

        @Override
        public SolladorQuizUserRes[] newArray(int size) {
            return new SolladorQuizUserRes[size];
        }
    };

    public String getOptionId() {
        return optionId;
    }

    public String getMark() {
        return mark;
    }

    public String getUserText() {
        return userText;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaType() {
        return mediaType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: optionId, mark, userText, mediaId, mediaType. The parcel constructor reads
        // them in this sequence.
        dest.writeString(optionId);
        dest.writeString(mark);
        dest.writeString(userText);
        dest.writeString(mediaId);
        dest.writeString(mediaType);
    }
}
