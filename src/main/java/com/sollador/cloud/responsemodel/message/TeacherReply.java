/*
 * Parcelable without fields; its CREATOR rebuilds an empty TeacherReply because nothing was
 * written for it.
 */
package com.sollador.cloud.responsemodel.message;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One teacher reply in a teacher message payload (SolladorAppTeacherMessageResponse.teacherReply).
 * The app reads none of its values; it only travels in the parcel of its holder.
 */
public class TeacherReply implements Parcelable {
    public TeacherReply() {
    }

    protected TeacherReply(Parcel in) {
    }

    public static final Creator<TeacherReply> CREATOR = new Creator<TeacherReply>() {
        @Override
        public TeacherReply createFromParcel(Parcel in) {
            return new TeacherReply(in);
        }

        @Override
        public TeacherReply[] newArray(int size) {
            return new TeacherReply[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty body: no data goes into the parcel, and the parcel constructor consumes none. This
     * keeps the holder's neighbouring values aligned in the stream.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
