/*
 * Carries a content record with its voice, URL and derived media references, filled by Gson from
 * JSON and passed between Android components as a Parcelable. The only constructor takes a Parcel,
 * and the setters can then overwrite any field. Reading and writing exchange nine Strings in one
 * fixed order.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SolladorBaseEntityContent implements Parcelable {

    private String id;
    private String content;
    private String description;
    /**
     * unit_class_ref_id, remark_voice, derived_video and derived_img are snake_case keys in JSON,
     * and the other fields use their Java names as keys.
     */
    @SerializedName("unit_class_ref_id")
    private String unitClassRefId;
    private String voice;
    private String url;
    @SerializedName("remark_voice")
    private String remarkVoice;
    @SerializedName("derived_video")
    private String derivedVideo;
    @SerializedName("derived_img")
    private String derivedImg;

    /**
     * Reads nine Strings in the order that writeToParcel emits them, so changing one side without
     * the other shifts every later field.
     */
    public SolladorBaseEntityContent(Parcel in) {
        id = in.readString();
        content = in.readString();
        description = in.readString();
        unitClassRefId = in.readString();
        voice = in.readString();
        url = in.readString();
        remarkVoice = in.readString();
        derivedVideo = in.readString();
        derivedImg = in.readString();
    }

    /**
     * Android locates this field by the name CREATOR when it recreates the object from a Parcel.
     */
    public static final Creator<SolladorBaseEntityContent> CREATOR = new Creator<SolladorBaseEntityContent>() {
        @Override
        public SolladorBaseEntityContent createFromParcel(Parcel in) {
            return new SolladorBaseEntityContent(in);
        }

        @Override
        public SolladorBaseEntityContent[] newArray(int size) {
            return new SolladorBaseEntityContent[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getDerivedImg() {
        return derivedImg;
    }

    public String getDerivedVideo() {
        return derivedVideo;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getRemarkVoice() {
        return remarkVoice;
    }

    public String getUnitClassRefId() {
        return unitClassRefId;
    }

    public String getUrl() {
        return url;
    }

    public String getVoice() {
        return voice;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDerivedImg(String derivedImg) {
        this.derivedImg = derivedImg;
    }

    public void setDerivedVideo(String derivedVideo) {
        this.derivedVideo = derivedVideo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemarkVoice(String remarkVoice) {
        this.remarkVoice = remarkVoice;
    }

    public void setUnitClassRefId(String unitClassRefId) {
        this.unitClassRefId = unitClassRefId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    @Override
    public int describeContents() {
        return 0;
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
        // The order is id, content, description, unitClassRefId, voice, url, remarkVoice,
        // derivedVideo, derivedImg, the same as in the Parcel constructor.
        out.writeString(id);
        out.writeString(content);
        out.writeString(description);
        out.writeString(unitClassRefId);
        out.writeString(voice);
        out.writeString(url);
        out.writeString(remarkVoice);
        out.writeString(derivedVideo);
        out.writeString(derivedImg);
    }
}
