/*
 * Holds one course-certificate entry that Gson builds from JSON, and lets it travel between
 * Android components as a Parcelable. Gson fills the fields by their annotated JSON keys.
 * writeToParcel flattens fourteen string fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The certificateIssued value stays
 * out of the parcel, so only the instance built from JSON carries it.
 */
package com.sollador.cloud.responsemodel.certificates;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LMSCourseCertificateListResponse implements Parcelable{
    @SerializedName("id")
    private String id;

    @SerializedName("class_name")
    private String className;

    @SerializedName("class_des")
    private String classDes;

    @SerializedName("org_id")
    private String orgId;

    @SerializedName("content_app_id")
    private String contentAppId;

    @SerializedName("class_in_charge")
    private String classInCharge;

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("class_order")
    private String classOrder;

    @SerializedName("class_type")
    private String classType;

    @SerializedName("package_category")
    private String packageCategory;

    @SerializedName("status")
    private String status;

    /**
     * Declared as Object, so Gson stores whatever JSON type arrives here: a String, a Double for
     * any number, a Boolean, a map for an object or a list for an array. Callers must check the
     * runtime type before casting.
     */
    @SerializedName("certificate_issued")
    private Object certificateIssued;

    @SerializedName("division_id")
    private String divisionId;

    @SerializedName("division_name")
    private String divisionName;

    @SerializedName("class_in_charge_name")
    private String classInChargeName;


    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. Each readString takes
     * the next value, so adding, dropping or reordering a field on only one side shifts every
     * later field into the wrong variable. certificateIssued is not read and is left null.
     */
    public LMSCourseCertificateListResponse(Parcel in){
        this.id= in.readString();
        this.className = in.readString();
        this.classDes = in.readString();
        this.orgId =  in.readString();
        this.contentAppId = in.readString();
        this.classInCharge = in.readString();
        this.categoryId = in.readString();
        this.classOrder = in.readString();
        this.classType = in.readString();
        this.packageCategory = in.readString();
        this.status = in.readString();
        this.divisionId = in.readString();
        this.divisionName = in.readString();
        this.classInChargeName = in.readString();
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Returns the raw value Gson produced; on an instance rebuilt from a parcel this is null,
     * since that field is never written.
     */
    public Object getCertificateIssued() {
        return certificateIssued;
    }

    public String getClassDes() {
        return classDes;
    }

    public String getClassInCharge() {
        return classInCharge;
    }

    public String getClassInChargeName() {
        return classInChargeName;
    }

    public String getClassName() {
        return className;
    }

    public String getClassOrder() {
        return classOrder;
    }

    public String getClassType() {
        return classType;
    }

    public String getContentAppId() {
        return contentAppId;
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

    public String getOrgId() {
        return orgId;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public String getStatus() {
        return status;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * A value set here lives only on this instance; writeToParcel leaves it out.
     */
    public void setCertificateIssued(Object certificateIssued) {
        this.certificateIssued = certificateIssued;
    }

    public void setClassDes(String classDes) {
        this.classDes = classDes;
    }

    public void setClassInCharge(String classInCharge) {
        this.classInCharge = classInCharge;
    }

    public void setClassInChargeName(String classInChargeName) {
        this.classInChargeName = classInChargeName;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassOrder(String classOrder) {
        this.classOrder = classOrder;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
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

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.className);
        dest.writeString(this.classDes);
        dest.writeString(this.orgId);
        dest.writeString(this.contentAppId);
        dest.writeString(this.classInCharge);
        dest.writeString(this.categoryId);
        dest.writeString(this.classOrder);
        dest.writeString(this.classType);
        dest.writeString(this.packageCategory);
        dest.writeString(this.status);
        dest.writeString(this.divisionId);
        dest.writeString(this.divisionName);
        dest.writeString(this.classInChargeName);
    }
    /**
     * Android finds this public static field by name when it rebuilds the object, for example from
     * an Intent extra or a Bundle. createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<LMSCourseCertificateListResponse> CREATOR = new Creator<LMSCourseCertificateListResponse>() {
        @Override
        public LMSCourseCertificateListResponse createFromParcel(Parcel in) {
            return new LMSCourseCertificateListResponse(in);
        }

        @Override
        public LMSCourseCertificateListResponse[] newArray(int size) {
            return new LMSCourseCertificateListResponse[size];
        }
    };
}
