/*
 * Models one feedback entry that Gson parses from JSON, combining student details, teacher
 * details, rating values and an attached media reference, and passes it between Android components
 * as a Parcelable. Ratings, ids and the creation time are all kept as Strings exactly as received,
 * so any arithmetic on them needs parsing first. The Parcel constructor and writeToParcel share a
 * fixed order of twenty-one Strings, and only the fields in that sequence survive parcelling.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorFeedbackRes implements Parcelable {

    private String id;
    private String remarks;
    @SerializedName("first_name")
    private String firstName;
    /**
     * The average rating is stored unparsed, so a non-numeric or empty value passes through
     * unchanged.
     */
    @SerializedName("rat_avg")
    private String ratAvg;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("student_id")
    private String studentId;
    @SerializedName("mobile_no")
    private String mobileNo;
    private String email;
    private String syllabus;
    @SerializedName("teacher_id")
    private String teacherId;
    /**
     * The five rat_ fields hold per-category ratings as raw Strings, and nothing in this class
     * computes ratAvg from them.
     */
    @SerializedName("rat_communication")
    private String ratCommunication;
    @SerializedName("rat_content_curriculum")
    private String ratContentCurriculum;
    @SerializedName("rat_syllabus_completion_in_time")
    private String ratSyllabusCompletionInTime;
    @SerializedName("rat_lecture_delivery")
    private String ratLectureDelivery;
    @SerializedName("rat_exam_assignment_activities")
    private String ratExamAssignmentActivities;
    /**
     * created has no annotation, so Gson reads it from a JSON key of the same name.
     */
    private String created;
    private String teacherLastNameDummy;
    /**
     * The teacher fields use snake_case JSON keys and, in the Parcel, come straight after created.
     */
    @SerializedName("teacher_username")
    private String teacherUsername;
    @SerializedName("teacher_first_name")
    private String teacherFirstName;
    @SerializedName("teacher_last_name")
    private String teacherLastName;
    /**
     * media_id is a String here, unlike the int mediaId in SolladorCloudMediaResponse, so comparing
     * the two needs a conversion.
     */
    @SerializedName("media_id")
    private String mediaId;
    @SerializedName("image_type")
    private String imageType;

    /**
     * No-argument constructor for Gson and for building an entry by hand with the setters.
     */
    public SolladorFeedbackRes() {

    }

    /**
     * Reads twenty-one Strings in the same order writeToParcel writes them. The student and rating
     * values come first, then created, then the three teacher name fields, and the media fields
     * come last.
     */
    public SolladorFeedbackRes(Parcel in) {
        id = in.readString();
        remarks = in.readString();
        firstName = in.readString();
        ratAvg = in.readString();
        lastName = in.readString();
        studentId = in.readString();
        mobileNo = in.readString();
        email = in.readString();
        syllabus = in.readString();
        teacherId = in.readString();
        ratCommunication = in.readString();
        ratContentCurriculum = in.readString();
        ratSyllabusCompletionInTime = in.readString();
        ratLectureDelivery = in.readString();
        ratExamAssignmentActivities = in.readString();
        created = in.readString();
        teacherUsername = in.readString();
        teacherFirstName = in.readString();
        teacherLastName = in.readString();
        mediaId = in.readString();
        imageType = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public
     * static final under that name.
     */
    public static final Creator<SolladorFeedbackRes> CREATOR = new Creator<SolladorFeedbackRes>() {
        @Override
        public SolladorFeedbackRes createFromParcel(Parcel in) {
            return new SolladorFeedbackRes(in);
        }

        @Override
        public SolladorFeedbackRes[] newArray(int size) {
            return new SolladorFeedbackRes[size];
        }
    };

    public String getCreated() {
        return created;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getImageType() {
        return imageType;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getRatAvg() {
        return ratAvg;
    }

    public String getRatCommunication() {
        return ratCommunication;
    }

    public String getRatContentCurriculum() {
        return ratContentCurriculum;
    }

    public String getRatExamAssignmentActivities() {
        return ratExamAssignmentActivities;
    }

    public String getRatLectureDelivery() {
        return ratLectureDelivery;
    }

    public String getRatSyllabusCompletionInTime() {
        return ratSyllabusCompletionInTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getSyllabus() {
        return syllabus;
    }

    public String getTeacherFirstName() {
        return teacherFirstName;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherLastName() {
        return teacherLastName;
    }

    public String getTeacherUsername() {
        return teacherUsername;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setRatAvg(String ratAvg) {
        this.ratAvg = ratAvg;
    }

    public void setRatCommunication(String ratCommunication) {
        this.ratCommunication = ratCommunication;
    }

    public void setRatContentCurriculum(String ratContentCurriculum) {
        this.ratContentCurriculum = ratContentCurriculum;
    }

    public void setRatExamAssignmentActivities(String ratExamAssignmentActivities) {
        this.ratExamAssignmentActivities = ratExamAssignmentActivities;
    }

    public void setRatLectureDelivery(String ratLectureDelivery) {
        this.ratLectureDelivery = ratLectureDelivery;
    }

    public void setRatSyllabusCompletionInTime(String ratSyllabusCompletionInTime) {
        this.ratSyllabusCompletionInTime = ratSyllabusCompletionInTime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setSyllabus(String syllabus) {
        this.syllabus = syllabus;
    }

    public void setTeacherFirstName(String teacherFirstName) {
        this.teacherFirstName = teacherFirstName;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherLastName(String teacherLastName) {
        this.teacherLastName = teacherLastName;
    }

    public void setTeacherUsername(String teacherUsername) {
        this.teacherUsername = teacherUsername;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A new field must be written and read at matching positions. For example, inserting a
        // value before created here but not in the constructor would make the constructor read the
        // new value as created and created as teacherUsername, and so on down to imageType.
        out.writeString(id);
        out.writeString(remarks);
        out.writeString(firstName);
        out.writeString(ratAvg);
        out.writeString(lastName);
        out.writeString(studentId);
        out.writeString(mobileNo);
        out.writeString(email);
        out.writeString(syllabus);
        out.writeString(teacherId);
        out.writeString(ratCommunication);
        out.writeString(ratContentCurriculum);
        out.writeString(ratSyllabusCompletionInTime);
        out.writeString(ratLectureDelivery);
        out.writeString(ratExamAssignmentActivities);
        out.writeString(created);
        out.writeString(teacherUsername);
        out.writeString(teacherFirstName);
        out.writeString(teacherLastName);
        out.writeString(mediaId);
        out.writeString(imageType);
    }
}
