/*
 * Holds one topic entry of a teacher path, with source and destination kept as nested
 * SolladorAppDerivedLanguages objects. Gson decodes it from JSON, and Android components move it
 * around as a Parcelable. writeToParcel writes ten strings with the int type in third place, then
 * the two nested objects. The Parcel constructor, reached through CREATOR, reads them back in that
 * order. Both sequences must change together, since a Parcel stores values by position only.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

public class SolladorAppTeacherPathTopicResponse implements Parcelable{
    @com.google.gson.annotations.SerializedName("content_app_id")
    public String contentAppId;
    public String order;
    /**
     * type defaults to 0 when the JSON omits it and travels through the parcel with writeInt and
     * readInt, so it has no null state.
     */
    public int type;
    @com.google.gson.annotations.SerializedName("base_content_id")
    public String baseContentId;
    public String mode;
    public String weight;
    public String content;
    public String phonetics;
    public String img;
    public String completed;
    /**
     * The JSON key subtopics_count is stored here as text, and this class never parses it.
     */
    @com.google.gson.annotations.SerializedName("subtopics_count")
    public String subtopicCount;
    /**
     * With no SerializedName, Gson matches these to the keys source and destination under its
     * default naming.
     */
    public SolladorAppDerivedLanguages source;
    public SolladorAppDerivedLanguages destination;

    /**
     * Leaves reference fields null and type at 0. writeToParcel still handles that state, because
     * its string and parcelable writes accept null.
     */
    public SolladorAppTeacherPathTopicResponse() {
    }

    public SolladorAppTeacherPathTopicResponse(Parcel in) {
        contentAppId = in.readString();
        order = in.readString();
        type = in.readInt();
        baseContentId = in.readString();
        mode = in.readString();
        weight = in.readString();
        content = in.readString();
        phonetics = in.readString();
        img = in.readString();
        completed = in.readString();
        subtopicCount = in.readString();
        // readParcelable uses this class loader to find SolladorAppDerivedLanguages. A null written
        // for either side reads back as null.
        source = in.readParcelable(SolladorAppDerivedLanguages.class.getClassLoader());
        destination = in.readParcelable(SolladorAppDerivedLanguages.class.getClassLoader());
    }

    /**
     * Android reads this public static field to rebuild instances. newArray returns an array of
     * nulls of the requested size.
     */
    public final static Creator<SolladorAppTeacherPathTopicResponse> CREATOR = new Creator<SolladorAppTeacherPathTopicResponse>() {
        @SuppressWarnings({
                "unchecked"
        })
        public SolladorAppTeacherPathTopicResponse createFromParcel(Parcel in) {
            return new SolladorAppTeacherPathTopicResponse(in);
        }

        public SolladorAppTeacherPathTopicResponse[] newArray(int size) {
            return (new SolladorAppTeacherPathTopicResponse[size]);
        }

    };

    /**
     * Returns the same shared CREATOR instance, not a new one.
     */
    public static Creator<SolladorAppTeacherPathTopicResponse> getCREATOR() {
        return CREATOR;
    }

    public String getBaseContentId() {
        return baseContentId;
    }

    public String getCompleted() {
        return completed;
    }

    public String getContent() {
        return content;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public SolladorAppDerivedLanguages getDestination() {
        return destination;
    }

    public String getImg() {
        return img;
    }

    public String getMode() {
        return mode;
    }

    public String getOrder() {
        return order;
    }

    public String getPhonetics() {
        return phonetics;
    }

    public SolladorAppDerivedLanguages getSource() {
        return source;
    }

    public String getSubtopicCount() {
        return subtopicCount;
    }

    public int getType() {
        return type;
    }

    public String getWeight() {
        return weight;
    }

    public void setBaseContentId(String baseContentId) {
        this.baseContentId = baseContentId;

    }

    public void setCompleted(String completed) {
        this.completed = completed;

    }

    public void setContent(String content) {
        this.content = content;

    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setDestination(SolladorAppDerivedLanguages destination) {
        this.destination = destination;

    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMode(String mode) {
        this.mode = mode;

    }

    public void setOrder(String order) {
        this.order = order;

    }

    public void setPhonetics(String phonetics) {
        this.phonetics = phonetics;
    }

    public void setSource(SolladorAppDerivedLanguages source) {
        this.source = source;

    }

    public void setSubtopicCount(String subtopicCount) {
        this.subtopicCount = subtopicCount;

    }

    public void setType(int type) {
        this.type = type;

    }

    public void setWeight(String weight) {
        this.weight = weight;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentAppId);
        dest.writeString(order);
        dest.writeInt(type);
        dest.writeString(baseContentId);
        dest.writeString(mode);
        dest.writeString(weight);
        dest.writeString(content);
        dest.writeString(phonetics);
        dest.writeString(img);
        dest.writeString(completed);
        dest.writeString(subtopicCount);
        dest.writeParcelable(source, flags);
        dest.writeParcelable(destination, flags);
    }
}
