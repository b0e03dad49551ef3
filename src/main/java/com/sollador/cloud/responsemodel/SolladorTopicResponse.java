/*
 * Gson model that also travels as a parcel. Gson fills the private fields by their annotations.
 * The parcel constructor and writeToParcel mirror each other field for field, with the nested
 * source written as its own parcelable. getScheduledTime and getScheduledStartTime return the same
 * field.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.sollador.cloud.responsemodel.test.SolladorAppSourceRes;

/**
 * A topic (chapter) of a subject with its source-language content and media, the mode it belongs
 * to, whether the student completed it ("1") and when it becomes available (epoch seconds).
 */
public class SolladorTopicResponse implements Parcelable {

    @SerializedName("base_content_id")
    private String baseId;

    @SerializedName("content")
    private String content;

    @SerializedName("mode")
    private String mode;

    /**
     * Kept as text, so a completion check is a string comparison with "1". The field is null when
     * the key is absent.
     */
    @SerializedName("completed")
    private String completed;

    @SerializedName("scheduled_start_time")
    private String scheduledTime;

    @SerializedName("scheduled_end_time")
    private String scheduledEndTime;

    @SerializedName("source")
    public SolladorAppSourceRes source;

    public SolladorTopicResponse() {
    }

    /**
     * The order must match writeToParcel exactly. scheduledEndTime comes after source on both
     * sides, not beside scheduledTime, so any new field must be added at the same point in both
     * methods.
     */
    protected SolladorTopicResponse(Parcel in) {
        baseId = in.readString();
        content = in.readString();
        mode = in.readString();
        completed = in.readString();
        scheduledTime = in.readString();
        // Uses SolladorAppSourceRes's class loader so the nested type can be resolved. A null
        // source written by writeParcelable reads back as null.
        source = in.readParcelable(SolladorAppSourceRes.class.getClassLoader());
        scheduledEndTime = in.readString();
    }

    public static final Creator<SolladorTopicResponse> CREATOR = new Creator<SolladorTopicResponse>() {
        @Override
        public SolladorTopicResponse createFromParcel(Parcel in) {
            return new SolladorTopicResponse(in);
        }

        @Override
        public SolladorTopicResponse[] newArray(int size) {
            return new SolladorTopicResponse[size];
        }
    };

    public String getBaseId() {
        return baseId;
    }

    public String getContent() {
        return content;
    }

    public String getMode() {
        return mode;
    }

    public String getCompleted() {
        return completed;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public String getScheduledStartTime() { return scheduledTime; }

    public String getScheduledEndTime() { return scheduledEndTime; }

    public SolladorAppSourceRes getSource() {
        return source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseId);
        dest.writeString(content);
        dest.writeString(mode);
        dest.writeString(completed);
        dest.writeString(scheduledTime);
        dest.writeParcelable(source, flags);
        dest.writeString(scheduledEndTime);
    }
}
