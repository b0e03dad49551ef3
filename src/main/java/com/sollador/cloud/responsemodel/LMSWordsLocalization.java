/*
 * Holds one word entry that Gson reads from JSON under the keys word_id, word, status and
 * portal_type, all kept as strings. The same four values also travel through an Android Parcel:
 * writeToParcel writes them in a fixed order, and CREATOR rebuilds an object by passing the Parcel
 * to the constructor, which reads them back in that order.
 */
package com.sollador.cloud.responsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LMSWordsLocalization implements Parcelable {
    @SerializedName("word_id")
    private String wordId;

    @SerializedName("word")
    private String word;

    @SerializedName("status")
    private String status;

    @SerializedName("portal_type")
    private String portalType;

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. A Parcel carries no field
     * names, so swapping two reads without the matching swap in writeToParcel puts values into the
     * wrong fields.
     */
    public LMSWordsLocalization(Parcel in) {
        wordId = in.readString();
        word = in.readString();
        status = in.readString();
        portalType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wordId);
        dest.writeString(word);
        dest.writeString(status);
        dest.writeString(portalType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels, so the name and the public
     * static modifiers must stay.
     */
    public static final Creator<LMSWordsLocalization> CREATOR = new Creator<LMSWordsLocalization>() {
        @Override
        public LMSWordsLocalization createFromParcel(Parcel in) {
            return new LMSWordsLocalization(in);
        }

        @Override
        public LMSWordsLocalization[] newArray(int size) {
            return new LMSWordsLocalization[size];
        }
    };

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPortalType() {
        return portalType;
    }

    public void setPortalType(String portalType) {
        this.portalType = portalType;
    }
}
