/*
 * Holds one forum topic as Gson reads it and parcels it as seven strings, with CREATOR rebuilding
 * it through the Parcel constructor. Four fields map snake_case keys through @SerializedName,
 * while topic, owner and username use their own names. The parcel begins with topicId, although
 * that field is declared last.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorAppGetForumReponse implements Parcelable {
    public String topic;
    @SerializedName("topic_description")
    public String topicDesc;
    public String owner;
    public String username;
    @SerializedName("group_name")
    public String groupName;
    @SerializedName("content_app_id")
    public String contentAppId;
    /**
     * topicId is read and written first in the parcel, whatever its place here. It has no getter
     * or setter, so callers reach it through the public field.
     */
    @SerializedName("topic_id")
    public String topicId;

    /**
     * Reads in the order topicId, topic, topicDesc, owner, groupName, contentAppId, username.
     * username comes last though it is declared fourth, so the layout is set here and in
     * writeToParcel, not by declaration order.
     */
    public SolladorAppGetForumReponse(Parcel in) {
        topicId = in.readString();
        topic = in.readString();
        topicDesc = in.readString();
        owner = in.readString();
        groupName = in.readString();
        contentAppId = in.readString();
        username = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling. getCREATOR returns this same
     * instance.
     */
    public static final Creator<SolladorAppGetForumReponse> CREATOR = new Creator<SolladorAppGetForumReponse>() {
        @Override
        public SolladorAppGetForumReponse createFromParcel(Parcel in) {
            return new SolladorAppGetForumReponse(in);
        }

        @Override
        public SolladorAppGetForumReponse[] newArray(int size) {
            return new SolladorAppGetForumReponse[size];
        }
    };

    public static Creator<SolladorAppGetForumReponse> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getTopic() {
        return topic;
    }

    public String getTopicDesc() {
        return topicDesc;
    }

    public String getOwner() {
        return owner;
    }

    public String getUsername() {
        return username;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTopicDesc(String topicDesc) {
        this.topicDesc = topicDesc;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    /**
     * Same seven-string sequence as the Parcel constructor. A change on one side needs the matching
     * change on the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(topicId);
        dest.writeString(topic);
        dest.writeString(topicDesc);
        dest.writeString(owner);
        dest.writeString(groupName);
        dest.writeString(contentAppId);
        dest.writeString(username);
    }
}
