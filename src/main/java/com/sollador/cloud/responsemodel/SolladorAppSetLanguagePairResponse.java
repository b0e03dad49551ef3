package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Language pair as returned by the cloud API. Gson fills it from JSON, and it is moved between
 * Android components as a Parcelable.
 */
public class SolladorAppSetLanguagePairResponse implements Parcelable {

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String id;

    /**
     * ISO 639-1 code of the source language.
     */
    @SerializedName("iso_639_1_src")
    public String sourceLangCode;

    /**
     * ISO 639-1 code of the destination language.
     */
    @SerializedName("iso_639_1_dest")
    public String destLangCode;

    /**
     * ISO 639-2 code of the source language.
     */
    @SerializedName("iso_639_2_src")
    public String sourceLangCode2;

    /**
     * ISO 639-2 code of the destination language.
     */
    @SerializedName("iso_639_2_dest")
    public String destLangCode2;

    public String source;

    public String destination;

    @SerializedName("content_app_id")
    public String contentAppId;

    /**
     * Reads the eight strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field must change both methods together, or every later field is read into the
     * wrong slot.
     */
    public SolladorAppSetLanguagePairResponse(Parcel in) {
        id = in.readString();
        sourceLangCode = in.readString();
        destLangCode = in.readString();
        sourceLangCode2 = in.readString();
        destLangCode2 = in.readString();
        source = in.readString();
        destination = in.readString();
        contentAppId = in.readString();
    }

    public static final Creator<SolladorAppSetLanguagePairResponse> CREATOR = new Creator<SolladorAppSetLanguagePairResponse>() {
        @Override
        public SolladorAppSetLanguagePairResponse createFromParcel(Parcel in) {
            return new SolladorAppSetLanguagePairResponse(in);
        }

        @Override
        public SolladorAppSetLanguagePairResponse[] newArray(int size) {
            return new SolladorAppSetLanguagePairResponse[size];
        }
    };

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        // Zero because only strings are written and no file descriptors.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed: writeString records null and readString returns it as null.
        dest.writeString(id);
        dest.writeString(sourceLangCode);
        dest.writeString(destLangCode);
        dest.writeString(sourceLangCode2);
        dest.writeString(destLangCode2);
        dest.writeString(source);
        dest.writeString(destination);
        dest.writeString(contentAppId);
    }

    /**
     * Returns the shared CREATOR instance rather than making a new one per call.
     */
    public static Creator<SolladorAppSetLanguagePairResponse> getCREATOR() {
        return CREATOR;
    }

    public String getSourceLangCode() {
        return sourceLangCode;
    }

    public void setSourceLangCode(String sourceLangCode) {
        this.sourceLangCode = sourceLangCode;
    }

    public String getDestLangCode() {
        return destLangCode;
    }

    public void setDestLangCode(String destLangCode) {
        this.destLangCode = destLangCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getContentAppId() {
        return contentAppId;
    }

    public void setContentAppId(String contentAppId) {
        this.contentAppId = contentAppId;
    }

    public String getSourceLangCode2() {
        return sourceLangCode2;
    }

    public void setSourceLangCode2(String sourceLangCode2) {
        this.sourceLangCode2 = sourceLangCode2;
    }

    public String getDestLangCode2() {
        return destLangCode2;
    }

    public void setDestLangCode2(String destLangCode2) {
        this.destLangCode2 = destLangCode2;
    }

}
