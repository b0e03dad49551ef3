/*
 * Gson fills the five strings from one entry of a question's answer list. The parcel constructor
 * and writeToParcel handle them in the same order, and writeString/readString keep null values
 * null. The class stores text and media ids side by side and does not check them against
 * answerType. Callers choose which field to read from that type. Instances travel inside
 * SolladorQuizApiDataResponse through its typed answer list.
 */
package com.sollador.cloud.responsemodel.quiz;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The model answer of a question, one entry of its "answer" list: the answer's media type and,
 * by that type, its text or the id of its image, video or voice file.
 */
public class QuizAnswerResponse implements Parcelable {

    @SerializedName("answer_type")
    private String answerType;

    @SerializedName("answer_text")
    private String answerText;

    @SerializedName("image_id")
    private String imageId;

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("voice_id")
    private String voiceId;

    public QuizAnswerResponse() {
    }

    protected QuizAnswerResponse(Parcel in) {
        // Reads in the exact order writeToParcel writes. Moving one line on one side only would
        // put, for example, imageId into answerText.
        answerType = in.readString();
        answerText = in.readString();
        imageId = in.readString();
        videoId = in.readString();
        voiceId = in.readString();
    }

    public static final Creator<QuizAnswerResponse> CREATOR = new Creator<QuizAnswerResponse>() {
        @Override
        public QuizAnswerResponse createFromParcel(Parcel in) {
            return new QuizAnswerResponse(in);
        }

        @Override
        public QuizAnswerResponse[] newArray(int size) {
            return new QuizAnswerResponse[size];
        }
    };

    public String getAnswerType() {
        return answerType;
    }

    public String getAnswerText() {
        return answerText;
    }

    public String getImageId() {
        return imageId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVoiceId() {
        return voiceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: answerType, answerText, imageId, videoId, voiceId. The parcel constructor
        // depends on this sequence.
        dest.writeString(answerType);
        dest.writeString(answerText);
        dest.writeString(imageId);
        dest.writeString(videoId);
        dest.writeString(voiceId);
    }
}
