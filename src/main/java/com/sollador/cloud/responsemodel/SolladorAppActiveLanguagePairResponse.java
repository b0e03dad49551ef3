/*
 * Describes one active language pair for a content app together with the student, teacher, group,
 * level, name and page data attached to it. Gson fills the sixteen String fields, and the class
 * implements Parcelable so the record can be handed between Android components. writeToParcel and
 * the Parcel constructor walk the fields in the same fixed order, from id through page, and
 * CREATOR links that constructor to Android's unparceling.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorAppActiveLanguagePairResponse implements Parcelable {

    /**
     * Fields without SerializedName, such as id, source, destination, level, firstname, lastname
     * and page, use their own names as JSON keys.
     */
    public String id;
    /**
     * The fields ending in 1 hold the iso_639_1 source and destination values and those ending in
     * 2 the iso_639_2 ones, keys named after ISO 639 parts 1 and 2.
     */
    @SerializedName("iso_639_1_src")
    public String sourceLanguageCode1;
    @SerializedName("iso_639_1_dest")
    public String destLanguageCode1;
    @SerializedName("iso_639_2_src")
    public String sourceLanguageCode2;
    @SerializedName("iso_639_2_dest")
    public String destLanguageCode2;
    public String source;
    public String destination;
    /**
     * IDs such as contentAppId, studentId, teacherId and groupId are Strings, so they parcel with
     * writeString like the rest and a null survives the round trip.
     */
    @SerializedName("content_app_id")
    public String contentAppId;
    @SerializedName("student_id")
    public String studentId;
    @SerializedName("teacher_id")
    public String teacherId;
    @SerializedName("group_name")
    public String groupName;
    @SerializedName("group_id")
    public String groupId;
    /**
     * level and page are Strings, so any numeric use of them needs parsing by the caller.
     */
    public String level;
    public String firstname;
    public String lastname;
    public String page;

    /**
     * Reads sixteen strings in the order writeToParcel writes them; since all are Strings, a
     * swapped pair such as firstname and lastname would raise no error but would silently trade
     * values.
     */
    public SolladorAppActiveLanguagePairResponse(Parcel in){
        id = in.readString();
        sourceLanguageCode1 = in.readString();
        destLanguageCode1 = in.readString();
        sourceLanguageCode2 = in.readString();
        destLanguageCode2 = in.readString();
        source = in.readString();
        destination = in.readString();
        contentAppId = in.readString();
        studentId = in.readString();
        teacherId = in.readString();
        groupName = in.readString();
        groupId = in.readString();
        level = in.readString();
        firstname = in.readString();
        lastname = in.readString();
        page = in.readString();
    }


    /**
     * Hands each incoming Parcel to the constructor above; newArray only allocates an array of
     * nulls for the platform to fill.
     */
    public static final Parcelable.Creator<SolladorAppActiveLanguagePairResponse> CREATOR = new Parcelable.Creator<SolladorAppActiveLanguagePairResponse>(){

        @Override
        public SolladorAppActiveLanguagePairResponse createFromParcel(Parcel source) {
            return new SolladorAppActiveLanguagePairResponse(source);
        }

        @Override
        public SolladorAppActiveLanguagePairResponse[] newArray(int size) {
            return new SolladorAppActiveLanguagePairResponse[size];
        }
    };

    /**
     * Exposes the same static CREATOR instance through a getter.
     */
    public static Parcelable.Creator<SolladorAppActiveLanguagePairResponse> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public String getDestLanguageCode1() {
        return destLanguageCode1;
    }

    public String getDestLanguageCode2() {
        return destLanguageCode2;
    }

    public String getDestination() {
        return destination;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLevel() {
        return level;
    }

    public String getPage() {
        return page;
    }

    public String getSource() {
        return source;
    }

    public String getSourceLanguageCode1() {
        return sourceLanguageCode1;
    }

    public String getSourceLanguageCode2() {
        return sourceLanguageCode2;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setDestLanguageCode1(String destLanguageCode1) {
        this.destLanguageCode1 = destLanguageCode1;
    }

    public void setDestLanguageCode2(String destLanguageCode2) {
        this.destLanguageCode2 = destLanguageCode2;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceLanguageCode1(String sourceLanguageCode1) {
        this.sourceLanguageCode1 = sourceLanguageCode1;
    }

    public void setSourceLanguageCode2(String sourceLanguageCode2) {
        this.sourceLanguageCode2 = sourceLanguageCode2;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * This write order must stay identical to the constructor's read order; adding a field means
     * putting it at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(sourceLanguageCode1);
        dest.writeString(destLanguageCode1);
        dest.writeString(sourceLanguageCode2);
        dest.writeString(destLanguageCode2);
        dest.writeString(source);
        dest.writeString(destination);
        dest.writeString(contentAppId);
        dest.writeString(studentId);
        dest.writeString(teacherId);
        dest.writeString(groupName);
        dest.writeString(groupId);
        dest.writeString(level);
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeString(page);
    }
}
