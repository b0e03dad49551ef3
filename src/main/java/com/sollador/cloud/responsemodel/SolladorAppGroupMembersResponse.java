/*
 * Holds one group member's record as nine strings mapped from snake_case JSON keys, covering
 * member and group ids and names, progress, proficiency, language pair and rank. The record is
 * parcelable, with writeToParcel and the Parcel constructor fixing an order that differs from
 * declaration order. A public no-arg constructor lets code build a record and fill it through the
 * setters.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorAppGroupMembersResponse  implements Parcelable {

    @SerializedName("language_pair_id")
    public String languagePairId;
    @SerializedName("proficiency")
    public String profiCiency;
    /**
     * progressPercent is kept as the raw string from progress_percentage. Nothing here parses it,
     * so callers convert it themselves.
     */
    @SerializedName("progress_percentage")
    public String progressPercent;
    @SerializedName("rank")
    public String rank;
    @SerializedName("members")
    public String memBers;
    @SerializedName("group_id")
    public String groupId ;
    @SerializedName("group_name")
    public String groupName ;
    @SerializedName("member_id")
    public String memberId;
    @SerializedName("username")
    public String userName;

    /**
     * Reads memberId first and rank last. languagePairId, declared first, is read eighth. Any
     * change here must be mirrored in writeToParcel.
     */
    public SolladorAppGroupMembersResponse(Parcel in) {
        memberId = in.readString();
        groupId = in.readString();
        userName = in.readString();
        groupName = in.readString();
        progressPercent = in.readString();
        memBers = in.readString();
        profiCiency = in.readString();
        languagePairId = in.readString();
        rank = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling. getCREATOR returns this same
     * instance.
     */
    public static final Creator<SolladorAppGroupMembersResponse> CREATOR = new Creator<SolladorAppGroupMembersResponse>() {
        @Override
        public SolladorAppGroupMembersResponse createFromParcel(Parcel in) {
            return new SolladorAppGroupMembersResponse(in);
        }

        @Override
        public SolladorAppGroupMembersResponse[] newArray(int size) {
            return new SolladorAppGroupMembersResponse[size];
        }
    };

    public static Creator<SolladorAppGroupMembersResponse> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getUserName() {
        return userName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getProgressPercent() {
        return progressPercent;
    }

    public String getMemBers() {
        return memBers;
    }

    public String getProfiCiency() {
        return profiCiency;
    }

    public String getLanguagePairId() {
        return languagePairId;
    }

    public String getRank() {
        return rank;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setProgressPercent(String progressPercent) {
        this.progressPercent = progressPercent;
    }

    public void setMemBers(String memBers) {
        this.memBers = memBers;
    }

    public void setProfiCiency(String profiCiency) {
        this.profiCiency = profiCiency;
    }

    public void setLanguagePairId(String languagePairId) {
        this.languagePairId = languagePairId;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * Leaves all nine fields null until the setters fill them.
     */
    public SolladorAppGroupMembersResponse() {
    }

    /**
     * Writes the nine strings in the order the Parcel constructor reads them. Swapping groupId and
     * userName here alone would leave the rebuilt object with the username in groupId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberId);
        dest.writeString(groupId);
        dest.writeString(userName);
        dest.writeString(groupName);
        dest.writeString(progressPercent);
        dest.writeString(memBers);
        dest.writeString(profiCiency);
        dest.writeString(languagePairId);
        dest.writeString(rank);

    }
}
