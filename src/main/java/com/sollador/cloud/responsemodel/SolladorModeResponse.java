/*
 * Model read by Gson and passed on as a parcel. Gson fills the private fields by reflection,
 * matching id, name and level by field name and course_code by its annotation. The parcel code
 * writes and reads the four strings in one fixed order. There are no setters, so an instance
 * changes only through Gson or unparcelling.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One mode (subject) a student can pick in the mode list: its id, name, content level and course
 * code. Parcelable, because the mode list reaches ModeSelectionDialog in its arguments
 * (INTENT_MODE_RESPONSE).
 */
public class SolladorModeResponse implements Parcelable {
    private String id;

    private String name;

    private String level;

    @SerializedName("course_code")
    private String course_code;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getCourse_code() {
        return course_code;
    }

    public SolladorModeResponse() {
    }

    /**
     * Reads in the same order writeToParcel writes: id, name, level, course_code. A new field must
     * go at the same position on both sides, or values shift into the wrong fields.
     */
    protected SolladorModeResponse(Parcel in) {
        id = in.readString();
        name = in.readString();
        level = in.readString();
        course_code = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a parcel. newArray
     * serves typed arrays, such as a parcelled list of modes.
     */
    public static final Creator<SolladorModeResponse> CREATOR = new Creator<SolladorModeResponse>() {
        @Override
        public SolladorModeResponse createFromParcel(Parcel in) {
            return new SolladorModeResponse(in);
        }

        @Override
        public SolladorModeResponse[] newArray(int size) {
            return new SolladorModeResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(level);
        dest.writeString(course_code);
    }
}
