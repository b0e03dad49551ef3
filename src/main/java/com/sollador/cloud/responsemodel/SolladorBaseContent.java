/*
 * Holds one content record that Gson parses from JSON, and passes it between Android components as
 * a Parcelable. Gson fills the private fields directly, using the @SerializedName keys where they
 * are given and the field names otherwise. The setters let code build or adjust an instance by
 * hand. The Parcel constructor and writeToParcel form a pair that must read and write the same
 * fifteen values in the same order, and two of those values are nested SolladorAppDerivedLanguages
 * parcelables.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Base content class.
 */
public class SolladorBaseContent implements Parcelable {

    /**
     * The annotated keys are snake_case JSON names, while fields without an annotation, such as
     * mode or img, are matched by their Java names.
     */
    @SerializedName("base_content_id")
    private String baseId;
    @SerializedName("subtopic_id")
    private String subtopicId;
    @SerializedName("topic_id")
    private String topicId;

    @SerializedName("scheduled_start_time")
    private String scheduledStartTime;
    @SerializedName("scheduled_end_time")
    private String scheduledEndTime;
    @SerializedName("static_writing")
    private String staticWriting;

    private String mode;

    private String weight;

    private String content;

    private String description;

    private String phonetics;

    private String img;

    private String order;

    private SolladorAppDerivedLanguages source;

    private SolladorAppDerivedLanguages destination;

    public SolladorBaseContent() {

    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, and each read must match the
     * write at the same position because a Parcel carries no field names. Most slots are Strings,
     * so swapping a pair such as mode and weight would not fail; it would silently exchange their
     * values.
     */
    public SolladorBaseContent(Parcel in) {
        baseId = in.readString();
        mode = in.readString();
        weight = in.readString();
        content = in.readString();
        description = in.readString();
        phonetics = in.readString();
        subtopicId = in.readString();
        topicId = in.readString();
        staticWriting = in.readString();
        img = in.readString();
        order = in.readString();
        // Both nested values are read with the class loader of SolladorAppDerivedLanguages so the
        // Parcel can locate that type's CREATOR, and a null written by writeParcelable comes back
        // as null.
        source = in.readParcelable(SolladorAppDerivedLanguages.class.getClassLoader());
        destination = in.readParcelable(SolladorAppDerivedLanguages.class.getClassLoader());
        // The schedule times are read last even though they are declared near the top, mirroring
        // their place at the end of writeToParcel.
        scheduledStartTime = in.readString();
        scheduledEndTime = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must keep
     * that name and stay public static final.
     */
    public static final Creator<SolladorBaseContent> CREATOR = new Creator<SolladorBaseContent>() {
        @Override
        public SolladorBaseContent createFromParcel(Parcel in) {
            return new SolladorBaseContent(in);
        }

        @Override
        public SolladorBaseContent[] newArray(int size) {
            return new SolladorBaseContent[size];
        }
    };

    public String getBaseId() {
        return baseId;
    }

    public String getSubtopicId() {
        return subtopicId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getWeight() {
        return weight;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public SolladorAppDerivedLanguages getSource() {
        return source;
    }

    public SolladorAppDerivedLanguages getDestination() {
        return destination;
    }

    public String getPhonetics() {
        return phonetics;
    }

    public String getImg() {
        return img;
    }

    public String getStaticWriting() {
        return staticWriting;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSource(SolladorAppDerivedLanguages source) {
        this.source = source;
    }

    public void setDestination(SolladorAppDerivedLanguages destination) {
        this.destination = destination;
    }

    public void setPhonetics(String phonetics) {
        this.phonetics = phonetics;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSubtopicId(String subtopicId) {
        this.subtopicId = subtopicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setStaticWriting(String staticWriting) {
        this.staticWriting = staticWriting;
    }

    public String getMode() {
        return mode;
    }

    public String getOrder() {
        return order;
    }

    public String getScheduledStartTime() {
        return scheduledStartTime;
    }

    public void setScheduledStartTime(String scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
    }

    public String getScheduledEndTime() {
        return scheduledEndTime;
    }

    public void setScheduledEndTime(String scheduledEndTime) {
        this.scheduledEndTime = scheduledEndTime;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the contract for the Parcel constructor, so a new field must be
        // appended at the same point in both methods.
        out.writeString(baseId);
        out.writeString(mode);
        out.writeString(weight);
        out.writeString(content);
        out.writeString(description);
        out.writeString(phonetics);
        out.writeString(subtopicId);
        out.writeString(topicId);
        out.writeString(staticWriting);
        out.writeString(img);
        out.writeString(order);
        // The incoming flags are passed on so the nested objects are written under the same
        // context as this one.
        out.writeParcelable(source, flags);
        out.writeParcelable(destination, flags);
        out.writeString(scheduledStartTime);
        out.writeString(scheduledEndTime);
    }
}
