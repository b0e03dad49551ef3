/*
 * Holds one activity record from a JSON list response and lets it travel between Android
 * components as a Parcelable. Gson fills each field from the JSON key named in its SerializedName
 * annotation. All twenty-four values are strings, so marks, ids, flags and open or close times
 * reach callers as text that they must parse themselves. The Parcel constructor and writeToParcel
 * move the fields by position, not by name, so both must keep one identical order, and CREATOR
 * connects that constructor to the framework. The getters and setters only read and replace
 * fields.
 */
package com.sollador.cloud.responsemodel.certificates;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The only constructor takes a Parcel, so Java code cannot build an empty instance with new. Gson
 * and the Parcelable framework are the two paths that produce objects of this class.
 */
public class LMSActivityCertificateListResponse implements Parcelable {
    /**
     * Each SerializedName string must match the response key exactly. Renaming the Java field
     * keeps the mapping, but changing the key string leaves that field null whenever Gson parses a
     * response.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("content_id")
    private String contentId;
    @SerializedName("content_type")
    private String contentType;
    @SerializedName("activity_type")
    private String activityType;
    /**
     * The key is matched character for character, spelling included. Any difference from what the
     * response sends leaves this field null with no error.
     */
    @SerializedName("continous_evaluation")
    private String continousEvaluation;
    @SerializedName("activity_open")
    private String activityOpen;
    @SerializedName("activity_close")
    private String activityClose;
    @SerializedName("question_text")
    private String questionText;
    /**
     * The total arrives as text, for example "20", and may be null when the key is absent.
     * Arithmetic on it needs a parse that handles both null and non-numeric text.
     */
    @SerializedName("total_marks")
    private String totalMarks;
    @SerializedName("teacher_id")
    private String teacherId;
    @SerializedName("class_id")
    private String classId;
    @SerializedName("division_id")
    private String divisionId;
    @SerializedName("content_app_id")
    private String contentAppId;
    @SerializedName("mode")
    private String mode;
    @SerializedName("langcode")
    private String langcode;
    @SerializedName("created")
    private String created;
    @SerializedName("mode_name")
    private String modeName;
    @SerializedName("img_type")
    private String imgType;
    @SerializedName("division_name")
    private String divisionName;
    @SerializedName("class_name")
    private String className;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("course_id")
    private String courseId;
    @SerializedName("course_name")
    private String courseName;

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading the strings in the same
     * order they were written, from id first to courseName last. A new field needs a read here and
     * a write there at the same position. If the positions differ, every later field takes its
     * neighbour's value and no error is raised. A string written as null reads back as null.
     */
    public LMSActivityCertificateListResponse(Parcel in) {
        id = in.readString();
        contentId = in.readString();
        contentType = in.readString();
        activityType = in.readString();
        continousEvaluation = in.readString();
        activityOpen = in.readString();
        activityClose = in.readString();
        questionText = in.readString();
        totalMarks = in.readString();
        teacherId = in.readString();
        classId = in.readString();
        divisionId = in.readString();
        contentAppId = in.readString();
        mode = in.readString();
        langcode = in.readString();
        created = in.readString();
        modeName = in.readString();
        imgType = in.readString();
        divisionName = in.readString();
        className = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        courseId = in.readString();
        courseName = in.readString();
    }

    /**
     * The framework calls this when unpacking Bundles or Intent extras. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of the requested size filled
     * with nulls.
     */
    public static final Creator<LMSActivityCertificateListResponse> CREATOR = new Creator<LMSActivityCertificateListResponse>() {
        @Override
        public LMSActivityCertificateListResponse createFromParcel(Parcel in) {
            return new LMSActivityCertificateListResponse(in);
        }

        @Override
        public LMSActivityCertificateListResponse[] newArray(int size) {
            return new LMSActivityCertificateListResponse[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor, so the flattened form needs no special
     * handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each getter returns the stored reference as is, null included when the JSON lacked the key.
     * No parsing, trimming or defaulting happens here.
     */
    public String getActivityClose() {
        return activityClose;
    }

    public String getActivityOpen() {
        return activityOpen;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContinousEvaluation() {
        return continousEvaluation;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCreated() {
        return created;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public String getId() {
        return id;
    }

    public String getImgType() {
        return imgType;
    }

    public String getLangcode() {
        return langcode;
    }

    public String getMode() {
        return mode;
    }

    public String getModeName() {
        return modeName;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    /**
     * Setters replace a field with no checks. The new value is what a later writeToParcel sends,
     * so changes made before parceling survive the trip.
     */
    public void setActivityClose(String activityClose) {
        this.activityClose = activityClose;
    }

    public void setActivityOpen(String activityOpen) {
        this.activityOpen = activityOpen;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContinousEvaluation(String continousEvaluation) {
        this.continousEvaluation = continousEvaluation;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public void setLangcode(String langcode) {
        this.langcode = langcode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them. The flags argument
     * i is not used, because plain strings need no flags. For example, with id "12" and contentId
     * null, the parcel holds "12" and then a null marker, and the reader gets id "12" and
     * contentId null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(contentId);
        parcel.writeString(contentType);
        parcel.writeString(activityType);
        parcel.writeString(continousEvaluation);
        parcel.writeString(activityOpen);
        parcel.writeString(activityClose);
        parcel.writeString(questionText);
        parcel.writeString(totalMarks);
        parcel.writeString(teacherId);
        parcel.writeString(classId);
        parcel.writeString(divisionId);
        parcel.writeString(contentAppId);
        parcel.writeString(mode);
        parcel.writeString(langcode);
        parcel.writeString(created);
        parcel.writeString(modeName);
        parcel.writeString(imgType);
        parcel.writeString(divisionName);
        parcel.writeString(className);
        parcel.writeString(categoryId);
        parcel.writeString(categoryName);
        parcel.writeString(courseId);
        parcel.writeString(courseName);
    }
}
