/*
 * Carries one student's proficiency figures, filled from JSON through the Gson names on its fields
 * and moved between Android components as a Parcelable. The fields are public and can also be
 * reached through getters and setters. Three strings identify the student, four floats hold the
 * progress values, and rank comes last. writeToParcel writes the fields in one order, and the
 * Parcel constructor, called by CREATOR, reads them back in exactly that order, with readString
 * and readFloat calls at the same positions.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Only the eight fields declared here go through the parcel. Nothing held by
 * SolladorCloudBaseResponse is written or read by this class.
 */
public class SolladorAppStudentProficiencyResponse extends SolladorCloudBaseResponse implements Parcelable {

    public String getUserId() {
        return userId;
    }

    public void setUserId(String user_id) {
        userId = user_id;
    }

    @SerializedName("user_id")
    public String userId;

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("overall_progress")
    public float overallProgress;

    @SerializedName("todays_progress")
    public float todaysProgress;

    @SerializedName("progress")
    public float progress;

    @SerializedName("proficiency")
    public float proficiency;

    @SerializedName("rank")
    public String rank;

    /**
     * The reads must mirror writeToParcel call for call, because the parcel carries no field
     * names. Swapping a readFloat and a readString, for example, would misalign every value after
     * it.
     */
    public SolladorAppStudentProficiencyResponse(Parcel in) {
        this.userId = in.readString();
        firstname = in.readString();
        lastname = in.readString();
        overallProgress = in.readFloat();
        todaysProgress = in.readFloat();
        progress = in.readFloat();
        proficiency = in.readFloat();
        rank = in.readString();
    }

    /**
     * Leaves every string null and every float at 0.0 until the fields are assigned, for callers
     * that build the object directly rather than from a parcel.
     */
    public SolladorAppStudentProficiencyResponse() {
    }

    public static final Creator<SolladorAppStudentProficiencyResponse> CREATOR = new Creator<SolladorAppStudentProficiencyResponse>() {
        @Override
        public SolladorAppStudentProficiencyResponse createFromParcel(Parcel in) {
            return new SolladorAppStudentProficiencyResponse(in);
        }

        @Override
        public SolladorAppStudentProficiencyResponse[] newArray(int size) {
            return new SolladorAppStudentProficiencyResponse[size];
        }
    };

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public float getProficiency() {
        return proficiency;
    }

    public void setProficiency(float proficiency) {
        this.proficiency = proficiency;
    }

    /**
     * Reads and writes the same proficiency field as getProficiency and setProficiency, so either
     * pair sees updates made through the other.
     */
    public float getPrificiency() {
        return this.proficiency;
    }

    public void setPrificiency(float proficiency) {
        this.proficiency = proficiency;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getOverallProgress() {
        return overallProgress;
    }

    public void setOverallProgress(float overallProgress) {
        this.overallProgress = overallProgress;
    }

    public float getTodaysProgress() {
        return todaysProgress;
    }

    public void setTodaysProgress(float todaysProgress) {
        this.todaysProgress = todaysProgress;
    }

    /**
     * Writes the progress field, which is the value getProgress returns and the one bound to the
     * JSON key progress.
     */
    public void setProgressPercentage(float progressPercentage) {
        progress = progressPercentage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeFloat(overallProgress);
        dest.writeFloat(todaysProgress);
        dest.writeFloat(progress);
        dest.writeFloat(proficiency);
        dest.writeString(rank);
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }
}
