/*
 * Model of a chat message that Gson fills from the chat-messages reply and that moves between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order: id, message, teacherId, owner, teacherName, created. If the order differs,
 * values land in the wrong fields. The setters let code build a message locally before storing or
 * sending it.
 */
package com.bhaashaa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message with a teacher (also stored as a row of table SolladorChatMessage). The owner
 * value tells who wrote it: 26 is the student's own message.
 */
public class SolladorChatMessage implements Parcelable {

    private int id;
    private String message;

    @SerializedName("teacher_id")
    private String teacherId;

    /**
     * Boxed, so a message without an owner stays null. Compare it with equals, or unbox it only
     * after a null check, to avoid a NullPointerException.
     */
    private Integer owner;

    @SerializedName("teacher_name")
    private String teacherName;

    private String created;

    public SolladorChatMessage() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; the strings may come back null because
     * writeString accepts null.
     */
    protected SolladorChatMessage(Parcel in) {
        id = in.readInt();
        message = in.readString();
        teacherId = in.readString();
        // readValue pairs with writeValue below, which records a type marker, so a null owner
        // survives the round trip; readInt could not carry null.
        owner = (Integer) in.readValue(Integer.class.getClassLoader());
        teacherName = in.readString();
        created = in.readString();
    }

    /**
     * Required by Parcelable to rebuild messages; newArray only allocates an empty array of the
     * given size.
     */
    public static final Creator<SolladorChatMessage> CREATOR = new Creator<SolladorChatMessage>() {
        @Override
        public SolladorChatMessage createFromParcel(Parcel in) {
            return new SolladorChatMessage(in);
        }

        @Override
        public SolladorChatMessage[] newArray(int size) {
            return new SolladorChatMessage[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * No file descriptors are written, so 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire layout the protected constructor reads. A new field must be added
     * here and there at the same position. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(message);
        dest.writeString(teacherId);
        dest.writeValue(owner);
        dest.writeString(teacherName);
        dest.writeString(created);
    }
}
