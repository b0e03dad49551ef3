/*
 * Carries one user's profile strings together with three lists of messages, assigned tests and
 * teacher replies. Gson fills it from JSON through the SerializedName keys, and Android components
 * pass it along as a Parcelable. writeToParcel writes the nine strings and then the three typed
 * lists. The Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * two sequences must stay in step, because adding, removing or reordering a field on one side only
 * shifts every later read onto the wrong value.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollador.cloud.responsemodel.message.AssigndTest;
import com.sollador.cloud.responsemodel.message.Message;
import com.sollador.cloud.responsemodel.message.TeacherReply;

import java.util.List;

/**
 * Every field is public and also has a plain getter and setter, so any caller can replace a value
 * or a whole list with no validation. The getters hand out the stored list instances themselves,
 * so changes made through them show up in this object.
 */
public class SolladorAppTeacherMessageResponse implements Parcelable{
    public String id;
    public String firstname;
    public String lastname;
    public String email;
    public String mobile;

    /**
     * Gson fills this from the JSON key user_type. Unannotated fields such as id, email or
     * messages are matched by their own field names under Gson's default naming, and a key missing
     * from the JSON leaves its field null.
     */
    @com.google.gson.annotations.SerializedName("user_type")
    public String userType;

    @com.google.gson.annotations.SerializedName("content_app_id")
    public String contentAppId;

    @com.google.gson.annotations.SerializedName("subscription_id")
    public String subscriptionId;

    @com.google.gson.annotations.SerializedName("language_pair")
    public String languagePair;

    public List<Message> messages;

    @com.google.gson.annotations.SerializedName("assigned_tests")
    public List<AssigndTest> assigndTests;

    @com.google.gson.annotations.SerializedName("teacher_reply")
    public List<TeacherReply> teacherReply;

    /**
     * Reads values strictly in the order writeToParcel wrote them, because a Parcel holds no field
     * names: nine strings first, then the three lists.
     */
    public SolladorAppTeacherMessageResponse(Parcel in) {
        id = in.readString();
        firstname = in.readString();
        lastname = in.readString();
        email = in.readString();
        mobile = in.readString();
        userType = in.readString();
        contentAppId = in.readString();
        subscriptionId = in.readString();
        languagePair = in.readString();
        // A list written as null comes back as null, not as an empty list, so callers must
        // null-check messages, assigndTests and teacherReply.
        messages = in.createTypedArrayList(Message.CREATOR);
        assigndTests = in.createTypedArrayList(AssigndTest.CREATOR);
        teacherReply = in.createTypedArrayList(TeacherReply.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     * newArray only allocates an array of the requested size whose slots are null.
     */
    public static final Creator<SolladorAppTeacherMessageResponse> CREATOR = new Creator<SolladorAppTeacherMessageResponse>() {
        @Override
        public SolladorAppTeacherMessageResponse createFromParcel(Parcel in) {
            return new SolladorAppTeacherMessageResponse(in);
        }

        @Override
        public SolladorAppTeacherMessageResponse[] newArray(int size) {
            return new SolladorAppTeacherMessageResponse[size];
        }
    };

    public static Creator<SolladorAppTeacherMessageResponse> getCREATOR() {
        return CREATOR;
    }

    public List<AssigndTest> getAssigndTests() {
        return assigndTests;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getId() {
        return id;
    }

    public String getLanguagePair() {
        return languagePair;
    }

    public String getLastname() {
        return lastname;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public List<TeacherReply> getTeacherReply() {
        return teacherReply;
    }

    public String getUserType() {
        return userType;
    }

    public void setAssigndTests(List<AssigndTest> assigndTests) {
        this.assigndTests = assigndTests;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguagePair(String languagePair) {
        this.languagePair = languagePair;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setTeacherReply(List<TeacherReply> teacherReply) {
        this.teacherReply = teacherReply;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeString(userType);
        dest.writeString(contentAppId);
        dest.writeString(subscriptionId);
        dest.writeString(languagePair);
        // The elements must be Parcelable. Message, AssigndTest and TeacherReply supply the
        // CREATORs that the constructor uses to read them back.
        dest.writeTypedList(messages);
        dest.writeTypedList(assigndTests);
        dest.writeTypedList(teacherReply);
    }
}
