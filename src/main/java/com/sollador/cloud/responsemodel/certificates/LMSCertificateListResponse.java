/*
 * Holds one certificate entry from a JSON list, combining student, activity, exam, class and
 * division details, and lets it travel between Android components as a Parcelable. Gson fills the
 * fields through their SerializedName keys. Most values are strings. overallProgress is a nullable
 * Integer, and submittedOn is a plain Object whose runtime type Gson picks from the JSON value.
 * The Parcel constructor and writeToParcel transfer fields by position, so both keep one order,
 * and overallProgress goes last behind a presence byte. Getters and setters only expose and
 * replace the stored values.
 */
package com.sollador.cloud.responsemodel.certificates;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Only a Parcel constructor is declared, so Java code cannot create an empty instance with new.
 * Instances come from Gson or from CREATOR.
 */
public class LMSCertificateListResponse implements Parcelable {
    @SerializedName("certificate_id")
    private String certificateId;
    @SerializedName("student_id")
    private String studentId;
    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("issued_date")
    private String issuedDate;
    @SerializedName("class_id")
    private String classId;
    /**
     * marksEarned and totalMarks arrive as text. A score such as 18 out of 20 needs both values
     * parsed, and either one may be null or non-numeric.
     */
    @SerializedName("marks_earned")
    private String marksEarned;
    @SerializedName("total_marks")
    private String totalMarks;
    @SerializedName("question_text")
    private String questionText;
    @SerializedName("activity_open")
    private String activityOpen;
    @SerializedName("activity_close")
    private String activityClose;
    @SerializedName("created")
    private String created;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("exam_id")
    private String examId;
    @SerializedName("exam_name")
    private String examName;
    @SerializedName("timeopen")
    private String timeopen;
    @SerializedName("timeclose")
    private String timeclose;
    @SerializedName("evaluation_type")
    private String evaluationType;
    @SerializedName("exam_type")
    private String examType;
    @SerializedName("division_id")
    private String divisionId;
    @SerializedName("division_name")
    private String divisionName;
    @SerializedName("division_des")
    private String divisionDes;
    @SerializedName("class_name")
    private String className;
    @SerializedName("class_des")
    private String classDes;
    @SerializedName("content_app_id")
    private String contentAppId;
    @SerializedName("subject_name")
    private String subjectName;
    /**
     * Boxed so that a missing or null JSON value stays null instead of becoming 0. Unboxing it
     * without a null check throws a NullPointerException.
     */
    @SerializedName("overall_progress")
    private Integer overallProgress;

    /**
     * Because the declared type is Object, Gson turns a JSON string into a String, a number into a
     * Double, an object into a map, and null into null. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("submitted_on")
    private Object submittedOn;

    /**
     * Reads the strings in write order, certificateId first and subjectName last, then reads one
     * presence byte. A byte of 0 means the writer held null, so overallProgress becomes null and
     * no int is read. Any other byte means an int follows: the bytes 1 then 75 yield 75.
     */
    public LMSCertificateListResponse(Parcel in) {
        certificateId = in.readString();
        studentId = in.readString();
        activityId = in.readString();
        issuedDate = in.readString();
        classId = in.readString();
        marksEarned = in.readString();
        totalMarks = in.readString();
        questionText = in.readString();
        activityOpen = in.readString();
        activityClose = in.readString();
        created = in.readString();
        firstname = in.readString();
        lastname = in.readString();
        examId = in.readString();
        examName = in.readString();
        timeopen = in.readString();
        timeclose = in.readString();
        evaluationType = in.readString();
        examType = in.readString();
        divisionId = in.readString();
        divisionName = in.readString();
        divisionDes = in.readString();
        className = in.readString();
        classDes = in.readString();
        contentAppId = in.readString();
        subjectName = in.readString();
        if (in.readByte() == 0) {
            overallProgress = null;
        } else {
            overallProgress = in.readInt();
        }
    }

    /**
     * Used by the framework to unpack Bundles and Intent extras. newArray only allocates an array
     * of the given size filled with nulls.
     */
    public static final Creator<LMSCertificateListResponse> CREATOR = new Creator<LMSCertificateListResponse>() {
        @Override
        public LMSCertificateListResponse createFromParcel(Parcel in) {
            return new LMSCertificateListResponse(in);
        }

        @Override
        public LMSCertificateListResponse[] newArray(int size) {
            return new LMSCertificateListResponse[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return stored values unchanged, so any of them may be null when the JSON omitted a
     * key.
     */
    public String getActivityClose() {
        return activityClose;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityOpen() {
        return activityOpen;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public String getClassDes() {
        return classDes;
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

    public String getCreated() {
        return created;
    }

    public String getDivisionDes() {
        return divisionDes;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public String getEvaluationType() {
        return evaluationType;
    }

    public String getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }

    public String getExamType() {
        return examType;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMarksEarned() {
        return marksEarned;
    }

    /**
     * May return null. Callers that need an int must check for null before unboxing.
     */
    public Integer getOverallProgress() {
        return overallProgress;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    /**
     * Returns whatever object Gson produced for the key, such as a String, a Double or a map, or
     * null.
     */
    public Object getSubmittedOn() {
        return submittedOn;
    }

    public String getTimeclose() {
        return timeclose;
    }

    public String getTimeopen() {
        return timeopen;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    /**
     * Setters assign without validation. writeToParcel sends whatever value is current at that
     * moment.
     */
    public void setActivityClose(String activityClose) {
        this.activityClose = activityClose;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityOpen(String activityOpen) {
        this.activityOpen = activityOpen;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public void setClassDes(String classDes) {
        this.classDes = classDes;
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

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDivisionDes(String divisionDes) {
        this.divisionDes = divisionDes;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public void setEvaluationType(String evaluationType) {
        this.evaluationType = evaluationType;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMarksEarned(String marksEarned) {
        this.marksEarned = marksEarned;
    }

    /**
     * Accepts null, in which case writeToParcel emits only the zero presence byte.
     */
    public void setOverallProgress(Integer overallProgress) {
        this.overallProgress = overallProgress;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubmittedOn(Object submittedOn) {
        this.submittedOn = submittedOn;
    }

    public void setTimeclose(String timeclose) {
        this.timeclose = timeclose;
    }

    public void setTimeopen(String timeopen) {
        this.timeopen = timeopen;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

    /**
     * Writes the strings in the same order the Parcel constructor reads them, then writes
     * overallProgress behind a presence byte. The flags argument i is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(certificateId);
        parcel.writeString(studentId);
        parcel.writeString(activityId);
        parcel.writeString(issuedDate);
        parcel.writeString(classId);
        parcel.writeString(marksEarned);
        parcel.writeString(totalMarks);
        parcel.writeString(questionText);
        parcel.writeString(activityOpen);
        parcel.writeString(activityClose);
        parcel.writeString(created);
        parcel.writeString(firstname);
        parcel.writeString(lastname);
        parcel.writeString(examId);
        parcel.writeString(examName);
        parcel.writeString(timeopen);
        parcel.writeString(timeclose);
        parcel.writeString(evaluationType);
        parcel.writeString(examType);
        parcel.writeString(divisionId);
        parcel.writeString(divisionName);
        parcel.writeString(divisionDes);
        parcel.writeString(className);
        parcel.writeString(classDes);
        parcel.writeString(contentAppId);
        parcel.writeString(subjectName);
        // The presence byte is needed because Parcel has no null form for a primitive int. Null
        // writes a single 0, while 40 writes 1 and then 40. Dropping the byte, or writing an int
        // after a 0, would shift the read position, so the reader would misread.
        if (overallProgress == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(overallProgress);
        }
    }
}
