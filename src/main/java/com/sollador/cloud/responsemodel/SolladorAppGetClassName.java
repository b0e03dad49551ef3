/*
 * Describes one class record as Gson reads it, with seventeen JSON keys mapped onto private fields
 * plus a subscriptionFlag field that has no key annotation. The whole record is parcelable, so it
 * can be handed between Android components. Two of its fields are lists of nested parcelable
 * types, and their own CREATORs rebuild each element. The parcel layout is fixed by writeToParcel
 * and the Parcel constructor, not by declaration order. The public no-arg constructor lets code
 * build an instance and fill it through the setters.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollador.cloud.responsemodel.student.SolladorClassModesResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SolladorAppGetClassName implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("class_name")
    private String className;
    @SerializedName("content_app_name")
    private String contentAppName;
    @SerializedName("course_name")
    private String courseName;
    @SerializedName("status")
    private String status;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("class_des")
    private String classDes;
    @SerializedName("org_id")
    private String orgId;
    @SerializedName("content_app_id")
    private String contentAppId;
    @SerializedName("class_in_charge")
    private String classInCharge;
    @SerializedName("subscription")
    private String subscription;
    @SerializedName("media_id")
    private String mediaId;
    @SerializedName("media_type")
    private String mediaType;
    /**
     * In the parcel this travels as a typed list. A null list comes back null, and a non-null one
     * comes back as a new ArrayList whose elements SolladorClassModesResponse.CREATOR builds.
     */
    @SerializedName("modes")
    private List<SolladorClassModesResponse> modes;
    /**
     * Parcelled the same way as modes, with each element rebuilt by
     * StudentClassDivisionResponse.CREATOR.
     */
    @SerializedName("divisions")
    private List<StudentClassDivisionResponse> divisions;
    @SerializedName("class_type")
    private String classType;
    @SerializedName("package_category")
    private String packageCategory;
    private String subscriptionFlag;

    /**
     * Reads eighteen values in the same order writeToParcel writes them: nine strings, the modes
     * list, the divisions list, then seven more strings. Reordering or inserting on one side shifts
     * every later value and corrupts them.
     */
    public SolladorAppGetClassName(Parcel in) {
        id = in.readString();
        className = in.readString();
        classDes = in.readString();
        orgId = in.readString();
        contentAppId = in.readString();
        classInCharge = in.readString();
        status = in.readString();
        contentAppName = in.readString();
        subscription = in.readString();
        modes = in.createTypedArrayList(SolladorClassModesResponse.CREATOR);
        divisions = in.createTypedArrayList(StudentClassDivisionResponse.CREATOR);
        classType =in.readString();
        packageCategory=in.readString();
        subscriptionFlag=in.readString();
        mediaId=in.readString();
        mediaType=in.readString();
        courseName=in.readString();
        categoryName=in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling. Each call to
     * createFromParcel builds a fresh instance through the Parcel constructor.
     */
    public static final Creator<SolladorAppGetClassName> CREATOR = new Creator<SolladorAppGetClassName>() {
        @Override
        public SolladorAppGetClassName createFromParcel(Parcel in) {
            return new SolladorAppGetClassName(in);
        }

        @Override
        public SolladorAppGetClassName[] newArray(int size) {
            return new SolladorAppGetClassName[size];
        }
    };

    /**
     * Leaves every field null, both lists included. Code that calls getModes or getDivisions must
     * handle null until Gson or the setters fill them.
     */
    public SolladorAppGetClassName() {
    }

    public String getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    public String getContentAppName() {
        return contentAppName;
    }

    public String getStatus() {
        return status;
    }

    public String getClassDes() {
        return classDes;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public String getClassInCharge() {
        return classInCharge;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getSubscription() {
        return subscription;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setContentAppName(String contentAppName) {
        this.contentAppName = contentAppName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setClassDes(String classDes) {
        this.classDes = classDes;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setClassInCharge(String classInCharge) {
        this.classInCharge = classInCharge;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    /**
     * Returns the held list itself, not a copy. Changes made through it show up in this object and
     * in what writeToParcel later writes.
     */
    public List<SolladorClassModesResponse> getModes() {
        return modes;
    }

    public void setModes(List<SolladorClassModesResponse> modes) {
        this.modes = modes;
    }

    public List<StudentClassDivisionResponse> getDivisions() {
        return divisions;
    }

    public void setDivisions(List<StudentClassDivisionResponse> divisions) {
        this.divisions = divisions;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public String getSubscriptionFlag() {
        return subscriptionFlag;
    }

    public void setSubscriptionFlag(String subscriptionFlag) {
        this.subscriptionFlag = subscriptionFlag;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * courseName and categoryName are declared near the top but are written last. A new value is
     * therefore safest appended at the end of both this method and the constructor. Moving mediaId
     * ahead of subscriptionFlag here alone would make the reader store the media id in
     * subscriptionFlag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(className);
        dest.writeString(classDes);
        dest.writeString(orgId);
        dest.writeString(contentAppId);
        dest.writeString(classInCharge);
        dest.writeString(status);
        dest.writeString(contentAppName);
        dest.writeString(subscription);
        // writeTypedList writes a count and then each element through its own writeToParcel. A
        // null list is written as a count of -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(modes);
        dest.writeTypedList(divisions);
        dest.writeString(classType);
        dest.writeString(packageCategory);
        dest.writeString(subscriptionFlag);
        dest.writeString(mediaId);
        dest.writeString(mediaType);
        dest.writeString(courseName);
        dest.writeString(categoryName);
    }
}
