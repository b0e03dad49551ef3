/*
 * Holds an entity record that Gson parses from JSON, and passes it between Android components as a
 * Parcelable. Its fields are public and also exposed through getters and setters, so callers may
 * read or assign them either way. The Parcel constructor reads the ten Strings in the exact order
 * that writeToParcel writes them.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A base entity class.
 */
public class SolladorBaseEntity implements Parcelable {

    public String id;
    @SerializedName("base_content_id")
    public String baseContentId;
    public String content;
    public String description;
    public String gender;
    public String style;
    /**
     * The Java name is spelled staticWritting while the JSON key is static_writing, so renaming
     * the field does not change what Gson reads.
     */
    @SerializedName("static_writing")
    public String staticWritting;
    public String weight;
    public String voice;
    @SerializedName("remark_voice")
    public String remarkVoice;

    public SolladorBaseEntity() {

    }

    /**
     * Each readString takes the next value from the Parcel, so this sequence must line up with
     * writeToParcel, and null Strings round-trip as null.
     */
    public SolladorBaseEntity(Parcel in) {
        id = in.readString();
        baseContentId = in.readString();
        content = in.readString();
        description = in.readString();
        gender = in.readString();
        style = in.readString();
        staticWritting = in.readString();
        weight = in.readString();
        voice = in.readString();
        remarkVoice = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so its name and static
     * modifiers must stay as they are.
     */
    public static final Creator<SolladorBaseEntity> CREATOR = new Creator<SolladorBaseEntity>() {
        @Override
        public SolladorBaseEntity createFromParcel(Parcel in) {
            return new SolladorBaseEntity(in);
        }

        @Override
        public SolladorBaseEntity[] newArray(int size) {
            return new SolladorBaseEntity[size];
        }
    };

    /**
     * Returns the same static CREATOR instance, giving callers a getter-style route to it.
     */
    public static Creator<SolladorBaseEntity> getCREATOR() {
        return CREATOR;
    }

    public String getId() {
        return id;
    }

    public String getBaseContentId() {
        return baseContentId;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getGender() {
        return gender;
    }

    public String getStyle() {
        return style;
    }

    public String getStaticWritting() {
        return staticWritting;
    }

    public String getWeight() {
        return weight;
    }

    public String getVoice() {
        return voice;
    }

    public String getRemarkVoice() {
        return remarkVoice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBaseContentId(String baseContentId) {
        this.baseContentId = baseContentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setStaticWritting(String staticWritting) {
        this.staticWritting = staticWritting;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setRemarkVoice(String remarkVoice) {
        this.remarkVoice = remarkVoice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order mirrors the Parcel constructor: id, baseContentId, content, description,
        // gender, style, staticWritting, weight, voice, remarkVoice.
        out.writeString(id);
        out.writeString(baseContentId);
        out.writeString(content);
        out.writeString(description);
        out.writeString(gender);
        out.writeString(style);
        out.writeString(staticWritting);
        out.writeString(weight);
        out.writeString(voice);
        out.writeString(remarkVoice);
    }
}
