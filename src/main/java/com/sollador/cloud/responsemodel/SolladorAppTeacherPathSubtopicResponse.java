/*
 * Holds one subtopic entry of a teacher path, with source and destination kept as nested
 * SolladorAppDerivedLanguages objects. Gson decodes it from JSON, and Android components move it
 * around as a Parcelable. writeToParcel writes eleven strings with the int type in third place,
 * followed by the two nested objects. The Parcel constructor, reached through CREATOR, reads the
 * same fourteen values back in the same order. Inserting or moving a field on only one side
 * misaligns every later read.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * All fields are public, and the getters and setters only read and assign them. Nothing checks
 * values such as completed or weight, which stay as strings exactly as delivered.
 */
public class SolladorAppTeacherPathSubtopicResponse implements Parcelable {
    @com.google.gson.annotations.SerializedName("content_app_id")
    public String contentAppId;
    public String order;
    /**
     * type is a primitive, so a JSON body without the key leaves it at 0, and the parcel has no
     * way to carry an absent value. Callers cannot tell a missing type from a real 0.
     */
    public int type;
    @com.google.gson.annotations.SerializedName("base_content_id")
    public String baseContentId;
    @com.google.gson.annotations.SerializedName("topic_id")
    public String topicId;
    public String description;
    public String weight;
    public String content;
    public String phonetics;
    public String img;
    public String completed;
    /**
     * The JSON key units_count lands here as a String. Nothing in this class parses it, so any
     * numeric use needs its own conversion and its own handling of null.
     */
    @com.google.gson.annotations.SerializedName("units_count")
    public String unitCount;
    /**
     * The annotation names match the field names, so these keys map exactly as they would without
     * the annotation. Gson decodes each nested JSON object into a SolladorAppDerivedLanguages.
     */
    @com.google.gson.annotations.SerializedName("source")
    public SolladorAppDerivedLanguages source;
    @com.google.gson.annotations.SerializedName("destination")
    public SolladorAppDerivedLanguages destination;

    /**
     * Leaves every reference field null and type at 0. writeToParcel can still write this state,
     * because writeString and writeParcelable both accept null.
     */
    public SolladorAppTeacherPathSubtopicResponse() {
    }

    public SolladorAppTeacherPathSubtopicResponse(Parcel in) {
        contentAppId = in.readString();
        order = in.readString();
        type = in.readInt();
        baseContentId = in.readString();
        topicId = in.readString();
        description = in.readString();
        weight = in.readString();
        content = in.readString();
        phonetics = in.readString();
        img = in.readString();
        completed = in.readString();
        unitCount = in.readString();
        // The class loader of SolladorAppDerivedLanguages lets the nested Parcelable be resolved. A
        // null source or destination written by writeParcelable reads back as null.
        source = in.readParcelable(SolladorAppDerivedLanguages.class.getClassLoader());
        destination = in.readParcelable(SolladorAppDerivedLanguages.class.getClassLoader());
    }

    /**
     * Android finds this field by name to recreate instances. createFromParcel simply defers to
     * the Parcel constructor, so the ordering rules live there.
     */
    public final static Creator<SolladorAppTeacherPathSubtopicResponse> CREATOR = new Creator<SolladorAppTeacherPathSubtopicResponse>() {
        @SuppressWarnings({
                "unchecked"
        })
        public SolladorAppTeacherPathSubtopicResponse createFromParcel(Parcel in) {
            return new SolladorAppTeacherPathSubtopicResponse(in);
        }

        public SolladorAppTeacherPathSubtopicResponse[] newArray(int size) {
            return (new SolladorAppTeacherPathSubtopicResponse[size]);
        }

    };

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

    public String getDescription() {
        return description;
    }

    public SolladorAppDerivedLanguages getDestination() {
        return destination;
    }

    public String getImg() {
        return img;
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

    public String getTopicId() {
        return topicId;
    }

    public int getType() {
        return type;
    }

    public String getUnitCount() {
        return unitCount;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestination(SolladorAppDerivedLanguages destination) {
        this.destination = destination;
    }

    public void setImg(String img) {
        this.img = img;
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

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnitCount(String unitCount) {
        this.unitCount = unitCount;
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
        dest.writeString(topicId);
        dest.writeString(description);
        dest.writeString(weight);
        dest.writeString(content);
        dest.writeString(phonetics);
        dest.writeString(img);
        dest.writeString(completed);
        dest.writeString(unitCount);
        dest.writeParcelable(source, flags);
        dest.writeParcelable(destination, flags);
    }
}
