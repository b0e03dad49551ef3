/*
 * Gson fills the two strings from one hint media JSON object. The parcel constructor and
 * writeToParcel handle them in the same order, mediaId then mediaType, and null values survive.
 * QuestionHints writes lists of these with writeTypedList, which calls this writeToParcel for each
 * element. It reads them back through this class's CREATOR.
 */
package com.sollador.cloud.responsemodel.quiz;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * One media item (id and media type code) attached to a question hint.
 */
public class SolladorHintMediaData implements Parcelable {

    @SerializedName("media_id")
    private String mediaId;

    @SerializedName("media_type")
    private String mediaType;

    public SolladorHintMediaData() {
    }

    protected SolladorHintMediaData(Parcel in) {
        // Reads mediaId before mediaType, which mirrors writeToParcel. Swapping only one side
        // would exchange the two values on read.
        mediaId = in.readString();
        mediaType = in.readString();
    }

    public static final Creator<SolladorHintMediaData> CREATOR = new Creator<SolladorHintMediaData>() {
        @Override
        public SolladorHintMediaData createFromParcel(Parcel in) {
            return new SolladorHintMediaData(in);
        }

        @Override
        public SolladorHintMediaData[] newArray(int size) {
            return new SolladorHintMediaData[size];
        }
    };

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaType() {
        return mediaType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaId);
        dest.writeString(mediaType);
    }
}
