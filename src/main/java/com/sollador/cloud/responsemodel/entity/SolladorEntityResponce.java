/*
 * Content model that extends SolladorBaseContent with three student-specific strings. Both Gson
 * and the parcel path are used. The parcel constructor and writeToParcel each call the parent
 * first and then handle the three own fields, so the parent's part of the stream always comes
 * before this class's part.
 */
package com.sollador.cloud.responsemodel.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.sollador.cloud.responsemodel.SolladorBaseContent;

/**
 * An entity (the smallest content item under a unit), with the base content fields and the
 * student's own state: whether it is marked important and the progress record id.
 */
public class SolladorEntityResponce extends SolladorBaseContent {

    @SerializedName("id")
    private String id;

    @SerializedName("student_important")
    private String studentImportant;

    @SerializedName("student_progress_id")
    private String studentProgressId;

    public SolladorEntityResponce() {
    }

    /**
     * Mirrors writeToParcel: whatever the parent reads comes first, then id, studentImportant and
     * studentProgressId in that order. Changing either side alone misaligns the values.
     */
    protected SolladorEntityResponce(Parcel in) {
        super(in);
        id = in.readString();
        studentImportant = in.readString();
        studentProgressId = in.readString();
    }

    /**
     * Android looks up CREATOR on the concrete class when reading a parcelable. This field is what
     * rebuilds the object as this subclass, with its three extra fields.
     */
    public static final Creator<SolladorEntityResponce> CREATOR = new Creator<SolladorEntityResponce>() {
        @Override
        public SolladorEntityResponce createFromParcel(Parcel in) {
            return new SolladorEntityResponce(in);
        }

        @Override
        public SolladorEntityResponce[] newArray(int size) {
            return new SolladorEntityResponce[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getStudentImportant() {
        return studentImportant;
    }

    public String getStudentProgressId() {
        return studentProgressId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeString(studentImportant);
        dest.writeString(studentProgressId);
    }
}
