/*
 * Describes one sub-topic content item for a student, filled from JSON by Gson and moved between
 * Android components as a Parcelable. Most fields are strings, including flags such as completed,
 * locked and important, while source is a nested SolladorAppSourceRes parcelable. writeToParcel
 * and the Parcel constructor walk the fields in a shared order that differs from the declaration
 * order, and CREATOR connects that constructor to Android's unparceling. The empty constructor
 * gives an instance with every field null, for code that fills it through the setters.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollador.cloud.responsemodel.test.SolladorAppSourceRes;
import com.google.gson.annotations.SerializedName;

public class SolladorAppSubTopicResponse implements Parcelable {

    /**
     * The Java name differs from the JSON key base_content_id, and getBaseId and setBaseId use the
     * Java name.
     */
    @SerializedName("base_content_id")
    private String baseId;

    /**
     * Fields without SerializedName, such as weight and staticWriting, are matched to JSON keys by
     * their field names under Gson's default naming, so renaming one changes the key it reads.
     */
    private String weight;
    private String content;
    private String description;
    private String phonetics;

    @SerializedName("source_langcode")
    private String sourceLangCode;

    private String staticWriting;
    private String img;

    @SerializedName("content_type")
    private String contentType;

    private String important;

    @SerializedName("student_important")
    private String studentImportant;

    private String completed;
    private String locked;
    private SolladorAppSourceRes source;

    @SerializedName("student_progress_id")
    private String studentProgressId;

    @SerializedName("scheduled_end_time")
    private String scheduledEndTime;

    @SerializedName("scheduled_start_time")
    private String scheduledStartTime;

    public SolladorAppSubTopicResponse() {
    }

    /**
     * The read order here must match writeToParcel exactly, not the order in which the fields are
     * declared. sourceLangCode is read right after contentType, locked is read before source, and
     * completed is read after it. Moving one read without the matching write shifts every
     * following value into the wrong field.
     */
    public SolladorAppSubTopicResponse(Parcel in) {
        baseId = in.readString();
        weight = in.readString();
        content = in.readString();
        description = in.readString();
        phonetics = in.readString();
        staticWriting = in.readString();
        img = in.readString();
        contentType = in.readString();
        sourceLangCode = in.readString();
        important = in.readString();
        locked = in.readString();
        // Uses the class loader of SolladorAppSourceRes so the nested object's class can be
        // resolved. A null source is written and read back as null.
        source = in.readParcelable(SolladorAppSourceRes.class.getClassLoader());
        // The five strings after source are read in the order completed, studentImportant,
        // studentProgressId, scheduledEndTime, scheduledStartTime, which is the same as the tail
        // of writeToParcel.
        completed = in.readString();
        studentImportant = in.readString();
        studentProgressId = in.readString();
        scheduledEndTime = in.readString();
        scheduledStartTime = in.readString();
    }

    public static final Creator<SolladorAppSubTopicResponse> CREATOR = new Creator<SolladorAppSubTopicResponse>() {
        @Override
        public SolladorAppSubTopicResponse createFromParcel(Parcel in) {
            return new SolladorAppSubTopicResponse(in);
        }

        @Override
        public SolladorAppSubTopicResponse[] newArray(int size) {
            return new SolladorAppSubTopicResponse[size];
        }
    };

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String id) {
        baseId = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStaticWriting() {
        return staticWriting;
    }

    public void setStaticWriting(String staticWriting) {
        this.staticWriting = staticWriting;
    }

    public String getImportant() {
        return important;
    }

    public void setImportant(String important) {
        this.important = important;
    }


    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPhonetics() {
        return phonetics;
    }

    public void setPhonetics(String phonetics) {
        this.phonetics = phonetics;
    }

    public String getStudentImportant() {
        return studentImportant;
    }

    public void setStudentImportant(String student_important) {
        this.studentImportant = student_important;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public String getLocked() {
        return locked;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    /**
     * Returns the same SolladorAppSourceRes object held in the field, so changes made through it
     * show up in this item and in any later parcel written from it.
     */
    public SolladorAppSourceRes getSource() {
        return source;
    }

    public void setSource(SolladorAppSourceRes source) {
        this.source = source;
    }

    public static Creator<SolladorAppSubTopicResponse> getCREATOR() {
        return CREATOR;
    }

    public String getSourceLangCode() {
        return sourceLangCode;
    }

    public void setSourceLangCode(String sourceLangCode) {
        this.sourceLangCode = sourceLangCode;
    }

    public String getStudentProgressId() {
        return studentProgressId;
    }

    public void setStudentProgressId(String studentProgressId) {
        this.studentProgressId = studentProgressId;
    }

    public String getScheduledEndTime() {
        return scheduledEndTime;
    }

    public void setScheduledEndTime(String scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
    }

    public String getScheduledStartTime() {
        return scheduledStartTime;
    }

    public void setScheduledStartTime(String scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here is paired with one read at the same position in the Parcel constructor. To
     * add a field, append a write at the end here and a read at the end of the constructor so both
     * sides stay aligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseId);
        dest.writeString(weight);
        dest.writeString(content);
        dest.writeString(description);
        dest.writeString(phonetics);
        dest.writeString(staticWriting);
        dest.writeString(img);
        dest.writeString(contentType);
        dest.writeString(sourceLangCode);
        dest.writeString(important);
        dest.writeString(locked);
        // The flags received from the caller are passed on to the nested source object, which then
        // writes its own fields into the same parcel.
        dest.writeParcelable(source, flags);
        dest.writeString(completed);
        dest.writeString(studentImportant);
        dest.writeString(studentProgressId);
        dest.writeString(scheduledEndTime);
        dest.writeString(scheduledStartTime);
    }
}
