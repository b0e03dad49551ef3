/*
 * Carries the reply to a password change as two strings: id, and userId taken from the JSON key
 * user_id. The class can travel between Android components as a Parcel, and CREATOR rebuilds it on
 * the other side through the Parcel constructor.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorAppChangePasswordResponse implements Parcelable {
    public String id;
    @SerializedName("user_id")
    public String userId;

    /**
     * This is the only declared constructor. A null string written by writeToParcel is read back
     * here as null.
     */
    public SolladorAppChangePasswordResponse(Parcel in) {
        id = in.readString();
        userId = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when it unparcels, so it must stay public,
     * static and named as it is.
     */
    public static final Creator<SolladorAppChangePasswordResponse> CREATOR = new Creator<SolladorAppChangePasswordResponse>() {
        @Override
        public SolladorAppChangePasswordResponse createFromParcel(Parcel in) {
            return new SolladorAppChangePasswordResponse(in);
        }

        @Override
        public SolladorAppChangePasswordResponse[] newArray(int size) {
            return new SolladorAppChangePasswordResponse[size];
        }
    };

    public static Creator<SolladorAppChangePasswordResponse> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Writes id then userId, which the Parcel constructor reads back in that order. A new parcelled field must
     * go in at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
    }
}
