/*
 * Describes one language pair record. It holds the source and destination languages with their ISO
 * 639 codes, the content app, student, teacher and group it belongs to, and a level, page and
 * teacher rating. Gson fills the fields from snake_case JSON keys. The class is parcelable as
 * seventeen strings in declaration order, with CREATOR rebuilding it through the Parcel
 * constructor. Every value, including level, page and teacher rating, is kept as unparsed text.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorAppLanguagePairResponse implements Parcelable {
    @SerializedName("id")
    private String id;
    /**
     * The 1 and 2 suffixes follow the keys. The first two code fields come from keys named for ISO
     * 639-1, whose codes have two letters such as en. The other two come from keys named for ISO
     * 639-2, whose codes have three letters such as eng.
     */
    @SerializedName("iso_639_1_src")
    private String sourceLanguageCode1;
    @SerializedName("iso_639_1_dest")
    private String destLanguageCode1;
    @SerializedName("iso_639_2_src")
    private String sourceLanguageCode2;
    @SerializedName("iso_639_2_dest")
    private String destLanguageCode2;
    /**
     * source, destination, contentAppId, teacherId, level and page are public, while the other
     * eleven fields are private. Code can read or set these six directly, without the accessors.
     */
    @SerializedName("source")
    public String source;
    @SerializedName("destination")
    public String destination;
    @SerializedName("content_app_id")
    public String contentAppId;
    @SerializedName("student_id")
    private String studentId;
    @SerializedName("teacher_id")
    public String teacherId;
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("level")
    public String level;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("lastname")
    private String lastname;
    @SerializedName("page")
    public String page;
    /**
     * A string like every other field. A rating of 4.5 in the JSON is stored here as the text
     * "4.5", and callers parse it if they need a number.
     */
    @SerializedName("teacher_rating")
    private String teacherRating;

    /**
     * Reads seventeen strings in declaration order, from id through teacherRating. writeToParcel writes the
     * same sequence, and both must change together.
     */
    public SolladorAppLanguagePairResponse(Parcel in) {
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
        teacherRating = in.readString();

    }

    /**
     * Android finds this field by the name CREATOR when unparcelling. Each createFromParcel call
     * reads seventeen strings through the Parcel constructor.
     */
    public static final Creator<SolladorAppLanguagePairResponse> CREATOR = new Creator<SolladorAppLanguagePairResponse>() {
        @Override
        public SolladorAppLanguagePairResponse createFromParcel(Parcel in) {
            return new SolladorAppLanguagePairResponse(in);
        }

        @Override
        public SolladorAppLanguagePairResponse[] newArray(int size) {
            return new SolladorAppLanguagePairResponse[size];
        }
    };

    /**
     * Returns the same CREATOR instance that Android uses.
     */
    public static Creator<SolladorAppLanguagePairResponse> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getSource() {
        return source;
    }

    public String getDestination() {
        return destination;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getLevel() {
        return level;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getId() {
        return id;
    }

    public String getSourceLanguageCode1() {
        return sourceLanguageCode1;
    }

    public String getDestLanguageCode1() {
        return destLanguageCode1;
    }

    public String getSourceLanguageCode2() {
        return sourceLanguageCode2;
    }

    public String getDestLanguageCode2() {
        return destLanguageCode2;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSourceLanguageCode1(String sourceLanguageCode1) {
        this.sourceLanguageCode1 = sourceLanguageCode1;
    }

    public void setDestLanguageCode1(String destLanguageCode1) {
        this.destLanguageCode1 = destLanguageCode1;
    }

    public void setSourceLanguageCode2(String sourceLanguageCode2) {
        this.sourceLanguageCode2 = sourceLanguageCode2;
    }

    public void setDestLanguageCode2(String destLanguageCode2) {
        this.destLanguageCode2 = destLanguageCode2;
    }

    /**
     * page is held as text, as level is. A page of 3 is stored as "3", and no range check is
     * applied.
     */
    public void setPage(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }
    public String getTeacherRating() {
        return teacherRating;
    }

    public void setTeacherRating(String teacherRating) {
        this.teacherRating = teacherRating;
    }

    /**
     * The writes must run in the same seventeen-step order as the constructor's reads. An
     * eighteenth value needs a write here and a read there at the same position, or a reader
     * holding more data in the same parcel would start its next read in the wrong place. A null
     * string comes back as null.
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
        dest.writeString(teacherRating);
    }
}
