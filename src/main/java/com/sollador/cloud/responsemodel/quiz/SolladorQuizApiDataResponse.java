/*
 * Gson builds one question from the exam JSON, with its nested answers, options, hints and user
 * responses, and each nested type parcels itself. While the student answers, screens change
 * questionStatus, attemptId, selectedOptionMark and the uploaded file fields through the setters.
 * All of these are written to the parcel, so a question passed to another screen keeps that
 * progress. The parcel constructor reads the 21 fields in exactly the order writeToParcel writes
 * them. Adding, removing or reordering a field means changing both. The list getters return the
 * stored lists, so calling setSelected on an Option from getOptions changes this question.
 */
package com.sollador.cloud.responsemodel.quiz;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One exam question with its options and hints, and, once answered, the student's answer, upload
 * and response. questionStatus is the on-screen state code (1250 not visited .. 1254); the
 * attempt id and uploaded file are filled in while answering. time is the second of a video at
 * which a video question is asked.
 */
public class SolladorQuizApiDataResponse implements Parcelable {

    @SerializedName("question_id")
    private String questionId;

    @SerializedName("question_text")
    private String questionText;

    @SerializedName("question_type")
    private String questionType;

    @SerializedName("question_status")
    private String questionStatus;

    @SerializedName("evaluation_type")
    private String evaluationType;

    @SerializedName("answer")
    private ArrayList<QuizAnswerResponse> answer;

    @SerializedName("answer_media_type")
    private String answerMediaType;

    @SerializedName("file_id")
    private String fileId;

    @SerializedName("image_id")
    private String imageId;

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("voice_id")
    private String voiceId;

    @SerializedName("remark")
    private String remark;

    @SerializedName("time")
    private String time;

    @SerializedName("attempt_id")
    private String attemptId;

    /**
     * Comes from its own JSON key, apart from the options list. Nothing here keeps it equal to the
     * options list's size.
     */
    @SerializedName("options_count")
    private Integer optionsCount;

    @SerializedName("selected_option_mark")
    private String selectedOptionMark;

    @SerializedName("user_uploaded_file")
    private String userUploadedFile;

    @SerializedName("user_uploaded_file_type")
    private String userUploadedFileType;

    @SerializedName("options")
    private List<Option> options;

    @SerializedName("hints")
    private ArrayList<QuestionHints> hints;

    @SerializedName("user_response")
    private ArrayList<SolladorQuizUserRes> userResponse;

    public SolladorQuizApiDataResponse() {
    }

    protected SolladorQuizApiDataResponse(Parcel in) {
        questionId = in.readString();
        questionText = in.readString();
        questionType = in.readString();
        questionStatus = in.readString();
        evaluationType = in.readString();
        // Each answer entry is rebuilt by QuizAnswerResponse.CREATOR. The list is null if a null
        // list was written.
        answer = in.createTypedArrayList(QuizAnswerResponse.CREATOR);
        answerMediaType = in.readString();
        fileId = in.readString();
        imageId = in.readString();
        videoId = in.readString();
        voiceId = in.readString();
        remark = in.readString();
        time = in.readString();
        attemptId = in.readString();
        // readValue returns null when writeValue stored null. A missing options_count therefore
        // stays null, not 0, and unboxing it to int without a check would throw a
        // NullPointerException.
        optionsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        selectedOptionMark = in.readString();
        userUploadedFile = in.readString();
        userUploadedFileType = in.readString();
        // options is declared as a List but receives the ArrayList from createTypedArrayList, or
        // null when a null list was written.
        options = in.createTypedArrayList(Option.CREATOR);
        hints = in.createTypedArrayList(QuestionHints.CREATOR);
        userResponse = in.createTypedArrayList(SolladorQuizUserRes.CREATOR);
    }

    public static final Creator<SolladorQuizApiDataResponse> CREATOR = new Creator<SolladorQuizApiDataResponse>() {
        @Override
        public SolladorQuizApiDataResponse createFromParcel(Parcel in) {
            return new SolladorQuizApiDataResponse(in);
        }

        @Override
        public SolladorQuizApiDataResponse[] newArray(int size) {
            return new SolladorQuizApiDataResponse[size];
        }
    };

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getQuestionStatus() {
        return questionStatus;
    }

    /**
     * Overwrites the status in place. writeToParcel includes this field, so the new code survives
     * a parcel round trip.
     */
    public void setQuestionStatus(String questionStatus) {
        this.questionStatus = questionStatus;
    }

    public String getEvaluationType() {
        return evaluationType;
    }

    public ArrayList<QuizAnswerResponse> getAnswer() {
        return answer;
    }

    public String getAnswerMediaType() {
        return answerMediaType;
    }

    public String getFileId() {
        return fileId;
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

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }

    public String getAttemptId() {
        return attemptId;
    }

    /**
     * Set while the question is answered. Like the other setter-backed fields, it is part of the
     * parcel and is kept when the question moves between screens.
     */
    public void setAttemptId(String attemptId) {
        this.attemptId = attemptId;
    }

    public Integer getOptionsCount() {
        return optionsCount;
    }

    public String getSelectedOptionMark() {
        return selectedOptionMark;
    }

    /**
     * Stored as text, while Option.getMark returns a Double. A mark taken from an option must be
     * converted to a String before it is stored here.
     */
    public void setSelectedOptionMark(String selectedOptionMark) {
        this.selectedOptionMark = selectedOptionMark;
    }

    public String getUserUploadedFile() {
        return userUploadedFile;
    }

    /**
     * The file and its type are set through separate calls, and nothing pairs them. Setting one
     * without the other leaves them out of step.
     */
    public void setUserUploadedFile(String userUploadedFile) {
        this.userUploadedFile = userUploadedFile;
    }

    public String getUserUploadedFileType() {
        return userUploadedFileType;
    }

    public void setUserUploadedFileType(String userUploadedFileType) {
        this.userUploadedFileType = userUploadedFileType;
    }

    /**
     * Returns the stored list, not a copy. The same holds for getAnswer, getHints and
     * getUserResponse.
     */
    public List<Option> getOptions() {
        return options;
    }

    public ArrayList<QuestionHints> getHints() {
        return hints;
    }

    public ArrayList<SolladorQuizUserRes> getUserResponse() {
        return userResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go first, in the same order the constructor reads them. The boxed count and the
        // four typed lists come at the end. A write added anywhere needs a read at the same
        // position.
        dest.writeString(questionId);
        dest.writeString(questionText);
        dest.writeString(questionType);
        dest.writeString(questionStatus);
        dest.writeString(evaluationType);
        dest.writeTypedList(answer);
        dest.writeString(answerMediaType);
        dest.writeString(fileId);
        dest.writeString(imageId);
        dest.writeString(videoId);
        dest.writeString(voiceId);
        dest.writeString(remark);
        dest.writeString(time);
        dest.writeString(attemptId);
        // writeValue writes a type tag, so a null count is kept. writeInt would throw when
        // unboxing null.
        dest.writeValue(optionsCount);
        dest.writeString(selectedOptionMark);
        dest.writeString(userUploadedFile);
        dest.writeString(userUploadedFileType);
        // Each typed list writes its elements through their own writeToParcel. A null list reads
        // back as null and an empty list as empty.
        dest.writeTypedList(options);
        dest.writeTypedList(hints);
        dest.writeTypedList(userResponse);
    }
}
