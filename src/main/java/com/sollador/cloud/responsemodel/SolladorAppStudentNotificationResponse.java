/*
 * Holds one notification addressed to a student, filled from JSON through the Gson names on its
 * fields and passed between Android components as a Parcelable. All eight fields are final strings
 * set once in the constructor, so an instance never changes after creation. writeToParcel flattens
 * the fields in a fixed order, and the nested Creator rebuilds an instance by reading them back in
 * that same order and handing each value to the constructor.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Notification is sent to the student.
 */
public final class SolladorAppStudentNotificationResponse implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances, so it must
     * stay public, static and named exactly this.
     */
    public static final Parcelable.Creator<SolladorAppStudentNotificationResponse> CREATOR = new Creator();

    @SerializedName("id")
    private final String id;

    @SerializedName("content_app_id")
    private final String contentAppId;

    @SerializedName("notification_id")
    private final String notificationId;

    private final String sender;

    private final String receiver;

    private final String title;

    private final String message;

    private final String created;

    /**
     * The Creator depends on this parameter order because it passes eight readString results by
     * position. Reordering the parameters here without reordering writeToParcel would put each
     * value into the wrong field.
     */
    public SolladorAppStudentNotificationResponse(
            String id,
            String contentAppId,
            String notificationId,
            String sender,
            String receiver,
            String title,
            String message,
            String created) {
        this.id = id;
        this.contentAppId = contentAppId;
        this.notificationId = notificationId;
        this.sender = sender;
        this.receiver = receiver;
        this.title = title;
        this.message = message;
        this.created = created;
    }

    public final String getContentAppId() {
        return this.contentAppId;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getNotificationId() {
        return this.notificationId;
    }

    public final String getReceiver() {
        return this.receiver;
    }

    public final String getSender() {
        return this.sender;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.contentAppId);
        out.writeString(this.notificationId);
        out.writeString(this.sender);
        out.writeString(this.receiver);
        out.writeString(this.title);
        out.writeString(this.message);
        out.writeString(this.created);
    }

    public static final class Creator implements Parcelable.Creator<SolladorAppStudentNotificationResponse> {
        @Override
        public final SolladorAppStudentNotificationResponse createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString fills id, the second
            // fills contentAppId, and so on through created, in the same order as writeToParcel. A
            // null field that was written out comes back as null.
            return new SolladorAppStudentNotificationResponse(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public final SolladorAppStudentNotificationResponse[] newArray(int size) {
            return new SolladorAppStudentNotificationResponse[size];
        }
    }
}
