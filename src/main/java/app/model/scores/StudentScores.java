package app.model.scores;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Each field is bound to a numeric JSON key through its annotation. Field order does not follow
 * key order: 1030 sits between 1008 and 1009. Every score starts as the string "0".
 */
public final class StudentScores implements Serializable {
    @SerializedName("1000")
    public String score1000 = "0";
    @SerializedName("1001")
    public String score1001 = "0";
    @SerializedName("1003")
    public String score1003 = "0";
    @SerializedName("1005")
    public String score1005 = "0";
    @SerializedName("1006")
    public String score1006 = "0";
    @SerializedName("1007")
    public String score1007 = "0";
    @SerializedName("1008")
    public String score1008 = "0";
    @SerializedName("1030")
    public String score1030 = "0";
    @SerializedName("1009")
    public String score1009 = "0";
    @SerializedName("1010")
    public String score1010 = "0";
    @SerializedName("1011")
    public String score1011 = "0";
    @SerializedName("1012")
    public String score1012 = "0";
    @SerializedName("1013")
    public String score1013 = "0";
    @SerializedName("1014")
    public String score1014 = "0";
    @SerializedName("1015")
    public String score1015 = "0";
    @SerializedName("1016")
    public String score1016 = "0";
    @SerializedName("1017")
    public String score1017 = "0";
    @SerializedName("1018")
    public String score1018 = "0";
    @SerializedName("1020")
    public String score1020 = "0";
    @SerializedName("1021")
    public String score1021 = "0";
    @SerializedName("1036")
    public String score1036 = "0";
    /**
     * Bound to the empty key rather than a numbered one.
     */
    @SerializedName("")
    public String scoreUnkeyed = "0";

    /*
     * Names that some readers use for the feature states above. They are not stored; they are
     * filled from the keyed fields when AppSessionHelper reads the stored states back. Only
     * feedback (1006), schedule (1009), hidden video (1010), completion (1013) and referral (1036)
     * are matched by what the readers do; the other codes are assigned to the remaining roles
     * without such evidence. level and onListLoaded have no code and stay null.
     */
    public transient String feedbackFlag, scheduledOnly, useSchedule, scheduleFilter, hideVideo, currentSubTopic, referralFlag;
    public transient String downloadFlag, subTopicCompleted, watermarkMode, watermarkStatus, watermarkEnabled, mode;
    public transient String videoQuizEnabled, examLockStatus, quickSearch, showCourseCategory, userType, flag;
    public transient String level, onListLoaded;

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        feedbackFlag = score1006;
        scheduledOnly = useSchedule = scheduleFilter = score1009;
        hideVideo = score1010;
        currentSubTopic = score1013;
        referralFlag = score1036;
        downloadFlag = subTopicCompleted = score1003;
        watermarkMode = watermarkStatus = watermarkEnabled = mode = score1011;
        videoQuizEnabled = score1014;
        examLockStatus = score1017;
        quickSearch = showCourseCategory = userType = score1018;
        flag = score1021;
    }
}
