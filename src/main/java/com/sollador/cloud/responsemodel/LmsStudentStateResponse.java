/*
 * Carries three values named days, seconds and hours that Gson parses from JSON as strings, not
 * numbers, so callers must parse them before doing any arithmetic. They are written to an Android
 * Parcel in the order days, seconds, hours, and CREATOR rebuilds an object through the Parcel
 * constructor.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LmsStudentStateResponse implements Parcelable {
    @SerializedName("days")
    private String days;

    @SerializedName("seconds")
    private String seconds;

    @SerializedName("hours")
    private String hours;

    /**
     * Must read in the same order as writeToParcel. A value written as null comes back as null.
     */
    public LmsStudentStateResponse(Parcel in) {
        days = in.readString();
        seconds = in.readString();
        hours = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(days);
        dest.writeString(seconds);
        dest.writeString(hours);
    }

    @Override
    @SerializedName("hours")
    public int describeContents() {
        return 0;
    }

    public static final Creator<LmsStudentStateResponse> CREATOR = new Creator<LmsStudentStateResponse>() {
        @Override
        public LmsStudentStateResponse createFromParcel(Parcel in) {
            return new LmsStudentStateResponse(in);
        }

        @Override
        public LmsStudentStateResponse[] newArray(int size) {
            return new LmsStudentStateResponse[size];
        }
    };

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getSeconds() {
        return seconds;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }
}
