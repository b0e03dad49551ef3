/*
 * Holds one forum comment with its topic and author details, on top of SolladorCloudBaseResponse.
 * Four fields map snake_case JSON keys through @SerializedName, and the other four take their own
 * field names under Gson's default naming. The class is parcelable as eight strings, written and
 * read in the same order, with CREATOR calling the Parcel constructor. The parcel carries only the
 * fields declared in this class.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.google.gson.annotations.SerializedName;

public class SolladorAppGetCommentResponse extends SolladorCloudBaseResponse implements Parcelable {

    public String comment;
    @SerializedName("member_id")
    public String memberId;
    @SerializedName("topic_id")
    public String topicId;
    public String topic;
    @SerializedName("topic_description")
    public String topicDesc;
    public String owner;
    public String username;
    @SerializedName("group_name")
    public String groupName;

    /**
     * Reads the eight strings in the order writeToParcel writes them, from comment to groupName. A
     * swap on one side alone puts each affected value into its neighbour's field. This is the only
     * declared constructor.
     */
    public SolladorAppGetCommentResponse(Parcel in) {
        comment = in.readString();
        memberId = in.readString();
        topicId = in.readString();
        topic = in.readString();
        topicDesc = in.readString();
        owner = in.readString();
        username = in.readString();
        groupName = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling. getCREATOR returns this same
     * instance.
     */
    public static final Creator<SolladorAppGetCommentResponse> CREATOR = new Creator<SolladorAppGetCommentResponse>() {
        @Override
        public SolladorAppGetCommentResponse createFromParcel(Parcel in) {
            return new SolladorAppGetCommentResponse(in);
        }

        @Override
        public SolladorAppGetCommentResponse[] newArray(int size) {
            return new SolladorAppGetCommentResponse[size];
        }
    };

    public static Creator<SolladorAppGetCommentResponse> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getComment() {
        return comment;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getTopicId() {
        return topicId;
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

    /**
     * The accessors spell the name userName, while the field is username.
     */
    public String getUserName() {
        return username;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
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

    public void setUserName(String userName) {
        this.username = userName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * The eight strings must stay in the same order as in the Parcel constructor. A null string
     * survives the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment);
        dest.writeString(memberId);
        dest.writeString(topicId);
        dest.writeString(topic);
        dest.writeString(topicDesc);
        dest.writeString(owner);
        dest.writeString(username);
        dest.writeString(groupName);

    }
}
