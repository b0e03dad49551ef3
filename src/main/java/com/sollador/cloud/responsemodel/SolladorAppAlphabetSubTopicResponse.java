/*
 * Holds one alphabet sub-topic entry: its ID, content, description, phonetics, status, a reference
 * ID, a weight, voice and remark voice strings and a static writing string. Gson fills the ten
 * String fields and the Parcelable code copies them in the fixed order id to staticWriting in both
 * the Parcel constructor and writeToParcel.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorAppAlphabetSubTopicResponse implements Parcelable {

    public String id;
    public String content;
    public String description;
    public String phonetics;
    public String status;
    /**
     * Read from alpha_ref_id; the unannotated fields use their own names as keys.
     */
    @SerializedName("alpha_ref_id")
    public String alphaReferenceId;
    /**
     * weight is a String, so sorting by it compares text; for example "10" sorts before "9".
     */
    public String weight;
    public String voice;
    @SerializedName("remark_voice")
    public String remarkVoice;
    /**
     * Read from static_writing; it is last in both parcel orders.
     */
    @SerializedName("static_writing")
    public String staticWriting;

    /**
     * The only constructor takes a Parcel and reads ten strings in writeToParcel's order, so a new
     * field needs a read here at the same spot as its write there.
     */
    public SolladorAppAlphabetSubTopicResponse(Parcel in){
        id = in.readString();
        content = in.readString();
        description = in.readString();
        phonetics = in.readString();
        status = in.readString();
        alphaReferenceId = in.readString();
        weight = in.readString();
        voice = in.readString();
        remarkVoice = in.readString();
        staticWriting = in.readString();
    }

    /**
     * createFromParcel defers to the Parcel constructor; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<SolladorAppAlphabetSubTopicResponse> CREATOR = new Parcelable.Creator<SolladorAppAlphabetSubTopicResponse>(){

        @Override
        public SolladorAppAlphabetSubTopicResponse createFromParcel(Parcel source) {
            return new SolladorAppAlphabetSubTopicResponse(source);
        }

        @Override
        public SolladorAppAlphabetSubTopicResponse[] newArray(int size) {
            return new SolladorAppAlphabetSubTopicResponse[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    public String getAlphaReferenceId() {
        return alphaReferenceId;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getPhonetics() {
        return phonetics;
    }

    public String getRemarkVoice() {
        return remarkVoice;
    }

    public String getStaticWriting() {
        return staticWriting;
    }

    public String getStatus() {
        return status;
    }

    public String getVoice() {
        return voice;
    }

    public String getWeight() {
        return weight;
    }

    public void setAlphaReferenceId(String alphaReferenceId) {
        this.alphaReferenceId = alphaReferenceId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhonetics(String phonetics) {
        this.phonetics = phonetics;
    }

    public void setRemarkVoice(String remarkVoice) {
        this.remarkVoice = remarkVoice;
    }

    public void setStaticWriting(String staticWriting) {
        this.staticWriting = staticWriting;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Writes the ten strings id through staticWriting; readString in the constructor returns each
     * one, null included, in this same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(content);
        dest.writeString(description);
        dest.writeString(phonetics);
        dest.writeString(status);
        dest.writeString(alphaReferenceId);
        dest.writeString(weight);
        dest.writeString(voice);
        dest.writeString(remarkVoice);
        dest.writeString(staticWriting);
    }
}
