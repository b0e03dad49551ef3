/*
 * Represents a language entry from JSON, with two codes held in iso_639_1 and iso_639_2, an
 * English name, a content app id and an int master value, and makes it Parcelable for passing
 * between Android components. The Parcel constructor and writeToParcel exchange five Strings and
 * one int. Their fixed order starts with contentAppId rather than following the order in which the
 * fields are declared.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Language record from JSON. Only the fields declared here go into the Parcel; nothing held by
 * SolladorCloudBaseResponse is written.
 */
public class SolladorLanguageResponse extends SolladorCloudBaseResponse implements Parcelable {

    @SerializedName("id")
    private String id;
    /**
     * These fields have no annotation, so Gson matches them by their underscored Java names, which
     * also shape the getter and setter names.
     */
    private String iso_639_1;
    private String iso_639_2;
    private String english_name;
    @SerializedName("content_app_id")
    private String contentAppId;
    /**
     * master is a plain int, so a JSON document without it leaves the value at 0.
     */
    private int master;

    public SolladorLanguageResponse() {

    }

    /**
     * contentAppId is read first to mirror writeToParcel, because keeping the two methods in step
     * matters, not matching the declaration order.
     */
    public SolladorLanguageResponse(Parcel in) {
        contentAppId = in.readString();
        id = in.readString();
        iso_639_1 = in.readString();
        iso_639_2 = in.readString();
        english_name = in.readString();
        master = in.readInt();
    }

    public static final Creator<SolladorLanguageResponse> CREATOR = new Creator<SolladorLanguageResponse>() {
        @Override
        public SolladorLanguageResponse createFromParcel(Parcel in) {
            return new SolladorLanguageResponse(in);
        }

        @Override
        public SolladorLanguageResponse[] newArray(int size) {
            return new SolladorLanguageResponse[size];
        }
    };

    public String getContentAppId() {
        return contentAppId;
    }

    /**
     * Returns an upper-cased copy using the default locale, while the stored field and the
     * parcelled value keep their original case. For example, a stored "English" is returned as
     * "ENGLISH".
     */
    public String getEnglish_name() {
        return english_name.toUpperCase();
    }

    public String getId() {
        return id;
    }

    public String getIso_639_1() {
        return iso_639_1;
    }

    public String getIso_639_2() {
        return iso_639_2;
    }

    public int getMaster() {
        return master;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public void setEnglish_name(String english_name) {
        this.english_name = english_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIso_639_1(String iso_639_1) {
        this.iso_639_1 = iso_639_1;
    }

    public void setIso_639_2(String iso_639_2) {
        this.iso_639_2 = iso_639_2;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(contentAppId);
        out.writeString(id);
        out.writeString(iso_639_1);
        out.writeString(iso_639_2);
        out.writeString(english_name);
        // The int is written last, after all five Strings, to match the readInt at the end of the
        // Parcel constructor.
        out.writeInt(master);
    }
}
