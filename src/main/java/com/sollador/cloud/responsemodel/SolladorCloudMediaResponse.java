/*
 * Pairs a media id with a presigned URL from a JSON response, and makes the pair Parcelable so it
 * can pass between Android components.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorCloudMediaResponse implements Parcelable {

    @SerializedName("media_id")
    public int mediaId;
    @SerializedName("presigned_url")
    public String preSignedUrl;

    /**
     * Reads the int first and the String second, matching writeToParcel. If media_id is missing
     * from the JSON, mediaId stays at 0, and that 0 is what gets parcelled.
     */
    public SolladorCloudMediaResponse(Parcel in) {
        mediaId = in.readInt();
        preSignedUrl = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<SolladorCloudMediaResponse> CREATOR = new Creator<SolladorCloudMediaResponse>() {
        @Override
        public SolladorCloudMediaResponse createFromParcel(Parcel in) {
            return new SolladorCloudMediaResponse(in);
        }

        @Override
        public SolladorCloudMediaResponse[] newArray(int size) {
            return new SolladorCloudMediaResponse[size];
        }
    };

    public int getMediaId() {
        return mediaId;
    }

    public String getPreSignedUrl() {
        return preSignedUrl;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public void setPreSignedUrl(String preSignedUrl) {
        this.preSignedUrl = preSignedUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The int goes out before the String, which is the order the Parcel constructor reads them
        // back.
        out.writeInt(mediaId);
        out.writeString(preSignedUrl);
    }
}
