/*
 * Stateless Parcelable: no bytes are written or read for it, so every unparcelled Message is a new
 * empty object.
 */
package com.sollador.cloud.responsemodel.message;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One message in a teacher message payload (SolladorAppTeacherMessageResponse.messages).
 * The app reads none of its values; it only travels in the parcel of its holder.
 */
public class Message implements Parcelable {
    public Message() {
    }

    /**
     * Reads nothing because writeToParcel writes nothing, and the two must stay in step. A read
     * added here alone would consume bytes belonging to the holder's next value.
     */
    protected Message(Parcel in) {
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
