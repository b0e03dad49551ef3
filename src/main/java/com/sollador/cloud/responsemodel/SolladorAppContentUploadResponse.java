/*
 * Holds the numeric media_id returned after a content upload and parcels it as a single int, which
 * CREATOR reads back through the Parcel constructor.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorAppContentUploadResponse implements Parcelable {
    /**
     * The field is an int, so it holds 0 rather than null when never set.
     */
    @SerializedName("media_id")
    public int mediaId;

    public SolladorAppContentUploadResponse(Parcel in) {
        mediaId = in.readInt();
    }

    public static final Creator<SolladorAppContentUploadResponse> CREATOR = new Creator<SolladorAppContentUploadResponse>() {
        @Override
        public SolladorAppContentUploadResponse createFromParcel(Parcel in) {
            return new SolladorAppContentUploadResponse(in);
        }

        @Override
        public SolladorAppContentUploadResponse[] newArray(int size) {
            return new SolladorAppContentUploadResponse[size];
        }
    };

    public static Creator<SolladorAppContentUploadResponse> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the one int that the Parcel constructor reads back. A mediaId of 42 written here
        // is 42 again after createFromParcel.
        dest.writeInt(mediaId);
    }
}
