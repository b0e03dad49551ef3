/*
 * Read-only model filled by Gson and carried between screens as a parcel. All twelve values are
 * strings, times, limits and marks included, so readers must parse them before comparing or
 * adding. The parcel constructor and writeToParcel handle the twelve fields in one identical
 * order. There are no setters, so an instance changes only through Gson or unparcelling.
 */
package com.sollador.cloud.responsemodel.payments;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * One exam (quiz) offered to the student, with its open and close times in epoch seconds, time
 * limit in minutes and marks, all as text. quizRecordId and marksEarned are set once the student
 * has attempted it. Carried inside SolladorQuizCategoryRes and passed between screens as a parcel.
 */
public class SolladorQuiz implements Parcelable {

    @SerializedName("exam_id")
    private String examId;

    @SerializedName("exam_name")
    private String examName;

    @SerializedName("coursecode")
    private String coursecode;

    @SerializedName("pass_code")
    private String passCode;

    @SerializedName("question_count")
    private String questionCount;

    @SerializedName("quiz_record_id")
    private String quizRecordId;

    /**
     * The open and close times are text. To test whether the quiz is open, parse both and compare
     * them with the current epoch-second value; for example, open 100, close 200 and now 150 means
     * it is open.
     */
    @SerializedName("timeopen")
    private String timeopen;

    @SerializedName("timeclose")
    private String timeclose;

    /**
     * Minutes as text, so a timer must convert it: "30" becomes 30 × 60 = 1800 seconds, or
     * 1,800,000 ms.
     */
    @SerializedName("timelimit")
    private String timelimit;

    @SerializedName("total_marks")
    private String totalMarks;

    /**
     * Null before an attempt, so a percentage computed against totalMarks must first handle the
     * missing value. For example, 18 out of "20" gives 90.
     */
    @SerializedName("marks_earned")
    private String marksEarned;

    @SerializedName("exam_answer_visibility_pattern")
    private String examAnswerVisibilityPattern;

    public SolladorQuiz() {
    }

    /**
     * The field order here is the parcel's wire order and must match writeToParcel one for one.
     * Because every field is a string, swapping two lines on one side swaps those values without
     * any error.
     */
    protected SolladorQuiz(Parcel in) {
        examId = in.readString();
        examName = in.readString();
        coursecode = in.readString();
        passCode = in.readString();
        questionCount = in.readString();
        quizRecordId = in.readString();
        timeopen = in.readString();
        timeclose = in.readString();
        timelimit = in.readString();
        totalMarks = in.readString();
        marksEarned = in.readString();
        examAnswerVisibilityPattern = in.readString();
    }

    public static final Creator<SolladorQuiz> CREATOR = new Creator<SolladorQuiz>() {
        @Override
        public SolladorQuiz createFromParcel(Parcel in) {
            return new SolladorQuiz(in);
        }

        @Override
        public SolladorQuiz[] newArray(int size) {
            return new SolladorQuiz[size];
        }
    };

    public String getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }

    public String getCoursecode() {
        return coursecode;
    }

    public String getPassCode() {
        return passCode;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public String getQuizRecordId() {
        return quizRecordId;
    }

    public String getTimeopen() {
        return timeopen;
    }

    public String getTimeclose() {
        return timeclose;
    }

    public String getTimelimit() {
        return timelimit;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public String getMarksEarned() {
        return marksEarned;
    }

    public String getExamAnswerVisibilityPattern() {
        return examAnswerVisibilityPattern;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(examId);
        dest.writeString(examName);
        dest.writeString(coursecode);
        dest.writeString(passCode);
        dest.writeString(questionCount);
        dest.writeString(quizRecordId);
        dest.writeString(timeopen);
        dest.writeString(timeclose);
        dest.writeString(timelimit);
        dest.writeString(totalMarks);
        dest.writeString(marksEarned);
        dest.writeString(examAnswerVisibilityPattern);
    }
}
