/*
 * Describes one class division that Gson parses from JSON: its id, status, name, common_div, start
 * and end dates and package_count, each kept as a string. Dates and the count therefore need
 * parsing before use. The seven fields are also carried across an Android Parcel: writeToParcel
 * writes them, and the Parcel constructor, called by CREATOR, reads them back.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StudentClassDivisionResponse implements Parcelable {
    @SerializedName("division_id")
    private String divisionId;

    @SerializedName("status")
    private String status;

    @SerializedName("division_name")
    private String divisionName;

    @SerializedName("common_div")
    private String commonDiv;

    /**
     * Both dates are stored as the raw JSON strings, and no date format is checked here.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    /**
     * This is a string even though it holds a count, so callers must parse it before comparing or
     * adding.
     */
    @SerializedName("package_count")
    private String packageCount;

    /**
     * Reads must match writeToParcel field for field. A new field has to be added at the same
     * position in both methods, or every later field shifts.
     */
    public StudentClassDivisionResponse(Parcel in) {
        divisionId = in.readString();
        status = in.readString();
        divisionName = in.readString();
        commonDiv = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        packageCount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(divisionId);
        dest.writeString(status);
        dest.writeString(divisionName);
        dest.writeString(commonDiv);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(packageCount);
    }

    /**
     * A value of 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels, so it must
     * keep that name. newArray returns an array of nulls of the requested size.
     */
    public static final Creator<StudentClassDivisionResponse> CREATOR = new Creator<StudentClassDivisionResponse>() {
        @Override
        public StudentClassDivisionResponse createFromParcel(Parcel in) {
            return new StudentClassDivisionResponse(in);
        }

        @Override
        public StudentClassDivisionResponse[] newArray(int size) {
            return new StudentClassDivisionResponse[size];
        }
    };

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getCommonDiv() {
        return commonDiv;
    }

    public void setCommonDiv(String commonDiv) {
        this.commonDiv = commonDiv;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPackageCount() {
        return packageCount;
    }

    public void setPackageCount(String packageCount) {
        this.packageCount = packageCount;
    }
}
