/*
 * Wraps a single int content ID, which Gson reads and writes under content_id and which an Android
 * Parcel carries as one int.
 */
package com.sollador.cloud.requestmodel.test;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FailedContent implements Parcelable {


    @SerializedName("content_id")
    public int contentId;

    /**
     * Leaves contentId at 0 until a setter or the field is used.
     */
    public FailedContent() {
    }

    public FailedContent(int contentId) {
        this.contentId = contentId;
    }

    /**
     * Reads the one int that writeToParcel writes, so both sides must change together if a field
     * is ever added.
     */
    public FailedContent(Parcel in) {
        contentId = in.readInt();
    }

    public static final Creator<FailedContent> CREATOR = new Creator<FailedContent>() {
        @Override
        public FailedContent createFromParcel(Parcel in) {
            return new FailedContent(in);
        }

        @Override
        public FailedContent[] newArray(int size) {
            return new FailedContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(contentId);
    }
}
