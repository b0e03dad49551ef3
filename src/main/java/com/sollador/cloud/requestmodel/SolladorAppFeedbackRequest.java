/*
 * Mutable JSON body for feedback about a teacher: student and teacher ids, contact details, five
 * ratings, remarks and class details. There is no constructor with arguments, so every field
 * starts null. Fields are filled one setter at a time before the object is serialized.
 */
package com.sollador.cloud.requestmodel;

import com.google.gson.annotations.SerializedName;

public class SolladorAppFeedbackRequest {

    /**
     * Each field name already equals its JSON key, and the annotation keeps the key fixed if the
     * field is renamed.
     */
    @SerializedName("student_id")
    private String student_id;
    @SerializedName("teacher_id")
    private String teacher_id;
    @SerializedName("first_name")
    private String first_name;
    @SerializedName("last_name")
    private String last_name;
    /**
     * The five rat_ fields carry ratings as Strings. The JSON holds string values, and nothing
     * here checks their range or format.
     */
    @SerializedName("rat_communication")
    private String rat_communication;
    @SerializedName("rat_lecture_delivery")
    private String rat_lecture_delivery;
    @SerializedName("rat_syllabus_completion_in_time")
    private String rat_syllabus_completion_in_time;
    @SerializedName("rat_exam_assignment_activities")
    private String rat_exam_assignment_activities;
    @SerializedName("rat_content_curriculum")
    private String rat_content_curriculum;
    /**
     * With Gson's default settings, any field left null, such as remarks, is omitted from the JSON
     * rather than sent as null.
     */
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("syllabus")
    private String syllabus;
    @SerializedName("email")
    private String email;
    /**
     * mobile_no is a String, so leading zeros and a plus sign survive serialization.
     */
    @SerializedName("mobile_no")
    private String mobile_no;
    @SerializedName("course_code")
    private String course_code;
    @SerializedName("class_name")
    private String class_name;

    /**
     * Gson reads fields directly, so the JSON key order follows the field declarations above, not
     * this alphabetical getter order.
     */
    public String getClass_name() {
        return class_name;
    }

    public String getCourse_code() {
        return course_code;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getRat_communication() {
        return rat_communication;
    }

    public String getRat_content_curriculum() {
        return rat_content_curriculum;
    }

    public String getRat_exam_assignment_activities() {
        return rat_exam_assignment_activities;
    }

    public String getRat_lecture_delivery() {
        return rat_lecture_delivery;
    }

    public String getRat_syllabus_completion_in_time() {
        return rat_syllabus_completion_in_time;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStudent_id() {
        return student_id;
    }

    public String getSyllabus() {
        return syllabus;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    /**
     * Setters assign without any check, so an empty or null value is stored exactly as given.
     */
    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setCourse_code(String course_code) {
        this.course_code = course_code;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setRat_communication(String rat_communication) {
        this.rat_communication = rat_communication;
    }

    public void setRat_content_curriculum(String rat_content_curriculum) {
        this.rat_content_curriculum = rat_content_curriculum;
    }

    public void setRat_exam_assignment_activities(String rat_exam_assignment_activities) {
        this.rat_exam_assignment_activities = rat_exam_assignment_activities;
    }

    public void setRat_lecture_delivery(String rat_lecture_delivery) {
        this.rat_lecture_delivery = rat_lecture_delivery;
    }

    public void setRat_syllabus_completion_in_time(String rat_syllabus_completion_in_time) {
        this.rat_syllabus_completion_in_time = rat_syllabus_completion_in_time;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * student_id and teacher_id are Strings, so ids are written as JSON strings even when they
     * look numeric.
     */
    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public void setSyllabus(String syllabus) {
        this.syllabus = syllabus;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }
}
